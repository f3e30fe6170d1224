package com.torratec.adapters.recycler

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * A holder that keeps the binding of its row, whose root is the item view.
 */
class SimpleViewHolder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root)
