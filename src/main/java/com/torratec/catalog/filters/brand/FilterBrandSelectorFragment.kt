/*
 * Lets the user pick brands for a catalog filter. Text from the search toolbar goes to
 * FilterBrandSelectorPresenter, which calls showBrands to fill the list. The picked brands live in
 * BrandsAdapter.currentlySelectedBrands, seeded from the fragment arguments. The presenter is
 * attached once the activity exists and detached when the view is destroyed. Every exit goes
 * through goBack, which may hand an ItemBrandSelection to the target fragment before navigating
 * back; whether it does depends on the exit route and on whether the screen was opened from the
 * horizontal filters.
 */
package com.torratec.catalog.filters.brand

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.entities.tracking.ItemFilterTrackingRecord
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.toolbar.SearchToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.item.ItemBrand
import com.torratec.model.upload.ItemBrandSelection
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecCell

import javax.inject.Inject

@TrackScreen(Screen.search_filter_brands)
@AllowUnauthorised
@Fullscreen
class FilterBrandSelectorFragment :
    BaseUiFragment(),
    SearchToolbar.OnSearchActionListener,
    FilterBrandSelectorView {
    @Inject lateinit var interactor: BrandSelectorInteractor
    @Inject lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    /**
     * Read lazily so the arguments bundle is touched only after the fragment has them; the cast
     * requires a list of ItemBrand stored under ARG_SELECTED_BRAND.
     */
    private val initialSelectedBrands: List<ItemBrand> by lazy {
        requireArguments().unwrap(ARG_SELECTED_BRAND) as List<ItemBrand>
    }

    /**
     * When true, the toolbar shows a close button, back and onGoBack drop the selection, and
     * applying also logs partial-filter analytics.
     */
    private val fromHorizontalFilters: Boolean by lazy {
        requireArguments().getBoolean(ARG_FROM_HORIZONTAL_FILTERS)
    }

    private val brandsAdapter = BrandsAdapter()
    /**
     * Lazy because the lateinit injected interactor is not set yet when the fragment is
     * constructed; the same presenter instance is reused if the view is recreated.
     */
    private val presenter: FilterBrandSelectorPresenter by lazy {
        FilterBrandSelectorPresenter(this, interactor, uiScheduler, ioScheduler)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        presenter.attach()

        // The spacer adapter comes before the brand rows, so the list opens with an extra-large
        // gap.
        val adapter = MergeAdapter()
        adapter.addAdapter(ViewAdapter(TorratecSpacerView(requireContext()).apply {
            size = TorratecSpacerView.Size.XX_LARGE
        }))
        adapter.addAdapter(brandsAdapter)

        val brandsRecyclerView: RecyclerView = requireView().findViewById(R.id.filter_brand_selector_recycler)
        brandsRecyclerView.adapter = adapter

        // The copy lets clearing and toggling change the selection without touching the list held
        // in the arguments.
        brandsAdapter.currentlySelectedBrands = initialSelectedBrands.toMutableList()

        // The apply button always sends the selection with isApplied = true, whatever
        // fromHorizontalFilters is, unlike the back routes, which send isApplied = false or
        // nothing.
        showResultsButtonHelper.show(
            requireView().findViewById<TorratecButton>(R.id.catalog_filter_show_results),
            requireView().findViewById<View>(R.id.filter_submit_container),
            {
                if (fromHorizontalFilters) {
                    torratecAnalytics.userApplyPartialFilters(
                        ItemFilterTrackingRecord(
                            brandIds = brandsAdapter.currentlySelectedBrands.map { it.id },
                        ),
                    )
                }
                goBack(shouldSendResult = true, isApplied = true)
            },
            screenName!!,
        )
    }

    /**
     * With shouldSendResult false the selection is discarded and the screen just closes.
     */
    private fun goBack(shouldSendResult: Boolean, isApplied: Boolean) {
        if (shouldSendResult) {
            sendToTargetFragment(ItemBrandSelection(brandsAdapter.currentlySelectedBrands, isApplied))
        }

        navigation.goBackImmediate()
    }

    /**
     * Always consumes the back press. Example: when opened from the horizontal filters nothing is
     * sent; otherwise the selection goes back with isApplied = false.
     */
    override fun onBackPressed(): Boolean {
        goBack(!fromHorizontalFilters, false)
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onCreateToolbar(): Toolbar {
        return SearchToolbar(requireActivity()).apply {
            init(this@FilterBrandSelectorFragment, null, phrases.get(R.string.catalog_filter_input_filter_hint))
            if (fromHorizontalFilters) {
                setButtonDrawable(SearchToolbar.BUTTON_CLOSE)
            } else {
                setButtonDrawable(SearchToolbar.BUTTON_BACK)
            }
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_filter_brand_selector, parent, false)
    }

    override fun onDestroyView() {
        presenter.detach()
        super.onDestroyView()
    }

    /**
     * Same rule as a back press, except the caller decides isApplied.
     */
    override fun onGoBack(isApplied: Boolean) {
        goBack(!fromHorizontalFilters, isApplied)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Clearing empties only the selection; the shown brands stay, and the full rebind unchecks
        // every row.
        return if (item.itemId == R.id.action_menu_catalog_filter_clear) {
            torratecAnalytics.click(UserClickTargets.clear_filters, screenName!!)
            brandsAdapter.currentlySelectedBrands.clear()
            brandsAdapter.notifyDataSetChanged()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
    }

    /**
     * Typing and submitting both use the presenter's debounced lookup; empty text brings back the
     * popular brands.
     */
    override fun onQueryChanged(text: String) {
        presenter.lookup(text)
    }

    override fun onSubmit(query: String) {
        presenter.lookup(query)
    }

    /**
     * The divider is added here, while the adapter is set later in onActivityCreated on the same
     * recycler.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val brandsRecyclerView: RecyclerView = requireView().findViewById(R.id.filter_brand_selector_recycler)
        val dividerDrawable = TorratecDividerDrawable(requireContext())
        brandsRecyclerView.addItemDecoration(DividerItemDecoration(dividerDrawable, false))
    }

    /**
     * With replace the results are shown as given, so a selected brand missing from them vanishes
     * from the list but stays selected.
     */
    override fun showBrands(brands: List<ItemBrand>, replace: Boolean) {
        if (replace) {
            brandsAdapter.brands = brands
            brandsAdapter.notifyDataSetChanged()
        } else {
            // Selected brands go first, followed by the results that are not selected yet
            val alreadySelectedBrandIds = brandsAdapter.currentlySelectedBrands.map { it.id }
            // Example: selection [A, B] and results [B, C] give [A, B, C]; B appears once, taken
            // from the selection, because matching is by id.
            val selectedBrands = brandsAdapter.currentlySelectedBrands + brands.toMutableList().filterNot {
                alreadySelectedBrandIds.contains(
                    it.id,
                )
            }

            brandsAdapter.brands = selectedBrands
            brandsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Holds the rows to show and the selection apart; the selection is matched by id, so brands
     * from the arguments and from a search with equal ids count as one.
     */
    private inner class BrandsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var brands: List<ItemBrand> = listOf()
        var currentlySelectedBrands: MutableList<ItemBrand> = mutableListOf()

        override fun getItemCount(): Int {
            return brands.size
        }

        /**
         * The checkbox is read back as the root's third child, so the cell must keep its suffix at
         * that index; if the child is missing, the nullable cast skips the update.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val brand = brands[position]

            (holder.itemView as TorratecCell).apply {
                title = brand.title
                // The listener captures this binding's position and toggles by id;
                // notifyItemChanged then rebinds the row so its checkbox shows the new state.
                setOnClickListener {
                    val isBrandAlreadySelected = currentlySelectedBrands.any { it.id == brand.id }

                    if (isBrandAlreadySelected) {
                        currentlySelectedBrands.removeAll { it.id == brand.id }
                    } else {
                        currentlySelectedBrands.add(brand)
                    }

                    notifyItemChanged(position)
                }

                // The suffix checkbox shows whether the brand is selected
                val isSelected = currentlySelectedBrands.any { it.id == brand.id }
                (getRoot().getChildAt(2) as CompoundButton?)?.isChecked = isSelected
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // The checkbox is neither clickable nor focusable, so taps reach the cell's listener,
            // which owns the toggle.
            return TorratecCheckBox(parent.context)
                .apply { isClickable = false; isFocusable = false }
                .let {
                    TorratecCell(parent.context)
                        .apply {
                            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                            setSuffix(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                        }
                }.let { SimpleViewHolder(it) }
        }
    }

    companion object {
        /**
         * Bundle keys for the arguments read above; they must match the keys used when the
         * arguments were written.
         */
        private const val ARG_SELECTED_BRAND = "args_selected_brand"
        private const val ARG_FROM_HORIZONTAL_FILTERS = "args_from_horizontal_filters"
    }
}
