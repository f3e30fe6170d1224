/*
 * Shows a catalog filter screen where the user picks item styles. All decisions are delegated to
 * FilterStyleViewModel: newInstance puts the arguments in a bundle, the lazy args feed them to the
 * injected factory, and the fragment forwards clicks, clear, show-results and back to the view
 * model. Styles returned by another screen under request code 3011 also go to the view model. The
 * fragment renders the view model's filter state into the list adapter, and when the view model
 * submits a selection it passes it to the target fragment and navigates back.
 */
package com.torratec.catalog.filters.style

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.torratec.FilterDataAction
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.dagger.InjectingSavedStateViewModelFactory
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.boolArgAsProperty
import com.torratec.feature.base.ui.parcelableArgAsProperty
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentFilterStylesBinding
import com.torratec.model.item.ItemStyleSelection
import com.torratec.model.item.ItemStyle
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject
import org.parceler.Parcels

@TrackScreen(Screen.catalog_style_filter)
@Fullscreen
@AllowUnauthorised
class FilterItemStyleSelectorFragment : BaseUiFragment() {

    /**
     * Used inside the viewModels lambda, so it must be injected before viewModel is first read,
     * which happens in onCreate.
     */
    @Inject
    internal lateinit var viewModelFactory: InjectingSavedStateViewModelFactory

    @Inject
    internal lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    /**
     * These keys must match the ones newInstance writes into the arguments bundle.
     */
    val fromHorizontalFilters by boolArgAsProperty("arg_from_horizontal_filters")
    val selectedStyles: List<ItemStyle> by parcelableArgAsProperty(
        "arg_selected_styles"
    )
    val styles: List<ItemStyle> by parcelableArgAsProperty("arg_styles")
    /**
     * This is lazy so it runs only once the arguments bundle is attached. screenName must be
     * non-null here, or this throws.
     */
    val args by lazy {
        FilterStyleViewModel.Arguments(
            selectedStyles = selectedStyles,
            styles = styles,
            fromHorizontalFilters = fromHorizontalFilters,
            screen = screenName!!
        )
    }
    /**
     * Created on first access, with this fragment as the saved-state owner and the lazily built
     * args.
     */
    val viewModel: FilterStyleViewModel by viewModels { viewModelFactory.create(this, args) }
    val viewBinding by viewBinding(FragmentFilterStylesBinding::bind)

    /**
     * Null until setupUI installs the adapter; any adapter of another type would make the cast
     * throw.
     */
    val adapter: FilterStyleAdapter?
        get() = viewBinding.fragmentFilterStylesList.adapter as FilterStyleAdapter?

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subscribed in onCreate rather than onViewCreated, so this observer is registered once
        // per fragment instance, not once per view.
        observeNonNull(viewModel.submittedStyles, ::handleSubmittedStyles)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_filter_styles, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before setupUI installs the adapter, so handleStyleFilterState relies on the
        // safe call to skip any update while the adapter is still null.
        observeNonNull(viewModel.styleFilterState, ::handleStyleFilterState)
        setupUI()
    }

    fun setupUI() {
        viewBinding.fragmentFilterStylesList.apply {
            addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
            adapter = FilterStyleAdapter(
                // 3011 is the request code for the style selection result
                onStyleClicked = { viewModel.onStyleClicked(it, 3011) },
            )
        }

        setupShowResultsButton()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The run block consumes the menu event by returning true after the view model clears the
        // selection.
        R.id.action_menu_catalog_filter_clear -> viewModel.onClearButtonClick().run { true }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without data are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == 3011) {
                val selection: ItemStyleSelection =
                    Parcels.unwrap(data.getParcelableExtra<Parcelable>("extra_result"))
                viewModel.onStylesReceived(selection)
            }
        }
    }

    fun handleStyleFilterState(state: StyleFilterState) {
        // Only DataUpdated actions refresh the list; any other filterAction leaves the adapter
        // unchanged.
        if (state.filterAction is FilterDataAction.DataUpdated) adapter?.update(state)
    }

    fun handleSubmittedStyles(styleSelection: ItemStyleSelection) {
        // The result is sent before goBack, so the target fragment receives it before this screen
        // leaves.
        sendToTargetFragment(styleSelection)
        navigation.goBack()
    }

    fun setupShowResultsButton() {
        showResultsButtonHelper.show(
            showResultsButton = viewBinding.filterSubmitContainer.catalogFilterShowResults,
            showResultsContainer = viewBinding.filterSubmitContainer.root,
            onClickListener = { viewModel.onShowResultsClick() },
            screen = screenName!!
        )
    }

    /**
     * Whether the back press is consumed is decided entirely by the view model.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override val pageTitle: String get() = phrase(com.torratec.feature.catalog.R.string.filter_style)

    companion object {
        fun newInstance(
            selectedStyles: List<ItemStyle>,
            styles: List<ItemStyle>,
            fromHorizontalFilters: Boolean,
        ) = FilterItemStyleSelectorFragment().apply {
            // Both style lists are stored wrapped as Parcelables under the keys that the property
            // delegates read back.
            arguments = Bundle().apply {
                putParcelable("arg_selected_styles", selectedStyles.wrap())
                putBoolean("arg_from_horizontal_filters", fromHorizontalFilters)
                putParcelable("arg_styles", styles.wrap())
            }
        }
    }
}
