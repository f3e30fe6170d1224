/*
 * Binds ItemBrand entries of a mixed item list to brand banner views inside a delegating grid
 * adapter. A banner spans the spanCount given at construction, so it fills a whole row when that
 * equals the grid's column count.
 */
package com.torratec.adapters.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.item.ItemBrand
import com.torratec.view.brand.CatalogBrandBannerView

class BrandBannerAdapterDelegate(
    private val activity: BaseActivity,
    private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * onBindViewHolder's casts hold only for items this check accepted, and any other item throws
     * ClassCastException.
     */
    override fun isForViewItemType(item: Any): Boolean = item is ItemBrand

    /**
     * The banner view is built in code with the activity as its context, not inflated.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        BrandBannerViewHolder(CatalogBrandBannerView(activity))

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        (holder.itemView as CatalogBrandBannerView).setBrand(item as ItemBrand)
    }

    override val spanSize: Int get() = spanCount

    class BrandBannerViewHolder(view: CatalogBrandBannerView) : RecyclerView.ViewHolder(view)
}
