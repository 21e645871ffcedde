// Stand-in for the maker's album library.
package com.vbalbum.basealbum.ui.adapter

import com.vbalbum.basealbum.entitys.AlbumItem
import com.viterbi.common.base.BaseRecylerAdapter

typealias PhotoAlbumListAdapter = BaseRecylerAdapter<AlbumItem>
