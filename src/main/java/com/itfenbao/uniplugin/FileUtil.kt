package com.itfenbao.uniplugin

import android.content.Context
import android.content.Intent
import java.io.File

object FileUtil {
  // A file:// uri is that file; other content is copied into the cache under the uri's last name.
  fun getPickFile(context: Context, data: Intent): File {
    val uri = data.data!!
    if (uri.scheme == "file") return File(uri.path!!)
    val file = File(context.cacheDir, uri.lastPathSegment!!.substringAfterLast('/'))
    context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
    return file
  }
}
