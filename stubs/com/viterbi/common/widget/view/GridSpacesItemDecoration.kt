// Stand-in for the maker's common library.
package com.viterbi.common.widget.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacesItemDecoration(spanCount: Int, private val spacing: Int, includeEdge: Boolean) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) = outRect.set(0, 0, spacing, spacing)
}
