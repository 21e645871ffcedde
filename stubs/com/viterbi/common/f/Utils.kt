// Stand-in for the maker's common library.
package com.viterbi.common.f

import android.app.Activity
import android.app.AlertDialog
import android.app.Fragment
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.widget.Toast
import com.blankj.utilcode.util.Utils

object h {
    fun b(text: String) = Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show()
}

object o {
    private var answer = {}
    fun i(context: Context, flag1: Boolean, flag2: Boolean, title: String, message: String, flag3: Boolean, prompt: String, callback: (Boolean) -> Unit, vararg permissions: String) {
        val granted = { permissions.all { context.checkSelfPermission(it) == PERMISSION_GRANTED } }
        if (granted()) return callback(true)
        AlertDialog.Builder(context).setTitle(title).setMessage("$message\n$prompt")
            .setPositiveButton(android.R.string.ok) { _, _ -> answer = { callback(granted()) }; (context as Activity).requestPermissions(permissions, 0) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false) }.show()
    }
    fun j(fragment: Fragment, flag1: Boolean, flag2: Boolean, title: String, message: String, flag3: Boolean, prompt: String, callback: (Boolean) -> Unit, vararg permissions: String) =
        i(fragment.activity, flag1, flag2, title, message, flag3, prompt, callback, *permissions)
    fun onRequestPermissionsResult() = answer()
}
