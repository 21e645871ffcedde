/*
 * Shows photo albums in a two-column grid and opens a tapped album in PhotoAlbumActivity. initView
 * creates the adapter, then the presenter of type f, and then checks the write-storage permission.
 * If that permission is missing, only the tvRequest view is shown, and tapping it leads through
 * onClickCallback back to presenter.j. onPhotoAlbumList puts the delivered albums into the adapter
 * and hides tvRequest.
 */
package com.bradalio.newtool155.ui.mime.album

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.lgzkmxy.llw.R
import com.vbalbum.basealbum.entitys.AlbumItem
import com.vbalbum.basealbum.ui.adapter.PhotoAlbumListAdapter
import com.vbalbum.basealbum.ui.album.PhotoAlbumActivity
import com.vbalbum.basealbum.ui.album.PhotoAlbumListActivity
import com.vbalbum.basealbum.ui.album.f
import com.vbalbum.basealbum.utils.VTBStringUtils
import com.bradalio.newtool155.databinding.FragmentAlbumBinding
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.f.h
import com.viterbi.common.f.o
import com.viterbi.common.widget.view.GridSpacesItemDecoration

class AlbumFragment : BaseFragment<FragmentAlbumBinding, f>(), f.c {

    /**
     * Created in initView; each use goes through a safe call, so a call made while it is still
     * null does nothing.
     */
    var adapter: PhotoAlbumListAdapter? = null

    override fun bindEvent() {
        binding.setOnClickListener { view -> this.onClickCallback(view) }
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.b_2<AlbumItem> {
            override fun onItemClick(v: View, i: Int, entity: AlbumItem) {
                val intent = Intent(mContext, PhotoAlbumActivity::class.java)
                // The album is passed under the key "data", so PhotoAlbumActivity has to read it
                // back with that same key.
                intent.putExtra("data", entity)
                startActivity(intent)
            }
        })

    }

    override fun initView() {
        // Starts with null data; items arrive later through onPhotoAlbumList.
        adapter = PhotoAlbumListAdapter(mContext, null, R.layout.vbal_item_photo_album)
        binding.rv.setLayoutManager(GridLayoutManager(mContext, 2))
        // Two columns to match the layout manager, with a 16dp gap turned into pixels for the
        // device's screen density.
        binding.rv.addItemDecoration(GridSpacesItemDecoration(2, SizeUtils.dp2px(16f), false))
        binding.rv.setAdapter(adapter)
        // The presenter is created after the adapter is attached, so a list it delivers has an
        // adapter to go into.
        presenter = f(this)
        // Only WRITE_EXTERNAL_STORAGE is checked here. When it is missing, presenter.j is not
        // called until the user taps tvRequest.
        if (ContextCompat.checkSelfPermission(
                mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            != PackageManager.PERMISSION_GRANTED
        ) {
            binding.tvRequest.setVisibility(View.VISIBLE)
        } else {
            // INVISIBLE rather than GONE, so the view keeps its space in the layout.
            binding.tvRequest.setVisibility(View.INVISIBLE)
            presenter.j(mContext)
        }
    }


    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.tv_request -> {
                // Asks for both read and write storage; the granted flag in the callback decides
                // whether presenter.j runs or h.b gets a message instead.
                o.i(
                    mContext,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    { granted ->
                        if (granted) {
                            presenter.j(mContext)
                        } else {
                            h.b("请授予存储权限")
                        }
                    },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            }
            R.id.tv_more_01 -> {
                skipAct(PhotoAlbumListActivity::class.java)
            }
            else -> {}
        }
    }

    override fun onPhotoAlbumList(list: List<AlbumItem>) {
        // Hiding tvRequest here covers both paths that reach the list: permission already granted
        // at start, or granted after the tap.
        adapter?.addAllAndClear(list)
        binding.tvRequest.setVisibility(View.INVISIBLE)
    }


    override fun onSetLayoutId(): Int {
        return R.layout.fragment_album
    }

    companion object {
        fun newInstance(): AlbumFragment {
            return AlbumFragment()
        }
    }
}
