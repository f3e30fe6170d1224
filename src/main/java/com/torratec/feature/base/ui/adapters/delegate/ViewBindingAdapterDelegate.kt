/*
 * Turns a ViewBinding inflate function into a delegate. Holder creation inflates the binding and
 * wraps it in a SimpleViewHolder. Both bind paths cast the holder back and pass its binding to the
 * binding-based overloads that subclasses implement. The payload bind falls back to the full bind
 * unless overridden.
 */
package com.torratec.feature.base.ui.adapters.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import androidx.viewbinding.ViewBinding
import com.torratec.adapters.recycler.SimpleViewHolder

abstract class ViewBindingAdapterDelegate<T, VB : ViewBinding>(
    private val inflater: (LayoutInflater, ViewGroup, Boolean) -> VB
) : AdapterDelegate<T> {
    fun onCreateViewBindingHolder(parent: ViewGroup): VB {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView attaches the item view itself, while the
        // parent still supplies the layout params.
        return inflater(layoutInflater, parent, false)
    }

    abstract fun onBindViewHolder(
        viewItem: T,
        position: Int,
        binding: VB
    )

    open fun onBindViewHolder(
        viewItem: T,
        position: Int,
        binding: VB,
        payloads: List<Any>
    ) {
        onBindViewHolder(viewItem, position, binding)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = onCreateViewBindingHolder(parent)
        return SimpleViewHolder(binding)
    }

    override fun onBindViewHolder(viewItem: T, position: Int, viewHolder: ViewHolder) {
        // These casts assume the holder was created by this delegate's onCreateViewHolder, which
        // holds when the manager maps the view type back to this same delegate.
        @Suppress("UNCHECKED_CAST")
        (viewHolder as SimpleViewHolder).let { vh ->
            val binding = vh.binding as VB
            onBindViewHolder(viewItem, position, binding)
        }
    }

    override fun onBindViewHolder(
        viewItem: T,
        position: Int,
        viewHolder: ViewHolder,
        payloads: List<Any>
    ) {
        @Suppress("UNCHECKED_CAST")
        (viewHolder as SimpleViewHolder).let { vh ->
            val binding = vh.binding as VB
            onBindViewHolder(viewItem, position, binding, payloads)
        }
    }
}
