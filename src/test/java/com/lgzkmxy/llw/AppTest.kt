/*
 * Drives MainActivity under Robolectric through the permission flow. It seeds external storage
 * with four files and declines the dialogs opened from iv_add and tv_request. It then checks the
 * refusal toast, accepts, grants whatever was requested and checks that the album list shows the
 * Screenshots folder with two images.
 */
package com.lgzkmxy.llw

import android.content.DialogInterface.*
import android.os.Environment.getExternalStorageDirectory
import android.view.*
import android.widget.TextView
import com.bradalio.newtool155.MainActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.setupActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @Test
    fun screensAskForStorageThenLoadAlbums() {
        // Two of the Screenshots files are images and d.txt is not, so the expected count is 2.
        // Camera sorts before Screenshots and takes row 0.
        for (path in listOf("Camera/a.png", "Screenshots/b.jpg", "Screenshots/c.gif", "Screenshots/d.txt")) File(getExternalStorageDirectory(), path).run { parentFile!!.mkdirs(); createNewFile() }
        val activity = setupActivity(MainActivity::class.java)
        // Idling the main looper runs work posted by the click handlers before the next step or
        // assertion.
        fun tap(id: Int, dialogButton: Int) {
            activity.findViewById<View>(id)!!.performClick()
            getLatestAlertDialog().getButton(dialogButton).performClick()
            idleMainLooper()
        }
        tap(R.id.iv_add, BUTTON_NEGATIVE)
        tap(R.id.tv_request, BUTTON_NEGATIVE)
        assertEquals("请授予存储权限", getTextOfLatestToast())
        tap(R.id.tv_request, BUTTON_POSITIVE)
        // The shadow only records the request, so this grants exactly the permissions it recorded,
        // and the result callback is then invoked by hand.
        shadowOf(activity).grantPermissions(*shadowOf(activity).lastRequestedPermission.requestedPermissions)
        activity.onRequestPermissionsResult(0, arrayOf(), IntArray(0))
        idleMainLooper()
        assertEquals("Screenshots (2)", (activity.findViewById<ViewGroup>(R.id.rv)!!.getChildAt(1) as TextView).text)
    }
}
