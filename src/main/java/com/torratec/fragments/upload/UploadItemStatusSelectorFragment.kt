/*
 * Shows a full-screen list of item statuses and returns the one the user taps. onCreate gets the
 * view model from the injected factory, gives it the restricted status id and preselected status
 * from the fragment arguments, and starts loading. onViewCreated observes the view data, which
 * rebuilds the list on each emission, and the events. A tap stores the status, emits SubmitData
 * and navigates back, and handleEvents passes the status to the target fragment.
 */
package com.torratec.fragments.upload

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.adapters.upload.UploadItemStatusesListAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.inflate
import com.torratec.extensions.observeNonNull
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.fragments.MDFragment
import com.torratec.model.item.ItemStatus
import com.torratec.model.upload.UploadItemStatusSelectorEvent
import com.torratec.model.upload.UploadItemStatusSelectorEvent.SubmitData
import com.torratec.model.upload.UploadItemStatusSelectorViewData
import com.torratec.mvp.upload.viewmodel.UploadItemStatusSelectorViewModel
import com.torratec.views.common.TorratecSpacerView
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_upload_item_status_selector.*

@TrackScreen(Screen.search_filter_states)
@AllowUnauthorised
@Fullscreen
class UploadItemStatusSelectorFragment : MDFragment() {
    // Must be injected before onCreate, which reads it; an unset lateinit throws.
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    // Lazy, so the bundle is first read in onCreate; yields null when the key is absent.
    private val restrictedStatusId by lazy { requireArguments().getString(EXTRA_RESTRICTED_STATUS_ID) }
    // A missing value stays null through the nullable cast; a value of another type would throw
    // ClassCastException.
    private val preselectedStatus by lazy {
        requireArguments().unwrap(EXTRA_PRESELECTED_STATUS) as ItemStatus?
    }

    lateinit var viewModel: UploadItemStatusSelectorViewModel

    override val pageTitle: String get() = phrase(R.string.filter_condition)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider keeps one instance per fragment across configuration changes, so these
        // fields are reassigned and loading restarts on every onCreate.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadItemStatusSelectorViewModel::class.java).apply {
            this.restrictedStatusId = this@UploadItemStatusSelectorFragment.restrictedStatusId
            this.selectedStatus = preselectedStatus

            // Runs after both fields are set, so loading can use the restriction and preselection.
            loadItemStatuses()
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_upload_item_status_selector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner so a recreated view does not stack duplicate observers.
        viewLifecycleOwner.observeNonNull(viewModel.uploadItemStatusSelectorViewData, ::updateUi)
        viewLifecycleOwner.observeNonNull(viewModel.uploadItemStatusSelectorEvents, ::handleEvents)
    }

    private fun handleEvents(event: UploadItemStatusSelectorEvent) {
        when (event) {
            is SubmitData -> sendToTargetFragment(event.selectedItemStatus)
        }
    }

    // Each emission builds a fresh adapter that replaces the previous one, in the order spacer,
    // statuses, then the optional notice.
    private fun updateUi(data: UploadItemStatusSelectorViewData) {
        val mergeAdapter = MergeAdapter()
        val toolbarSpacerView = TorratecSpacerView(requireContext()).apply { size = TorratecSpacerView.Size.LARGE }
        mergeAdapter.addAdapter(ViewAdapter(toolbarSpacerView))

        // Setting the LiveData value dispatches synchronously to active observers, so handleEvents
        // sends the status to the target fragment before goBack runs.
        val itemStatusesListAdapter = UploadItemStatusesListAdapter(data.itemStatuses, data.selectedItemStatus) { status ->
            viewModel.selectedStatus = status
            viewModel._uploadItemStatusSelectorEvents.value = SubmitData(status)
            viewModel.navigation.goBack()
        }
        mergeAdapter.addAdapter(itemStatusesListAdapter)

        if (data.showRestrictedStatusNotice) {
            // Passing false leaves the view unattached, because the RecyclerView adds it through
            // the ViewAdapter.
            val restrictedStatusNotice = upload_item_statuses_list.inflate(R.layout.view_status_restricted, false)
            mergeAdapter.addAdapter(ViewAdapter(restrictedStatusNotice))
        }

        val itemStatusesList: RecyclerView = upload_item_statuses_list
        itemStatusesList.adapter = mergeAdapter
    }

    // Bundle keys that the argument readers above use.
    companion object {
        private const val EXTRA_RESTRICTED_STATUS_ID = "restricted_status_id"
        private const val EXTRA_PRESELECTED_STATUS = "preselected_status"
    }
}
