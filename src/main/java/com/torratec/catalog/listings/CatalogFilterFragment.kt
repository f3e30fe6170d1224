/*
 * Renders the catalog search filter screen, where each filter row shows a title and a subtitle
 * summarising the current selection, and tapping a row asks CatalogFilterViewModel to open a
 * picker tagged with a request code. Picker results return through onActivityResult, are unwrapped
 * by request code and handed to the matching view-model handler. The view model answers with
 * FilterAction.DataUpdated, which redraws every row, or SendData, which delivers the properties to
 * the target fragment and may close the screen. The CATEGORIES_AS_STYLES experiment decides
 * whether the second category row acts as a style filter or as a child-category filter.
 */
package com.torratec.catalog.listings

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
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.FilterInteractor
import com.torratec.catalog.filters.asFilterCell
import com.torratec.catalog.filters.price.FilterPriceSubtitleGenerator
import com.torratec.catalog.filters.size.ItemSizesInteractor
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.extensions.getPhrase
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.extensions.visibleIf
import com.torratec.extensions.gone
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.CatalogFilterBinding
import com.torratec.log.Log
import com.torratec.model.filter.FilterAction
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.filter.SortingSelection
import com.torratec.model.item.ItemBrandSelection
import com.torratec.model.item.ItemCategory
import com.torratec.model.item.ItemCategorySelection
import com.torratec.model.item.ItemColorSelection
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.model.item.ItemPriceSelection
import com.torratec.model.item.ItemSize
import com.torratec.model.item.ItemSizeSelection
import com.torratec.model.item.ItemStatusSelection
import com.torratec.model.item.ItemStyleSelection
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import org.parceler.Parcels.unwrap

/**
 * Holds no filter state of its own: selections live in the view model, and the fragment only
 * translates clicks, picker results and emitted actions between the view model and the views.
 */
@TrackScreen(Screen.search_filter)
@AllowUnauthorised
@Fullscreen
class CatalogFilterFragment : BaseUiFragment() {

    @Inject internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory
    @Inject lateinit var abTests: AbTests
    @Inject internal lateinit var filterInteractor: FilterInteractor
    @Inject internal lateinit var filterPriceSubtitleGenerator: FilterPriceSubtitleGenerator
    @Inject lateinit var itemSizesInteractor: ItemSizesInteractor
    @Inject lateinit var configuration: Configuration

    /**
     * Built on first access from the parcel that newInstance stores under
     * INITIAL_FILTER_PROPERTIES_KEY; requireArguments throws if the fragment has no arguments, so
     * instances should come from newInstance.
     */
    val args: CatalogFilterViewModel.Arguments by lazy {
        CatalogFilterViewModel.Arguments(requireArguments().unwrap<FilteringProperties.Default>(INITIAL_FILTER_PROPERTIES_KEY))
    }
    /**
     * The factory receives this fragment and args, so the view model starts from the initial
     * filter properties.
     */
    val viewModel: CatalogFilterViewModel by viewModels { viewModelFactory.create(this, args) }

