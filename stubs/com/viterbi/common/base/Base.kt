// Stand-in for the maker's common library.
package com.viterbi.common.base

import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.*
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.ParameterizedType

interface b_2

abstract class BaseFragment<VB : Any, P : b_2> : Fragment() {
    val mContext get() = activity
    lateinit var binding: VB
    lateinit var presenter: P
    abstract fun onSetLayoutId(): Int
    abstract fun initView()
    abstract fun bindEvent()
    abstract fun onClickCallback(v: View)
    fun skipAct(activityClass: Class<*>) = startActivity(Intent(mContext, activityClass))
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(onSetLayoutId(), container, false).also {
        binding = ((javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>).getConstructor(View::class.java).newInstance(it)
        initView()
        bindEvent()
    }
}

class BaseRecylerAdapter<T>(private val context: Context, list: List<T>?, private val layoutId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface b_2<T> { fun onItemClick(v: View, i: Int, entity: T) }
    private var items = list.orEmpty()
    private var listener: b_2<T>? = null
    fun setOnItemClickLitener(listener: b_2<T>) { this.listener = listener }
    fun addAllAndClear(list: List<T>) { items = list; notifyDataSetChanged() }
    override fun getItemCount() = items.size
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false)) {}
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = items[position].toString()
        holder.itemView.setOnClickListener { listener?.onItemClick(it, position, items[position]) }
    }
}
