/*
 * Returns the permissions prompt text that VTBStringUtils builds for a context.
 */
package com.bradalio.newtool155.c

import android.content.Context
import com.vbalbum.basealbum.utils.VTBStringUtils

object PermissionPrompt {
    fun get(context: Context) = VTBStringUtils.getPersmissionsPrompt(context)
}
