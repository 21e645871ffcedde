/*
 * Hand-written view bindings: each one wraps an inflated root, looks up its views by id and
 * attaches one click listener to a fixed set of ids.
 */
package com.bradalio.newtool155.databinding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lgzkmxy.llw.R

open class ClickBinding(val root: View, private vararg val clickable: Int) {
    /**
     * The !! throws if an id is missing from root, so every id passed to the constructor must
     * exist in the layout.
     */
    fun setOnClickListener(listener: View.OnClickListener) = clickable.forEach { root.findViewById<View>(it)!!.setOnClickListener(listener) }
}

class FragmentAlbumBinding(root: View) : ClickBinding(root, R.id.tv_request, R.id.tv_more_01) {
    val rv: RecyclerView = root.findViewById(R.id.rv)!!
    val tvRequest: View = root.findViewById(R.id.tv_request)!!
}

class FragmentMusicAlbumBinding(root: View) : ClickBinding(root, R.id.iv_add, R.id.tv_create)
