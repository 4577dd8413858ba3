/*
 * Generic RecyclerView adapter. Each row is inflated from getLayout through data binding and
 * wrapped in the nested ViewHolder, then handed with its item, binding and position to the
 * subclass's onBindView. mList is the data source and upDataList replaces it. A row tap, through
 * setSingleClick, calls onItemClick and onItemIndexClick when either is set.
 */
package com.minevo.common.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.minevo.common.utils.setSingleClick

/**
 *@describe RecyclerView基类adapter
 */
abstract class BaseRecyclerViewAdapter<T> :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    //数据源
    @JvmField
    var mList: MutableList<T>? = null
    abstract fun onBindView(
        t: T,
        holder: RecyclerView.ViewHolder,
        binding: ViewDataBinding,
        position: Int
    )

    @LayoutRes
    abstract fun getLayout(): Int
    @JvmField
    var onItemClick: ((T) -> Unit)? = null
    @JvmField
    var onItemIndexClick: ((T, Int) -> Unit)? = null
    fun getMList() = mList
    fun setOnItemClick(click: ((T) -> Unit)?) { onItemClick = click }
    fun setOnItemIndexClick(click: ((T, Int) -> Unit)?) { onItemIndexClick = click }

    /**
     * 加载layout的ViewHolder
     */
    class ViewHolder : RecyclerView.ViewHolder {
        var dataBinding: ViewDataBinding

        constructor(dataBinding: ViewDataBinding) : super(dataBinding.root) {
            this.dataBinding = dataBinding
        }
    }

    /**
     * A null list counts as zero rows.
     */
    override fun getItemCount(): Int {
        return if (mList != null) {
            mList!!.size
        } else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The click listener is reinstalled on every bind. It looks up the item at the position
        // captured at bind time.
        holder.itemView.setSingleClick {
            mList?.get(position)?.apply {
                onItemClick?.invoke(this)
                onItemIndexClick?.invoke(this, position)
            }
        }

        mList?.get(position)?.apply {
            // The cast holds because onCreateViewHolder always creates this adapter's ViewHolder.
            onBindView(this, holder, (holder as ViewHolder).dataBinding, position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                getLayout(), parent, false
            )
        val holder: ViewHolder = ViewHolder(binding)
        return holder
    }

    /***
     * descp:更新数据
     */
    @Suppress("UNCHECKED_CAST")
    fun upDataList(list: MutableList<out T>) {
        // The given list itself is stored, not a copy, so later changes by the caller show up
        // here; notifyDataSetChanged redraws every row.
        mList = list as MutableList<T>
        notifyDataSetChanged()
    }
}
