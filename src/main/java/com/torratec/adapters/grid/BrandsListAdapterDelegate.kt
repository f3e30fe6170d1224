/*
 * Shows all homepage brands in one grid cell as a wrapping set of buttons. Each bind clears the
 * FlexboxLayout and creates one TorratecButton per brand, in list order. Each button's click is
 * wired to onBrandClick with that brand and its index. After all buttons are added,
 * onBrandsIsBound is called once, even when the list is empty.
 */
package com.torratec.adapters.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.torratec.R
import com.torratec.adapters.feed.SingleFeedItemViewHolder
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.filter.HomepageBrand
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.extensions.inflate

class BrandsListAdapterDelegate(
        private val onBrandClick: (homepageBrand: HomepageBrand, position: Int) -> Unit,
        private val onBrandsIsBound: () -> Unit,
        private val spanCount: Int,
) : AdapterDelegate<Any>, GridSpanProvider {

    override val spanSize: Int get() = spanCount

    override fun isForViewItemType(item: Any): Boolean = item is BrandsList

    /**
     * Payloads are ignored; every update rebuilds all buttons.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        onBindViewHolder(item, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            SingleFeedItemViewHolder(parent.inflate(R.layout.view_homepage_brands_list))

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            val brandsList = (item as BrandsList).homepageBrands
            findViewById<FlexboxLayout>(R.id.homepage_brands_list).run {
                // The divider drawable supplies the regular spacing between buttons in the flex
                // layout.
                setDividerDrawable(TorratecSpacerDrawable(this@with.context, TorratecSpacerView.Size.REGULAR))
                // A recycled holder still holds the buttons of its previous item; removing them
                // first prevents duplicates.
                removeAllViews()
                brandsList.forEachIndexed { listPosition, brand ->
                    TorratecButton(this@with.context).apply {
                        text = brand.filterBrand.title
                        style = TorratecButton.Style.DEFAULT
                        size = TorratecButton.Size.MEDIUM
                        theme = TorratecButton.Theme.AMPLIFIED
                        // Runs after style is assigned because the current style is passed in to
                        // build the background.
                        background = createButtonBackground(
                                style,
                                R.color.CG7
                        )
                        // listPosition is the index within brandsList, not the adapter position of
                        // this cell.
                        setOnClickListener { onBrandClick(brand, listPosition) }

                    }.let {
                        addView(it)
                    }
                }
            }
            // Called after the loop, so the callback only runs once every button has been added.
            onBrandsIsBound()
        }
    }

    /**
     * Wrapper that lets isForViewItemType pick this delegate for a list of brands.
     */
    class BrandsList(val homepageBrands: List<HomepageBrand>)
}
