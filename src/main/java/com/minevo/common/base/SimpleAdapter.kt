/*
 * Subclasses supply only the row binding. The adapter inflates the given layout with its own
 * context for each new holder and reads each row from data by its position.
 */
package com.minevo.common.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/** A RecyclerView adapter that inflates one plain layout per row and hands each item to cBindViewHolder. */
abstract class SimpleAdapter<T>(private val context: Context, @LayoutRes private val layoutId: Int) :
    RecyclerView.Adapter<SimpleAdapter.VH>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so callers refresh it themselves.
     */
    var data: List<T> = emptyList()

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView)

    abstract fun cBindViewHolder(holder: VH, data: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        VH(LayoutInflater.from(context).inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: VH, position: Int) = cBindViewHolder(holder, data[position], position)

    override fun getItemCount() = data.size
}
