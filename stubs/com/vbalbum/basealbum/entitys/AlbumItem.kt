// Stand-in for the maker's album library.
package com.vbalbum.basealbum.entitys

import java.io.File
import java.io.Serializable

class AlbumItem(val name: String, val photos: List<File>) : Serializable {
    override fun toString() = "$name (${photos.size})"
}
