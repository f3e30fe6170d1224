/*
 * Shows a price-range filter screen with "from" and "to" price inputs, seeded from the filtering
 * properties passed in the arguments bundle. The arguments feed the view model's Arguments, so the
 * view model must only be used after newInstance has set the bundle. Price edits, toolbar buttons,
 * the clear menu item, back presses and the show-results button are all forwarded to the view
 * model. The view model answers through priceFilterEntity: DataUpdated refills the inputs, and
 * SendData packs the prices into an ItemPriceSelection for the target fragment.
 */
package com.torratec.catalog.filters.price

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.torratec.FilterDataAction
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.entities.Configuration
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.boolArgAsProperty
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentFilterPriceSelectorBinding
import com.torratec.model.filter.FilteringProperties
import com.torratec.model.item.ItemPriceSelection
import javax.inject.Inject

@Fullscreen
@AllowUnauthorised
@TrackScreen(Screen.price_filter)
class FilterPriceSelectorFragment : BaseUiFragment() {

    @Inject lateinit var configuration: Configuration
    @Inject internal lateinit var showResultsButtonHelper: ShowResultsButtonHelper
    @Inject internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    /**
     * Reverses the wrap() done in newInstance; requireArguments throws if the fragment was built
     * without a bundle.
     */
    val initialFilteringProperties: FilteringProperties.Default by lazy {
        requireArguments().unwrap("arg_filtering_properties")
    }
    val fromHorizontalFilters: Boolean by boolArgAsProperty("arg_from_horizontal_filters")

    /**
     * Lazy, so the arguments and screenName are read only when the view model is first created;
     * screenName!! throws if it is still null then.
     */
    val args by lazy {
        FilterItemPriceViewModel.Arguments(
            initialFilteringProperties.priceFrom,
            initialFilteringProperties.priceTo,
            fromHorizontalFilters,
            screenName!!
        )
    }

    /**
     * The factory gets both the fragment and args, so the initial prices and flag reach the view
     * model on creation.
     */
    val viewModel: FilterItemPriceViewModel by viewModels { viewModelFactory.create(this, args) }
    val viewBinding: FragmentFilterPriceSelectorBinding by viewBinding(FragmentFilterPriceSelectorBinding::bind)

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_filter_price_selector, container, false)
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            // When opened from horizontal filters, a close button goes to onCloseButtonClick;
            // otherwise a back arrow shares the same handler as the system back press.
            if (fromHorizontalFilters) {
                setButtonResource(DefaultToolbar.BUTTON_CLOSE)
                setButtonClickListener { viewModel.onCloseButtonClick() }
            } else {
                setButtonResource(DefaultToolbar.BUTTON_BACK)
                setButtonClickListener { viewModel.onBackPressed() }
            }
        }
    }

    /**
     * The view model's boolean tells the base class whether the back press was consumed.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the clear item is handled here and reported as consumed; any other item falls
        // through to the default handling.
        return if (item.itemId == R.id.action_menu_catalog_filter_clear) {
            viewModel.onClearButtonClick()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The inputs are written only when a non-null entity arrives with DataUpdated, not from
        // the arguments directly.
        observeNonNull(viewModel.priceFilterEntity, ::setupPricesView)
        setupUI()
    }

    fun setupUI() {
        // Focuses the "from" field first, so the user can type the lower bound at once.
        openKeyboard()
        setupShowResultsButton()
        setupClickListeners()
    }

    fun openKeyboard() {
        viewBinding.filterPriceContainer.filterPriceFrom.openKeyboard()
    }

    fun setupClickListeners() {
        viewBinding.filterPriceContainer.filterPriceFrom.setOnPriceChangedListener { price, currencyCode ->
            viewModel.onPriceFromUpdated(price, currencyCode)
        }

        viewBinding.filterPriceContainer.filterPriceTo.setOnPriceChangedListener { price, currencyCode ->
            viewModel.onPriceToUpdated(price, currencyCode)
        }
    }

    fun setupPricesView(priceFilterEntity: PriceFilterEntity) {
        // Any other action is ignored, so an entity without DataUpdated or SendData leaves the
        // inputs and target unchanged.
        when (val action = priceFilterEntity.filterDataAction) {
            is FilterDataAction.DataUpdated -> setData(priceFilterEntity)
            is FilterDataAction.SendData -> sendData(priceFilterEntity, action)
            else -> Unit
        }
    }

    fun setData(data: PriceFilterEntity) {
        viewBinding.filterPriceContainer.apply {
            // Both inputs take the same currency code from the entity before their values and
            // hints are set.
            filterPriceFrom.setCurrencyCode(data.currencyCode)
            filterPriceTo.setCurrencyCode(data.currencyCode)

            filterPriceFrom.value = data.priceFrom
            filterPriceTo.value = data.priceTo

            filterPriceFrom.setHintCurrencyUnit()
            filterPriceTo.setHintCurrencyUnit()
        }
    }

    fun sendData(data: PriceFilterEntity, action: FilterDataAction.SendData) {
        // The showResults flag comes from the action rather than the entity, so the same prices
        // can be sent with or without it.
        val selection = ItemPriceSelection(data.priceFrom, data.priceTo, action.showResults, data.currencyCode)
        sendToTargetFragment(selection)
    }

    fun setupShowResultsButton() {
        showResultsButtonHelper.show(
            viewBinding.filterSubmitContainer.catalogFilterShowResults,
            viewBinding.filterSubmitContainer.root,
            { viewModel.onShowResultsClick() },
            screenName!!
        )
    }

    override fun onPause() {
        super.onPause()
        // Closes the keyboard opened in openKeyboard whenever the fragment leaves the foreground.
        hideKeyboard()
    }

    override val pageTitle: String get() {
        return phrases.get(R.string.filter_price_title)
    }

    companion object {

        /**
         * These keys must match those read by initialFilteringProperties and the boolArgAsProperty
         * delegate, or reading them fails.
         */
        fun newInstance(filteringProperties: FilteringProperties.Default, fromHorizontalFilters: Boolean) = FilterPriceSelectorFragment().apply {
            arguments = bundleOf(
                "arg_filtering_properties" to filteringProperties.wrap(),
                "arg_from_horizontal_filters" to fromHorizontalFilters
            )
        }
    }
}
