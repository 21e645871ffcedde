// Stand-in for the maker's album library.
package com.vbalbum.basealbum.ui.album

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Environment
import com.vbalbum.basealbum.entitys.AlbumItem
import com.viterbi.common.base.b_2
import java.net.URLConnection

class f(private val view: c) : b_2 {
    interface c { fun onPhotoAlbumList(list: List<AlbumItem>) }
    fun j(context: Context) = view.onPhotoAlbumList(Environment.getExternalStorageDirectory().walk()
        .filter { URLConnection.guessContentTypeFromName(it.name)?.startsWith("image/") == true }.sorted()
        .groupBy { it.parentFile }.map { AlbumItem(it.key.name, it.value) })
}

class PhotoAlbumActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = (intent.getSerializableExtra("data") as AlbumItem).name
    }
}

class PhotoAlbumListActivity : Activity()
