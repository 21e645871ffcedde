/*
 * Music album screen whose only working behaviour is handling taps on iv_add and tv_create. Both
 * of these pass this fragment, a prompt from PermissionPrompt.get and the read and write storage
 * permissions to o.j. initView and the grant callback do nothing.
 */
package com.bradalio.newtool155.ui.mime.album

import android.Manifest
import android.view.View

import com.lgzkmxy.llw.R
import com.bradalio.newtool155.c.PermissionPrompt
import com.bradalio.newtool155.databinding.FragmentMusicAlbumBinding
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.b_2
import com.viterbi.common.f.o

class MusicAlbumFragment : BaseFragment<FragmentMusicAlbumBinding, b_2>() {

    override fun bindEvent() {
        binding.setOnClickListener { view -> this.onClickCallback(view) }
    }

    override fun initView() {
    }


    override fun onClickCallback(v: View) {
        when(v.id){
            // Both ids share one branch, so the add icon and the create text behave the same.
            R.id.iv_add,
            R.id.tv_create -> {
                o.j(this,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限, 点击确定查看授权详细信息和服务的具体功能用途",
                    true,
                    PermissionPrompt.get(mContext),
                    { granted ->  },
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            else -> {}
        }

    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    private fun refresh() {

    }

    override fun onSetLayoutId(): Int {
        // Inflated by BaseFragment to build this screen.
        return R.layout.fragment_music_album
    }

    companion object {
        fun newInstance(): MusicAlbumFragment {
            return MusicAlbumFragment()
        }
    }
}