    val viewBinding: CatalogFilterBinding by viewBinding(CatalogFilterBinding::bind)
    /**
     * Evaluated once per fragment instance, so rows and request codes keep the variant seen at
     * first use for the fragment's lifetime.
     */
    val stylesEnabled by lazy { abTests.getVariant(Ab.CATEGORIES_AS_STYLES) == Variant.on }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.catalog_filter, container, false)
    }

    /**
     * Only labels and listeners are set here; row subtitles and visibility come later from
     * refreshAllViews when the view model emits DataUpdated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewLabels()
        setupClickListeners()
    }

    fun setupViewLabels() {
        with(viewBinding) {
            // Titles are fixed text; subtitles are written by the refresh methods. The child
            // category row gets the style title in both experiment modes.
            filterSort.root.asFilterCell().setTitle(phrase(R.string.filter_sorting_title))
            filterCategoryParent.root.asFilterCell().setTitle(phrase(R.string.filter_category))
            filterCategoryChild.root.asFilterCell().setTitle(phrase(R.string.filter_style))
            filterItemSize.root.asFilterCell().setTitle(phrases.get(R.string.filter_size))
            filterItemBrand.root.asFilterCell().setTitle(phrase(R.string.filter_brand))
            filterItemState.root.asFilterCell().setTitle(phrase(R.string.filter_condition))
            filterItemColor.root.asFilterCell().setTitle(phrases.get(R.string.filter_color))
            filterItemMaterial.root.asFilterCell().setTitle(phrases.get(R.string.catalog_filter_material_heading))
            filterItemPrice.root.asFilterCell().setTitle(phrases.get(R.string.filter_price_title))
        }
    }

    fun setupClickListeners() {
        with(viewBinding) {
            // Each click passes the request code the picker result will come back with, and
            // onActivityResult dispatches on that same code, so the two places must stay in step.
            filterSort.root.setOnClickListener { viewModel.onSortClick(REQUEST_CODE_SORT) }
            filterCategoryParent.root.setOnClickListener { viewModel.onCategoryFilterClick(REQUEST_CODE_CATEGORY) }
            // Through styleRequestCode the result reaches onStyleSelected when styles are on,
            // otherwise onCategorySelected.
            filterCategoryChild.root.setOnClickListener { viewModel.onStyleFilterClick(styleRequestCode) }
            filterSwap.setOnClickListener { viewModel.onSwapClick() }
            filterItemSize.root.setOnClickListener { viewModel.onSizeFilterClick(REQUEST_CODE_SIZE) }
            filterItemBrand.root.setOnClickListener { viewModel.onBrandFilterClick(REQUEST_CODE_BRAND) }
            filterItemState.root.setOnClickListener { viewModel.onStatusFilterClick(REQUEST_CODE_STATE) }
            filterItemColor.root.setOnClickListener { viewModel.onColorFilterClick(REQUEST_CODE_COLOR) }
            filterItemMaterial.root.setOnClickListener { viewModel.onMaterialFilterClick(REQUEST_CODE_MATERIAL) }
            filterItemPrice.root.setOnClickListener { viewModel.onPriceClick(REQUEST_CODE_PRICE) }
            // The view model decides what to emit; a SendData with showResults set closes this
            // screen.
            filterSubmitContainer.catalogFilterShowResults.setOnClickListener { viewModel.onShowResultsClick() }
        }
    }

    /**
     * With the experiment off, the second category row reuses the category code, e.g. 1002 instead
     * of 1011, so a pick there is handled as a category selection.
     */
    val styleRequestCode: Int
        get() = if (stylesEnabled) REQUEST_CODE_STYLE else REQUEST_CODE_CATEGORY

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, once per fragment creation, so both streams are observed before
        // the view is built.
        with(viewModel) {
            observeNonNull(filterAction, ::handleFilterAction)
            observeNonNull(progressState, ::handleProgressState)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu titles are resolved through phrases rather than plain string resources.
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_menu_catalog_filter_clear -> {
                // Returning true marks the clear item as consumed so the base class does not
                // handle it as well.
                viewModel.onClearButtonClick()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override val pageTitle: String get() = phrase(R.string.filter_title)

    /**
     * Any other FilterAction subtype is ignored.
     */
    fun handleFilterAction(action: FilterAction) {
        when (action) {
            is FilterAction.DataUpdated -> {
                refreshAllViews(action)
            }
            is FilterAction.SendData -> handleSendDataAction(action)
            else -> Unit
        }
    }

    fun handleSendDataAction(data: FilterAction.SendData) {
        // filteringProperties must be non-null on SendData, since !! throws otherwise. The
        // properties are delivered before going back, so the target fragment receives them whether
        // or not the screen closes.
        sendToTargetFragment(data.filteringProperties!!)
        if (data.showResults) navigation.goBack()
    }

    /**
     * Redraws every row from one snapshot: category-dependent rows read currentCategory, while the
     * style row reads childCategory.
     */
    fun refreshAllViews(updated: FilterAction.DataUpdated) {
        val filterProperties = updated.filteringProperties
        refreshSorting(filterProperties)
        refreshCatalogParentAndChild(updated)
        refreshSizeFilter(updated)
        refreshBrandFilter(filterProperties, updated.currentCategory)
        refreshStatusFilter(filterProperties, updated.currentCategory)
        refreshColorsFilter(filterProperties, updated.currentCategory)
        refreshMaterialFilter(filterProperties, updated.currentCategory)
        refreshPrices(filterProperties)
        refreshStyleFilter(updated.childCategory, filterProperties)

        // Swap is a plain checkbox rather than a picker, so its state is copied straight from the
        // properties.
        viewBinding.filterSwapCheckbox.isChecked = filterProperties.isForSwap
    }

    override fun onBackPressed(): Boolean {
        // The view model is told first, then the base class decides whether the press is consumed.
        viewModel.onBackPressedClick()
        return super.onBackPressed()
    }

    fun refreshSorting(filterProperties: FilteringProperties.Default) {
        // Sorting always has a value, so its subtitle is always highlighted.
        val text = phrases.get(filterProperties.sortingOrder.getPhrase())
        viewBinding.filterSort.root.asFilterCell().setSubtitle(text, true)
    }

    fun refreshCatalogParentAndChild(updated: FilterAction.DataUpdated) {
        // Only one path writes the child row: with styles on it is left to refreshStyleFilter,
        // with styles off refreshStyleFilter does nothing and updateCatalogChildCell handles it.
        if (stylesEnabled) {
            updateCatalog(updated)
        } else {
            updateCatalogViews(updated)
            updateCatalogChildCell(updated)
        }
    }

    fun updateCatalogViews(updated: FilterAction.DataUpdated) {
        // parentCategory must be non-null in this mode. A root parent means no category chosen and
        // shows the unhighlighted "all" text; otherwise the highlighted subtitle is the title of
        // the ancestor matched by the predicate that its parent is root, or empty if that title is
        // null.
        val parentCategory = updated.parentCategory!!
        if (parentCategory.isRoot) {
            viewBinding.filterCategoryParent.root.asFilterCell().setSubtitle(subtitleAll, false)
        } else {
            val topLevelCategory = parentCategory.getAncestor { it.parent?.isRoot }
            val topLevelTitle = topLevelCategory.catalogTitle
            viewBinding.filterCategoryParent.root.asFilterCell().setSubtitle(topLevelTitle.orEmpty(), true)
        }
    }

    fun updateCatalogChildCell(updated: FilterAction.DataUpdated) {
        val childCategory = updated.childCategory
        val parentCategory = updated.parentCategory!!
        // Hidden when no category is chosen or the chosen one has no children, since there is
        // nothing narrower to pick.
        val hideChildCategory = parentCategory.isRoot || parentCategory.children.isEmpty()
        viewBinding.filterCategoryChild.root.visibleIf(!hideChildCategory)

        // The subtitle is written even while the row is hidden, so it is current when the row
        // reappears.
        if (childCategory == null) {
            viewBinding.filterCategoryChild.root.asFilterCell().setSubtitle(subtitleAll, false)
        } else {
            viewBinding.filterCategoryChild.root.asFilterCell().setSubtitle(childCategory.title, true)
        }
    }

    fun updateCatalog(updated: FilterAction.DataUpdated) {
        // In styles mode the parent row carries the child category's title, highlighted, or the
        // unhighlighted "all" text when none is chosen.
        val child = updated.childCategory
        if (child == null) {
            viewBinding.filterCategoryParent.root.asFilterCell().setSubtitle(phrase(R.string.catalog_filter_catalog_all), false)
        } else {
            viewBinding.filterCategoryParent.root.asFilterCell().setSubtitle(child.title, true)
        }
    }

    /**
     * Controls only the size row's visibility: shown when the category has at least one size
     * group, hidden on an empty result or on error.
     */
    fun refreshSizeSelectorCell(category: ItemCategory?) {
        itemSizesInteractor.getItemSizeGroups(category)
            .doOnSubscribe { ProgressEvent.showLong(REFRESH_SIZE_PROGRESS_KEY).publish() }
            .doFinally { ProgressEvent.hide(REFRESH_SIZE_PROGRESS_KEY).publish() }
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    viewBinding.filterItemSize.root.gone()
                    Log.e(it)
                },
                onSuccess = { groups ->
                    viewBinding.filterItemSize.root.visibleIf(groups.isNotEmpty())
                }
            ).bind()
    }

    /**
     * Two independent requests: one sets visibility, the other the subtitle, and they may finish
     * in either order. An error in the subtitle request shows an alert and leaves visibility to
     * the first request.
     */
    fun refreshSizeFilter(updated: FilterAction.DataUpdated) {
        refreshSizeSelectorCell(updated.currentCategory)

        itemSizesInteractor.getSelectedItemSizes(updated.currentCategory, updated.filteringProperties)
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    val apiError = ApiError.of(it)
                    appMsgSender.makeAlert(apiErrorMessageResolver.apiErrorMessage(apiError)).show()
                    Log.e(it)
                },
                onSuccess = { itemSizes ->
                    refreshSizesFilter(itemSizes)
                }
            ).bind()
    }

    fun refreshSizesFilter(itemSizes: Set<ItemSize>) {
        viewBinding.filterItemSize.root.asFilterCell().setSubtitle(itemSizes)
    }

    /**
     * Visibility depends on the category through FilterInteractor, while the subtitle is set
     * either way; the colour, material and condition rows below follow the same pattern.
     */
    fun refreshBrandFilter(filterProperties: FilteringProperties.Default, category: ItemCategory?) {
        viewBinding.filterItemBrand.root.visibleIf(filterInteractor.shouldShowBrandFilter(category))
        viewBinding.filterItemBrand.root.asFilterCell().setSubtitle(filterProperties.brands)
    }

    fun refreshMaterialFilter(filterProperties: FilteringProperties.Default, category: ItemCategory?) {
        viewBinding.filterItemMaterial.root.visibleIf(filterInteractor.shouldShowMaterialFilter(category))
        viewBinding.filterItemMaterial.root.asFilterCell().setSubtitle(filterProperties.materials)
    }

    fun refreshStatusFilter(filterProperties: FilteringProperties.Default, category: ItemCategory?) {
        viewBinding.filterItemState.root.visibleIf(filterInteractor.shouldShowConditionFilter(category))
        viewBinding.filterItemState.root.asFilterCell().setSubtitle(filterProperties.statuses)
    }

    fun refreshColorsFilter(filterProperties: FilteringProperties.Default, category: ItemCategory?) {
        viewBinding.filterItemColor.root.visibleIf(filterInteractor.shouldShowColorFilter(category))
        viewBinding.filterItemColor.root.asFilterCell().setSubtitle(filterProperties.colors)
    }

    fun refreshPrices(filterProperties: FilteringProperties.Default) {
        with(filterProperties) {
            // The generator turns the range and currency into display text plus a highlight flag,
            // which decides whether the price row is emphasised.
            val subtitle = filterPriceSubtitleGenerator.getSubtitle(priceFrom, priceTo, currencyCode)
            setPriceSubtitle(subtitle.text, subtitle.highlight)
        }
    }

    fun setPriceSubtitle(subtitle: String, highlight: Boolean) {
        viewBinding.filterItemPrice.root.asFilterCell().setSubtitle(subtitle, highlight)
    }

    /**
     * A getter, so the phrase is looked up again on every access.
     */
    val subtitleAll: String
        get() = phrase(R.string.catalog_filter_catalog_all)

    fun refreshStyleFilter(child: ItemCategory?, filterProperties: FilteringProperties.Default) {
        // Does nothing with styles off, leaving the child row to updateCatalogChildCell; with
        // styles on the subtitle lists the selected style names.
        if (stylesEnabled) {
            viewBinding.filterCategoryChild.root.visibleIf(filterInteractor.shouldShowStyleFilter(child))
            viewBinding.filterCategoryChild.root.asFilterCell().setSubtitle(filterProperties.styles.map { it.name })
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and results without an Intent leave the filter unchanged.
        if (resultCode != Activity.RESULT_OK) return

        val resultData = data ?: return

        // Every picker returns its selection as a parcel under ARG_EXTRA_RESULT, unwrapped to the
        // type that the request code implies. Codes not listed fall through without effect, and
        // the category case forwards only the categories list.
        when (requestCode) {
            REQUEST_CODE_STYLE -> {
                val result = unwrap<ItemStyleSelection>(resultData.getParcelableExtra(ARG_EXTRA_RESULT))
                viewModel.onStyleSelected(result)
            }
            REQUEST_CODE_SORT -> {
                val result = unwrap<SortingSelection>(resultData.getParcelableExtra(ARG_EXTRA_RESULT))
                viewModel.onSortSelected(result)
            }
            REQUEST_CODE_CATEGORY -> {
                val result = unwrap<ItemCategorySelection>(resultData.getParcelableExtra(ARG_EXTRA_RESULT))
                viewModel.onCategorySelected(result.categories)
            }
            REQUEST_CODE_SIZE -> {
                val result = unwrap<ItemSizeSelection>(resultData.getParcelableExtra(ARG_EXTRA_RESULT))
                viewModel.onSizesSelected(result)
            }
            REQUEST_CODE_BRAND -> {
                val result = unwrap<ItemBrandSelection>(resultData.getParcelableExtra(ARG_EXTRA_RESULT))
                viewModel.onBrandsSelected(result)
            }
            REQUEST_CODE_STATE -> {
                val result = unwrap<ItemStatusSelection>(resultData.getParcelableExtra(ARG_EXTRA_RESULT))
                viewModel.onStatusesSelected(result)
            }
            REQUEST_CODE_COLOR -> {
                val result = unwrap<ItemColorSelection>(resultData.getParcelableExtra(ARG_EXTRA_RESULT))
                viewModel.onColorsSelected(result)
            }
            REQUEST_CODE_MATERIAL -> {
                val result = unwrap<ItemMaterialSelection>(resultData.getParcelableExtra(ARG_EXTRA_RESULT))
                viewModel.onMaterialsSelected(result)
            }
            REQUEST_CODE_PRICE -> {
                val result = unwrap<ItemPriceSelection>(resultData.getParcelableExtra(ARG_EXTRA_RESULT))
                viewModel.onPriceSelected(result)
            }
        }
    }

    companion object {
        /**
         * Codes must stay distinct; 1011 is only sent when styles are on.
         */
        private const val REQUEST_CODE_SORT = 1001
        private const val REQUEST_CODE_CATEGORY = 1002
        private const val REQUEST_CODE_SIZE = 1003
        private const val REQUEST_CODE_BRAND = 1004
        private const val REQUEST_CODE_STATE = 1005
        private const val REQUEST_CODE_COLOR = 1006
        private const val REQUEST_CODE_MATERIAL = 1007
        private const val REQUEST_CODE_PRICE = 1008
        private const val REQUEST_CODE_STYLE = 1011

        private const val ARG_EXTRA_RESULT = "extra_result"
        private const val INITIAL_FILTER_PROPERTIES_KEY = "initial_filter_properties"
        private const val REFRESH_SIZE_PROGRESS_KEY = "refreshSizeSelectorProgress"

        /**
         * The session string is stored under its own key beside the wrapped filter properties;
         * args reads only the properties.
         */
        fun newInstance(filterProperties: FilteringProperties.Default, session: String?): CatalogFilterFragment {
            return CatalogFilterFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(INITIAL_FILTER_PROPERTIES_KEY, filterProperties.wrap())
                    putString("arg_global_search_session_id", session)
                }
            }
        }
    }
}
