/*
 * Shows a list of homepage categories in one grid cell, one inflated row per category with an
 * icon, a title and a click handler. The showHeading flag is fixed when the delegate is built and
 * chooses between a title row and a plain spacer. Each bind removes the previous rows and inflates
 * fresh ones in list order.
 */
package com.torratec.adapters.grid

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.feed.SingleFeedItemViewHolder
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.model.feed.HomepageCategory
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf

class CategoriesAdapterDelegate(
        private val onCategoryClick: (homepageCategory: HomepageCategory) -> Unit,
        private val showHeading: Boolean,
        private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    override val spanSize: Int get() = spanCount

    override fun isForViewItemType(item: Any): Boolean = item is Categories

    /**
     * Payloads are ignored; every update rebuilds all category rows.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        onBindViewHolder(item, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
            SingleFeedItemViewHolder(parent.inflate(R.layout.view_homepage_categories))

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            val categories = (item as Categories).categories
            // The heading and the spacer use opposite conditions, so exactly one of them is
            // visible for any value of showHeading.
            findViewById<TorratecLinearLayout>(R.id.homepage_categories_title_cell).visibleIf(showHeading)
            findViewById<TorratecSpacerView>(R.id.homepage_categories_spacer).visibleIf(!showHeading)
            findViewById<TorratecLinearLayout>(R.id.homepage_categories).run {
                // Clears rows left over from the holder's previous item before new ones are added.
                removeAllViews()
                categories.forEach { homepageCategory ->
                    inflate(R.layout.view_homepage_category).apply {
                        setOnClickListener { onCategoryClick(homepageCategory) }
                        // The icon is loaded from the category's URL through the image view's
                        // source.
                        findViewById<TorratecImageView>(R.id.homepage_category_image)
                                .source.load(homepageCategory.iconUrl)
                        findViewById<TorratecTextView>(R.id.homepage_category_title).text = homepageCategory.title
                    }.let {
                        addView(it)
                    }
                }
            }
        }
    }

    /**
     * Wrapper that lets isForViewItemType pick this delegate for a list of categories.
     */
    class Categories(val categories: List<HomepageCategory>)
}
