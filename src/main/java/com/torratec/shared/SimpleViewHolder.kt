package com.torratec.shared

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder for rows whose adapter works on the item view directly.
 */
class SimpleViewHolder(view: View) : RecyclerView.ViewHolder(view)
