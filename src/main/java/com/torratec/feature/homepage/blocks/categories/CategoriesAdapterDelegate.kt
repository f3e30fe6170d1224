/*
 * Renders one homepage feed row that holds the current category list. The Categories marker object
 * matches the row, and each holder inflates its container once. Every bind then rebuilds the
 * container's children from the shared categories list. updateAdapter replaces that list in place
 * but notifies nothing, so new data shows only when the row is bound again.
 */
package com.torratec.feature.homepage.blocks.categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.api.entity.feed.HomepageCategory
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.SingleFeedItemViewBindingHolder
import com.torratec.feature.homepage.blocks.setLinearLayoutParams
import com.torratec.feature.homepage.databinding.ViewHomepageCategoriesBinding
import com.torratec.feature.homepage.databinding.ViewHomepageCategoryBinding

class CategoriesAdapterDelegate(
    private val onCategoryClick: (category: HomepageCategory) -> Unit,
    private val spanCount: Int,
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Public and mutable; onBindViewHolder reads this list directly, so whatever it holds at bind
     * time is what gets drawn.
     */
    val categories: MutableList<HomepageCategory> = mutableListOf()

    /**
     * Only the Categories singleton matches; the row's data comes from categories, never from the
     * bound item.
     */
    override fun isForViewItemType(item: Any): Boolean = item is Categories

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewHomepageCategoriesBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SingleFeedItemViewBindingHolder(binding)
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val binding = (holder as SingleFeedItemViewBindingHolder).viewBinding as ViewHomepageCategoriesBinding

        // This names the same list, not a snapshot, so changes made through updateAdapter are
        // visible here.
        val categories = categories
        val root = binding.root
        root.setLinearLayoutParams(shouldBeHidden = categories.isEmpty())

        // An empty list stops here after the layout params are set, so child views from an earlier
        // bind are not removed.
        if (categories.isEmpty()) return

        binding.homepageCategoriesTitle.setAccessibilityHeadingCompat(true)

        with(binding.homepageCategories) {
            // Clearing first stops repeated binds from stacking duplicates; each bind inflates one
            // view per category.
            removeAllViews()
            categories.forEach { addView(createCategoryView(parent = this, category = it)) }
        }
    }

    private fun createCategoryView(
        parent: ViewGroup,
        category: HomepageCategory,
    ): View {
        val binding = ViewHomepageCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Each listener captures its own category, so a click reports that entry even after the
        // list is replaced.
        binding.root.setOnClickListener { onCategoryClick(category) }
        binding.homepageCategoryImage.source.load(category.iconUrl)
        binding.homepageCategoryTitle.text = category.title

        return binding.root
    }

    /**
     * Reports the constructor's spanCount unchanged.
     */
    override val spanSize: Int get() = spanCount

    /**
     * Copies into the existing list instead of swapping the reference; an empty updatedList leads
     * to shouldBeHidden = true on the next bind.
     */
    fun updateAdapter(updatedList: List<HomepageCategory>) {
        categories.clear()
        categories.addAll(updatedList)
    }

    object Categories
}
