package com.torratec.adapters.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * An adapter of a single row: the view made by [createView]. Used to put headers, labels and other
 * single views into merged lists.
 */
open class ViewAdapter(
    private val viewType: Int = 0,
    private val createView: (ViewGroup) -> View
) : RecyclerView.Adapter<ViewAdapter.ViewHolder>() {

    /**
     * The row is this very view. A list made again (a screen's view made anew) takes it from the
     * list it stood in before.
     */
    constructor(view: View) : this(createView = { (view.parent as? ViewGroup)?.removeView(view); view })

    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(createView(parent))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
