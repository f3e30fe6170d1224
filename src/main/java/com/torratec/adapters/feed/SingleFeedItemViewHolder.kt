/*
 * A minimal RecyclerView holder that only wraps the given item view.
 */
package com.torratec.adapters.feed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SingleFeedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
