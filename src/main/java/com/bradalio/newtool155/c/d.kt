package com.bradalio.newtool155.c

import android.content.Context
import com.vbalbum.basealbum.utils.VTBStringUtils

object d {
    fun b(context: Context) = VTBStringUtils.getPersmissionsPrompt(context)
}
