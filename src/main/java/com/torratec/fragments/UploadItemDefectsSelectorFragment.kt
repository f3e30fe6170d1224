/*
 * Shows a toggleable list of item defects and returns the chosen set to a target fragment.
 * onCreate builds the view model from the injected factory. onViewCreated then observes the view
 * model's entity, submit, progress and error streams. Each defect toggle posts a new entity whose
 * emission calls updateUi again, so the list is rebuilt from the current selection. Submit copies
 * the selection into the submit event, which hands it to the target fragment, then navigates back.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.defects.UploadItemDefectsSelectorAdapter
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemDefect
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.model.ItemDefectSelectionToggle
import com.torratec.model.item.ItemDefectSelection
import com.torratec.model.upload.UploadItemDefectsSelectorEntity
import com.torratec.mvp.upload.viewmodel.UploadItemDefectsSelectorViewModel
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView

@AllowUnauthorised
@Fullscreen
@TrackScreen(Screen.defects_picker)
class UploadItemDefectsSelectorFragment : MDFragment() {

    /**
     * Reads the arguments bundle on first access only; absent catalog or status ids fall back to
     * an empty string, and selected defects stay null when that key is missing.
     */
    private val argumentsContainer by lazy(LazyThreadSafetyMode.NONE) {
        val args = requireArguments()
        UploadItemDefectsSelectorViewModel.Arguments(
            catalogId = args.getString(ARGS_CATALOG_ID, ""),
            statusId = args.getString(ARGS_STATUS_ID, ""),
            selectedDefects = args.unwrap(ARGS_SELECTED_DEFECTS) as List<ItemDefect>?
        )
    }

    /**
     * Must be assigned before onCreate runs, because onCreate reads it; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: UploadItemDefectsSelectorViewModel

    override val pageTitle: String get() = phrases.get(R.string.defects_screen_title)

    override fun onBackPressed(): Boolean {
        // Returning true marks the back press as consumed.
        viewModel.navigation.goBackImmediate()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[UploadItemDefectsSelectorViewModel::class.java]
    }

    override fun onCreateToolbar(): Toolbar {
        return DefaultToolbar(requireActivity()).apply {
            // Routes the toolbar button through onBackPressed so both exits navigate the same way.
            setButtonClickListener { this@UploadItemDefectsSelectorFragment.onBackPressed() }
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_upload_item_defect_selector, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TorratecButton>(R.id.defects_btn_submit).setOnClickListener {
            // The value is set synchronously, so the active submit observer receives the selection
            // before navigation back starts; with no entity loaded, the event receives null.
            viewModel._submitSelectedDefectEvents.value = viewModel._itemDefectsSelectorEntity.value?.selectedDefects
            viewModel.navigation.goBackImmediate()
        }
        observeNonNull(viewModel.itemDefectsSelectorEntity, ::updateUi)
        observeNonNull(viewModel.submitSelectedDefectEvents, ::handleSubmittedDefectsEvents)
        observeNonNull(viewModel.progressState, ::handleProgressState)
        observeNonNull(viewModel.errorEvents, ::showError)
    }

    private fun handleSubmittedDefectsEvents(selectedDefects: Set<ItemDefect>) {
        // Nothing is sent when no target fragment is set; the set is turned into a list for the
        // result.
        if (hasFragmentTarget) sendToTargetFragment(ItemDefectSelection(selectedDefects.toList()))
    }

    /**
     * Creates a new adapter on every entity emission instead of updating the existing one, so each
     * toggle re-renders the whole list.
     */
    private fun updateUi(entity: UploadItemDefectsSelectorEntity) {
        val adapter = MergeAdapter().apply {
            addAdapter(
                UploadItemDefectsSelectorAdapter(
                    entity.defects,
                    entity.selectedDefects.toList()
                ) { defectToggle: ItemDefectSelectionToggle ->
                    // Add or remove the toggled defect from the current selection
                    val selectedDefects = viewModel._itemDefectsSelectorEntity.value?.selectedDefects.orEmpty()
                    // Set arithmetic: with selection {A}, toggling B on gives {A, B} and toggling
                    // A off gives {}; adding a defect already present leaves the set unchanged.
                    val newSelectedDefects = if (defectToggle.isItemDefectSelected) selectedDefects + defectToggle.itemDefect
                    else selectedDefects - defectToggle.itemDefect
                    // postValue queues the new entity, which keeps the defect list and replaces
                    // only the selection; its emission calls updateUi again.
                    viewModel._itemDefectsSelectorEntity.postValue(viewModel._itemDefectsSelectorEntity.value?.let { UploadItemDefectsSelectorEntity(it.defects, newSelectedDefects) })
                })
            // The note is added after the list only while some selected defect has this code, so
            // selecting or clearing that defect shows or hides the note on the next rebuild.
            if (entity.selectedDefects.any { it.code == OTHER_DEFECT_CODE }) {
                val noteView = TorratecNoteView(requireContext())
                noteView.setText(phrase(R.string.defects_screen_other_note))
                addAdapter(ViewAdapter(noteView))
            }
        }
        requireView().findViewById<RecyclerView>(R.id.defects_list).adapter = adapter
    }

    companion object {
        private const val ARGS_CATALOG_ID = "arg_catalog_id"
        private const val ARGS_STATUS_ID = "arg_status_id"
        private const val ARGS_SELECTED_DEFECTS = "arg_selected_defects"
        /**
         * Compared against ItemDefect.code to decide whether the note is shown.
         */
        private const val OTHER_DEFECT_CODE = "OTHER"
    }
}
