/*
 * Shows a colour picker list whose selection is held by UploadItemColorsSelectorViewModel, which
 * is seeded in onCreate with the preselected colours from the arguments. The list is a
 * MergeAdapter of label views and one or two colour adapters, and each adapter reports toggles to
 * viewModel.onColorToggled. Each emission of itemColorsSelectorData refills the all-colours
 * adapter, syncs the selection of both adapters and shows or hides the submit action. Submitting
 * posts the selection as a submit event, which is forwarded to the target fragment, and then calls
 * goBackImmediate.
 */
package com.torratec.fragments

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.torratec.R
import com.torratec.adapters.colors.UploadItemColorsSelectorAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemColor
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.extensions.inflate
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.model.AdapterType
import com.torratec.model.item.ItemColorSelection
import com.torratec.model.upload.UploadItemColorsSelectorData
import com.torratec.mvp.upload.viewmodel.UploadItemColorsSelectorViewModel
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecLabelView

import javax.inject.Inject

@TrackScreen(Screen.color_picker)
@AllowUnauthorised
@Fullscreen
class UploadItemColorsSelectorFragment : MDFragment() {

    companion object

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: UploadItemColorsSelectorViewModel

    /**
     * Falls back to an empty list when there are no arguments or the key is absent; the list cast
     * is unchecked.
     */
    private val preselectedColors: List<ItemColor> by lazy { arguments?.getParcelableArrayList<Parcelable>("PRESELECTED_COLORS") as List<ItemColor>? ?: emptyList() }
    private val suggestedColors: List<ItemColor> by lazy { arguments?.getParcelableArrayList<Parcelable>("SUGGESTED_COLORS") as List<ItemColor>? ?: emptyList() }

    private var suggestedColorAdapter: UploadItemColorsSelectorAdapter? = null
    private var submitButton: MenuItem? = null

    lateinit var allColorAdapter: UploadItemColorsSelectorAdapter

    /**
     * Returning true marks back as handled here, so leaving the screen always goes through the
     * view model's navigation.
     */
    override fun onBackPressed(): Boolean {
        viewModel.navigation.goBackImmediate()
        return true
    }

    override val pageTitle: String get() {
        return phrases.get(R.string.page_title_colors)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadItemColorsSelectorViewModel::class.java)

        // This must run before onViewCreated, because the adapters and observers there read the
        // view model. Converting to a set collapses duplicate preselected colours.
        viewModel.init(preselectedColors.toMutableSet())
    }

    override fun onCreateToolbar(): Toolbar {
        val toolbarComponent = DefaultToolbar(requireActivity())

        toolbarComponent.setButtonClickListener { onBackPressed() }

        return toolbarComponent
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_upload_item_color_selector, container, false)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.submit, menu)

        submitButton = menu.findItem(R.id.action_ab_submit)
        // The menu can be created before any selector data exists. In that case the value is null
        // and isNullOrEmpty is true, so submit stays hidden until updateUi shows it.
        submitButton?.isVisible = !viewModel.itemColorsSelectorData.value?.selectedColorsData.isNullOrEmpty()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_ab_submit -> {
                // Writes the current selection straight into the view model's backing event. The
                // observer registered in onViewCreated then forwards it to the target fragment.
                // The value is null if no data has arrived yet.
                viewModel._submitSelectedColorEvents.value = viewModel._itemColorsSelectorData.value?.selectedColorsData
                viewModel.navigation.goBackImmediate()

                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mergeAdapter = MergeAdapter()

        // The suggestions label and adapter are added only when there are suggestions. Otherwise
        // suggestedColorAdapter stays null, which updateUi handles with a safe call.
        if (suggestedColors.isNotEmpty()) {
            val label = phrase(R.string.color_picker_suggestions)

            mergeAdapter.addAdapter(ViewAdapter(createLabelView(label)))
            suggestedColorAdapter = UploadItemColorsSelectorAdapter(suggestedColors, viewModel::onColorToggled, AdapterType.SUGGESTED_COLORS).apply {
                selectedColors = preselectedColors
            }

            mergeAdapter.addAdapter(suggestedColorAdapter!!)
        }

        val allColors = phrase(R.string.color_picker_all)

        mergeAdapter.addAdapter(ViewAdapter(createLabelView(allColors)))

        // Starts with no items; the colours arrive through updateUi once itemColorsSelectorData
        // emits.
        allColorAdapter = UploadItemColorsSelectorAdapter(listOf(), viewModel::onColorToggled, AdapterType.ALL_COLORS).apply {
            selectedColors = preselectedColors
        }

        mergeAdapter.addAdapter(allColorAdapter)
        requireView().findViewById<RecyclerView>(R.id.colors_list).addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext()), true))
        requireView().findViewById<RecyclerView>(R.id.colors_list).adapter = mergeAdapter

        // Observers are registered after allColorAdapter is assigned, because updateUi writes to
        // that lateinit property.
        observeNonNull(viewModel.itemColorsSelectorData, ::updateUi)
        observeNonNull(viewModel.submitSelectedColorEvents, ::handleSubmittedColorsEvents)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
    }

    private fun handleSubmittedColorsEvents(colors: Set<ItemColor>) {
        // Nothing is sent when no target fragment is set; the selection goes out as a list with
        // the flag false.
        if (hasFragmentTarget) {
            sendToTargetFragment(ItemColorSelection(colors.toList(), false))
        }
    }

    private fun updateUi(data: UploadItemColorsSelectorData) {
        val selectedColors = data.selectedColorsData

        allColorAdapter.apply {
            items = data.allColorsData

            // Items are replaced and refreshed first, and the selection is assigned afterwards.
            notifyDataSetChanged()

            this.selectedColors = selectedColors.toList()
        }

        // For example, deselecting the last chosen colour leaves an empty set, which hides submit.
        submitButton?.isVisible = !selectedColors.isEmpty()

        suggestedColorAdapter?.selectedColors = selectedColors.toList()
    }

    private fun createLabelView(label: String): View {
        // The label is inflated against the RecyclerView for its layout params but not attached,
        // because MergeAdapter places it through ViewAdapter.
        return requireView().findViewById<RecyclerView>(R.id.colors_list).inflate(R.layout.label_with_spacer_above, false).apply {
            findViewById<TorratecLabelView>(R.id.label_view).text = label
        }
    }
}
