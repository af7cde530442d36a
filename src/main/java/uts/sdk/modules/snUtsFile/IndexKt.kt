package uts.sdk.modules.snUtsFile

import android.app.Activity
import android.content.Intent

import com.itfenbao.uniplugin.FileUtil

import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSCallback

// Opens the system file picker and reports the chosen file's path; request code 22 identifies the picker result
fun pickerFile(type: String = "image/*", callback: (FileResult) -> Unit) {
  val uniActivity = UTSAndroid.getUniActivity()!!;
  // Registered before the picker starts, so its result cannot arrive with no listener.
  UTSAndroid.onAppActivityResult { requestCode, resultCode, data ->
    if(requestCode == 22 && resultCode == Activity.RESULT_OK && data != null) {
      val pickFile = FileUtil.getPickFile(uniActivity,data)
      callback(FileResult(code = 0,pickFile.absolutePath))
    } else {
      // A cancelled pick, missing data, or another request code all report code -1.
      callback(FileResult(code = -1))
    }
    // Unregister after the first result, so each call reports once.
    UTSAndroid.offAppActivityResult()
  }
  val intent = Intent(Intent.ACTION_GET_CONTENT);
  intent.setType(type);
  uniActivity.startActivityForResult(intent, 22);
}


fun pickerFileByJs(type: String = "image/*", callback: UTSCallback) {
  // Wrap the JS callback in a Kotlin function once, then reuse it
  if (callback.fnJS == null) {
    callback.fnJS = fun(result: FileResult) {
      callback.invoke(result)
    }
  }
  
  pickerFile(type,callback.fnJS as ((FileResult) -> Unit));
}


data class FileResult(val code: Int, val path: String? = null)
