/*
 * Hosts two album fragments stacked in one vertical layout and passes permission results on to o.
 */
package com.bradalio.newtool155

import android.app.Activity
import android.os.Bundle
import android.widget.LinearLayout
import com.bradalio.newtool155.ui.mime.album.*
import com.viterbi.common.f.o

class MainActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout gets id 1 so the transaction below can add both fragments into it, and they
        // appear in the order they are added.
        setContentView(LinearLayout(this).apply { id = 1; orientation = LinearLayout.VERTICAL })
        fragmentManager.beginTransaction().add(1, MusicAlbumFragment.newInstance()).add(1, AlbumFragment.newInstance()).commit()
    }
    /**
     * Every argument is dropped, because o.onRequestPermissionsResult takes none.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) = o.onRequestPermissionsResult()
}
