package com.torratec.feature.profile.tabs.closet.adapter

import androidx.recyclerview.widget.RecyclerView
import com.torratec.views.common.TorratecEmptyStateView

/**
 * Holds the empty state shown in place of a closet's items.
 */
class EmptyStateViewHolder(view: TorratecEmptyStateView) : RecyclerView.ViewHolder(view)
