package com.torratec

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.grid.BrandBannerAdapterDelegate.BrandBannerViewHolder
import com.torratec.adapters.grid.PromotedClosetViewHolder
import com.torratec.shared.SimpleViewHolder

/**
 * Returns false when the view is not inside this RecyclerView, because findContainingViewHolder
 * then gives null.
 */
fun isBrandBannerView(view: View, recyclerView: RecyclerView) =
    recyclerView.findContainingViewHolder(view) is BrandBannerViewHolder

fun isPromotedClosetView(view: View, recyclerView: RecyclerView) =
    recyclerView.findContainingViewHolder(view) is PromotedClosetViewHolder

/**
 * Matches any SimpleViewHolder, so every row using that holder counts as an item-count view.
 */
fun isItemCountView(view: View, recyclerView: RecyclerView) =
    recyclerView.findContainingViewHolder(view) is SimpleViewHolder
