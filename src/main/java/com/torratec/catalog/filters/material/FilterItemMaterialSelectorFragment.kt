/*
 * Lets the user pick item materials for catalog filtering and returns the choice to the fragment
 * that opened it. newInstance packs the material group ids, the current selection and whether it
 * was opened from the horizontal filters into arguments. The view model is created in onCreate,
 * given those arguments, and then drives the screen. Checkbox taps go from FilterMaterialAdapter
 * to onMaterialClick, and the view model publishes list state, progress and errors for the view,
 * plus a submitted selection that ends the screen. Clear, show results, back and the toolbar
 * button all defer to the view model.
 */
package com.torratec.catalog.filters.material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemMaterial
import com.torratec.catalog.filters.ShowResultsButtonHelper
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.android.CustomMenuInflater
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.catalog.R
import com.torratec.feature.catalog.databinding.FragmentFilterItemMaterialBinding
import com.torratec.model.item.ItemMaterialSelection
import com.torratec.view.recycler.DividerItemDecoration
import javax.inject.Inject

@TrackScreen(Screen.search_filter_materials)
@AllowUnauthorised
@Fullscreen
class FilterItemMaterialSelectorFragment : BaseUiFragment() {

    /**
     * Field-injected; it must be set before onCreate, where it builds the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var showResultsButtonHelper: ShowResultsButtonHelper

    /**
     * Read lazily because the arguments bundle is attached after construction.
     */
    val args: FilterItemMaterialViewModel.Arguments by lazy {
        // requireArguments throws if the fragment was given no arguments, and a missing group id
        // list becomes empty.
        val arguments = requireArguments()
        FilterItemMaterialViewModel.Arguments(
            materialGroupIds = arguments.getStringArrayList(ARG_MATERIAL_GROUP_IDS).orEmpty(),
            selectedMaterials = arguments.unwrap<List<ItemMaterial>>(ARG_SELECTED_MATERIALS),
            fromHorizontalFilters = arguments.getBoolean(ARG_FROM_HORIZONTAL_FILTERS),
        )
    }

    /**
     * Assigned in onCreate; view callbacks and the adapter lambda rely on that having run.
     */
    private lateinit var viewModel: FilterItemMaterialViewModel
    private val viewBinding by viewBinding(FragmentFilterItemMaterialBinding::bind)

    /**
     * The lambda reads viewModel only when a row is tapped, which is after onCreate has assigned
     * it.
     */
    private val adapter = FilterMaterialAdapter { material, isChecked -> viewModel.onMaterialClick(material, isChecked) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(FilterItemMaterialViewModel::class.java)
        viewModel.init(args)
        // Observed from onCreate, so a submit still sends the result and goes back.
        observeNonNull(viewModel.submittedMaterials, ::handleSubmittedMaterials)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_filter_item_material, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after the view exists, since these update the list and view state.
        observeNonNull(viewModel.materialFilterState, adapter::update)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)

        viewBinding.run {
            // The adapter instance belongs to the fragment, so a recreated list reuses it with its
            // current data.
            fragmentFilterItemMaterialList.addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
            fragmentFilterItemMaterialList.adapter = adapter
        }

        // screenName must be non-null here and in the clear action, or the !! throws.
        showResultsButtonHelper.show(
            viewBinding.filterSubmitContainer.catalogFilterShowResults,
            viewBinding.filterSubmitContainer.root,
            { viewModel.onShowResultsClick() },
            screenName!!,
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        CustomMenuInflater.inflate(phrases, inflater, menu, R.menu.item_filter)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Returns true so the menu click is treated as handled.
            R.id.action_menu_catalog_filter_clear -> {
                viewModel.onClearButtonClick(screenName!!)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            // Opened from horizontal filters, the toolbar shows a close button; otherwise back.
            setButtonResource(if (args.fromHorizontalFilters) DefaultToolbar.BUTTON_CLOSE else DefaultToolbar.BUTTON_BACK)
            // The toolbar button and system back share onBackPressed, so both go through the same
            // view model decision.
            setButtonClickListener { viewModel.onBackPressed() }
        }
    }

    private fun handleSubmittedMaterials(materialSelection: ItemMaterialSelection) {
        // The result goes to the target fragment before navigating back.
        sendToTargetFragment(materialSelection)
        navigation.goBack()
    }

    /**
     * The view model's boolean tells the host whether back was handled here.
     */
    override fun onBackPressed(): Boolean = viewModel.onBackPressed()

    override val pageTitle: String
        get() = phrase(R.string.catalog_filter_material_heading)

    companion object {
        private const val ARG_MATERIAL_GROUP_IDS = "arg_material_group_ids"
        private const val ARG_SELECTED_MATERIALS = "arg_selected_materials"
        private const val ARG_FROM_HORIZONTAL_FILTERS = "arg_from_horizontal_filters"

        fun newInstance(
            materialGroupIds: List<String>,
            selectedMaterials: List<ItemMaterial>,
            fromHorizontalFilters: Boolean,
        ) = FilterItemMaterialSelectorFragment().apply {
            arguments = Bundle().apply {
                // Copied into an ArrayList because the Bundle stores array lists.
                putStringArrayList(ARG_MATERIAL_GROUP_IDS, ArrayList(materialGroupIds))
                // The list is wrapped into a Parcelable and unwrapped under the same key in args.
                putParcelable(ARG_SELECTED_MATERIALS, selectedMaterials.wrap())
                putBoolean(ARG_FROM_HORIZONTAL_FILTERS, fromHorizontalFilters)
            }
        }
    }
}
