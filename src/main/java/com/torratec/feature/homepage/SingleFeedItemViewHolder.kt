/*
 * Base RecyclerView holder for single homepage feed rows, which subclasses may extend.
 */
package com.torratec.feature.homepage

import android.view.View

import androidx.recyclerview.widget.RecyclerView

open class SingleFeedItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
