// Stand-in for the maker's album library.
package com.vbalbum.basealbum.utils

import android.content.Context

object VTBStringUtils {
    fun getPersmissionsPrompt(context: Context) = "存储权限用于读取相册中的照片"
}
