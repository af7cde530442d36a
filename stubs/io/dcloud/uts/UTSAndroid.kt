// Stand-in for the uni-app runtime: what the plug-in calls, and the host's handles.
package io.dcloud.uts

import android.app.Activity
import android.content.Intent

object UTSAndroid {
  var activity: Activity? = null
  private var listener: ((Int, Int, Intent?) -> Unit)? = null
  fun getUniActivity() = activity
  fun onAppActivityResult(callback: (Int, Int, Intent?) -> Unit) { listener = callback }
  fun offAppActivityResult() { listener = null }
  // Called by the host from its activity's onActivityResult.
  fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) { listener?.invoke(requestCode, resultCode, data) }
}

// A JS function handed to Kotlin.
abstract class UTSCallback {
  var fnJS: Any? = null
  abstract fun invoke(vararg args: Any?)
}
