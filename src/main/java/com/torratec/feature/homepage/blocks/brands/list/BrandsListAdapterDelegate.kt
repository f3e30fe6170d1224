/*
 * Renders the homepage brands block as one row spanning spanCount columns, with a container
 * holding one button per brand. The brand list lives in this delegate, not in the adapter item.
 * updateAdapter replaces the list, and the BrandsList marker only selects this delegate, so new
 * brands appear only after the list is updated and the row is bound again. Each non-empty bind
 * rebuilds the buttons and then calls onBrandsIsBound.
 */
package com.torratec.feature.homepage.blocks.brands.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.android.setAccessibilityHeadingCompat
import com.torratec.drawables.TorratecSpacerDrawable
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.SingleFeedItemViewBindingHolder
import com.torratec.feature.homepage.blocks.setLinearLayoutParams
import com.torratec.feature.homepage.databinding.ViewHomepageBrandsListBinding
import com.torratec.model.filter.HomepageBrand
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView

internal class BrandsListAdapterDelegate(
    private val onBrandClick: (HomepageBrand, Int) -> Unit,
    private val onBrandsIsBound: () -> Unit,
    private val spanCount: Int
) : AdapterDelegate<Any>, GridSpanProvider {

    private val homepageBrands = mutableListOf<HomepageBrand>()
    /**
     * The JvmName keeps this getter from clashing on the JVM with getBrands().
     */
    @get:JvmName("brandList")
    val brands: List<HomepageBrand> get() = homepageBrands

    override fun isForViewItemType(item: Any) = item is BrandsList

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SingleFeedItemViewBindingHolder(ViewHomepageBrandsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(item: Any, position: Int, viewHolder: RecyclerView.ViewHolder) {
        val binding = (viewHolder as SingleFeedItemViewBindingHolder).viewBinding as ViewHomepageBrandsListBinding
        val brands = homepageBrands
        // An empty list collapses the row to 0×0 so the block takes no space; otherwise the row is
        // full width.
        binding.root.setLinearLayoutParams(brands.isEmpty())
        if (brands.isEmpty()) return

        val view = binding.homepageBrandListTitle
        view.setAccessibilityHeadingCompat(true)
        val list = binding.homepageBrandsList
        val spacerDrawable = TorratecSpacerDrawable(binding.root.context, TorratecSpacerView.Size.REGULAR)
        list.setDividerDrawable(spacerDrawable)
        // Removes buttons from an earlier bind so that rebinding does not duplicate them.
        list.removeAllViews()
        brands.forEachIndexed { i, brand ->
            list.addView(createBrandButtonView(brand, i, binding.root.context))
        }
        // Runs after the buttons are added, on every bind with at least one brand, but never when
        // the list is empty.
        onBrandsIsBound.invoke()
    }

    fun createBrandButtonView(brand: HomepageBrand, position: Int, context: Context): TorratecButton {
        return TorratecButton(context)
            .apply {
                text = brand.filterBrand.title
                style = TorratecButton.Style.DEFAULT
                size = TorratecButton.Size.MEDIUM
                theme = TorratecButton.Theme.AMPLIFIED
                background = createButtonBackground(style, R.color.CG7)
                setOnClickListener {
                    // position is the brand's index in the list at the time of the bind.
                    onBrandClick(brand, position)
                }
            }
    }

    override val spanSize: Int get() = spanCount

    /**
     * Replaces the contents in place without notifying the adapter, so the caller must trigger a
     * rebind.
     */
    fun updateAdapter(updatedHomepageBrands: List<HomepageBrand>) {
        homepageBrands.clear()
        homepageBrands.addAll(updatedHomepageBrands)
    }

    fun getBrands() = homepageBrands

    object BrandsList
}
