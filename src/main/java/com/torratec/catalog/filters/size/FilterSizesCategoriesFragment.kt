/*
 * Shows a list of size categories for catalog filtering and turns the user's choices into an
 * ItemSizeSelection result. The bundle built by newInstance is read lazily into args, which are
 * handed to the view model factory. The fragment then observes the view model's category state,
 * progress and errors. Each category state first sends a result to the target fragment when its
 * action asks for it, then refreshes the list. Row clicks, toolbar buttons, the clear menu item,
 * back presses and returned size selections are all forwarded to the view model, which decides
 * what happens next.
 */
package com.torratec.catalog.filters.size

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.catalog.filters.category.CategoryViewEntity
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.drawables.TorratecDividerDrawable.Orientation
import com.torratec.extensions.inflate
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemSizeSelection
import com.torratec.shared.SimpleViewHolder
import javax.inject.Inject
import kotlinx.android.synthetic.main.filter_sizes_categories_item.view.*
import kotlinx.android.synthetic.main.fragment_filter_sizes_categories.*
import org.parceler.Parcels

@TrackScreen(Screen.filter_sizes_categories)
@Fullscreen
class FilterSizesCategoriesFragment : BaseUiFragment() {
    @Inject internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory
    @Inject internal lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    /**
     * Uses the same two bundle keys that newInstance writes; requireArguments throws if the
     * fragment was created without arguments.
     */
    val args: FilterSizeCategoriesViewModel.Arguments by lazy {
        requireArguments().unwrap<FilteringProperties.Default>("arg_filtering_properties")
                .let { FilterSizeCategoriesViewModel.Arguments(it, requireArguments().getBoolean("arg_from_horizontal_filters")) }
    }
    /**
     * Resolving the view model on first access also forces args, so both need arguments to be
     * present by then.
     */
    val viewModel: FilterSizeCategoriesViewModel by viewModels { viewModelFactory.create(this, args) }
    /**
     * Stays null until the first category state arrives, because updateDataSet creates the adapter
     * only at that point.
     */
    val adapter: Adapter? get() = filter_sizes_categories_list.adapter as Adapter?

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_filter_sizes_categories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.sizeFilterCategoriesState, ::handleCategories)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)

        setupUI()
    }

    fun setupUI() {
        setupRecyclerView()
        setupShowResultsButton()
    }

    fun setupRecyclerView() {
        filter_sizes_categories_list.layoutManager = LinearLayoutManager(requireContext())
        filter_sizes_categories_list.addItemDecoration(DividerItemDecoration(requireContext(), RecyclerView.VERTICAL).apply {
            setDrawable(TorratecDividerDrawable(requireContext()).also { drawable ->
                drawable.orientation = Orientation.HORIZONTAL
            })
        })
    }

    fun setupShowResultsButton() {
        // The !! throws if screenName is null when the button is set up; the click is handled by
        // the view model.
        showResultsButtonHelper.show(catalog_filter_show_results, filter_submit_container, { viewModel.onShowResultClick() }, screenName!!)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            // A screen opened from the horizontal filters gets a close button wired to
            // onCloseButtonClick; any other entry gets a back button wired to onBackButtonClick.
            if (args.fromHorizontalFilters) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
                setButtonClickListener { viewModel.onCloseButtonClick() }
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
                setButtonClickListener { viewModel.onBackButtonClick() }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    /**
     * Only the clear action is consumed here; any other item id falls through to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.action_menu_catalog_filter_clear -> {
            viewModel.onClearButtonClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    /**
     * The view model's boolean decides whether the back press is consumed here.
     */
    override fun onBackPressed(): Boolean {
        return viewModel.onBackPressed()
    }

    fun handleCategories(sizeFilterCategoriesState: SizeFilterCategoriesState) {
        // The result is sent before the list is refreshed, and this happens for every emitted
        // state whose action is SendData, not only the first one.
        sendResultIfNeeded(sizeFilterCategoriesState)
        updateDataSet(sizeFilterCategoriesState)
    }

    fun updateDataSet(sizeFilterCategoriesState: SizeFilterCategoriesState) {
        // The adapter is built once, on the first state, and later states only swap its data; row
        // clicks go straight to viewModel.onCategoryClick.
        if (adapter == null) {
            filter_sizes_categories_list.adapter = Adapter(viewModel::onCategoryClick)
        }
        adapter?.updateAdapter(sizeFilterCategoriesState.viewEntities)
    }

    fun sendResultIfNeeded(sizeFilterCategoriesState: SizeFilterCategoriesState) {
        val filterAction = sizeFilterCategoriesState.filterAction
        // Any other action only updates the list. Sizes and groups are copied into sets, so
        // duplicate entries collapse. For example, sizes [M, M, L] become {M, L}.
        if (filterAction is FilterAction.SendData) {
            sendToTargetFragment(
                ItemSizeSelection(
                    sizeFilterCategoriesState.filteringProperties.sizes.toSet(),
                    sizeFilterCategoriesState.sizeGroups.toSet(),
                    filterAction.showResults
                )
            )
        }
    }

    override val pageTitle: String get() = phrase(R.string.filter_sizes_categories_title)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, cancelled results or a missing intent are ignored, apart from the
        // superclass call.
        if (resultCode == Activity.RESULT_OK && data != null && requestCode == 1000) {
            // The update is deferred through postUiTask rather than applied inside
            // onActivityResult.
            postUiTask {
                // The "extra_result" extra must hold a Parcels-wrapped ItemSizeSelection for this
                // unwrap to give usable sizes, groups and the show-result flag.
                val unwrap: ItemSizeSelection = Parcels.unwrap(data.getParcelableExtra("extra_result"))
                viewModel.onFilteringPropertiesUpdated(
                    unwrap.itemSizes,
                    unwrap.forGroups,
                    unwrap.showResult
                )
            }
        }
    }

    /**
     * Holds the current category list, replaces it as a whole on each update, and reports row taps
     * through the supplied callback.
     */
    class Adapter(private val onClickListener: (CategoryViewEntity) -> Unit) : RecyclerView.Adapter<SimpleViewHolder>() {
        var sizeCategoryFilterViewEntities: List<CategoryViewEntity> = emptyList()

        fun updateAdapter(categoryViewEntities: List<CategoryViewEntity>) {
            this.sizeCategoryFilterViewEntities = categoryViewEntities
            // Every visible row is rebound after a replacement, since no diff is computed.
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
            val item = sizeCategoryFilterViewEntities[position]
            holder.itemView.apply {
                filter_sizes_categories_item.title = item.title
                filter_sizes_categories_item_subtitle.text = item.subtitle
                // The listener is set again on each bind, so a recycled row reports the item now
                // at its position.
                setOnClickListener { onClickListener(item) }
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
            return SimpleViewHolder(parent.inflate(R.layout.filter_sizes_categories_item))
        }

        override fun getItemCount(): Int = sizeCategoryFilterViewEntities.size
    }

    companion object {
        /**
         * Writes exactly the two keys that args reads back; the filtering properties are wrapped
         * so they can travel as a Parcelable.
         */
        fun newInstance(
            filteringProperties: FilteringProperties.Default,
            fromHorizontalFilters: Boolean
        ): FilterSizesCategoriesFragment {
            return FilterSizesCategoriesFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "arg_filtering_properties",
                        filteringProperties.wrap()
                    )
                    putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
                }
            }
        }
    }
}
