/*
 * Full-screen picker for an uploaded item's status, reachable without login. newInstance stores an
 * optional preselected status and restricted id in the arguments; onCreate reads them lazily and
 * passes them to the view model through initWith. Once the view exists, view data rebuilds the
 * list and a SubmitData event returns the chosen status to the target fragment. viewModelFactory
 * must be set before onCreate runs, because reading an unset lateinit throws.
 */
package com.torratec.feature.itemupload.ui.status

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.ItemStatus
import com.torratec.extensions.observeNonNull
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.AllowUnauthorised
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.itemupload.R
import com.torratec.feature.itemupload.databinding.FragmentUploadItemStatusSelectorBinding
import com.torratec.feature.itemupload.databinding.ViewStatusRestrictedBinding
import com.torratec.views.common.TorratecSpacerView

@AllowUnauthorised
@Fullscreen
@TrackScreen(Screen.search_filter_states)
class UploadItemStatusSelectorFragment : BaseUiFragment() {
    /**
     * Null when no restricted id was passed.
     */
    val restrictedStatusId by lazy { requireArguments().getString(RESTRICTED_STATUS_ID) }
    /**
     * Reverses the wrap done in newInstance, so a null preselection comes back as null.
     */
    val preselectedStatus by lazy { requireArguments().unwrap<ItemStatus?>(PRESELECTED_ITEM_STATUS) }
    val viewBinding by viewBinding(FragmentUploadItemStatusSelectorBinding::bind)

    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var viewModel: UploadItemStatusSelectorViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider keeps the same view model across configuration changes, so initWith
        // runs again on each fragment creation with the same arguments.
        viewModel = ViewModelProvider(this, viewModelFactory).get(UploadItemStatusSelectorViewModel::class.java).apply {
            initWith(restrictedStatusId, preselectedStatus)
        }
    }

    override val pageTitle: String get() = phrase(R.string.filter_condition)

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_upload_item_status_selector, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner so the observers stop when the view is destroyed and don't
        // pile up when it is recreated.
        viewLifecycleOwner.observeNonNull(viewModel.uploadItemStatusSelectorViewData, ::updateUi)
        viewLifecycleOwner.observeNonNull(viewModel.uploadItemStatusSelectorEvents, ::handleEvents)
    }

    fun handleEvents(event: UploadItemStatusSelectorEvent) {
        when (event) {
            is UploadItemStatusSelectorEvent.SubmitData -> {
                // Hands the chosen status back to the fragment that opened this picker.
                sendToTargetFragment(event.selectedItemStatus)
            }
        }
    }

    /**
     * A new ConcatAdapter is built on every update, so the whole list is replaced rather than
     * changed in place.
     */
    fun updateUi(uploadItemStatusSelectorViewData: UploadItemStatusSelectorViewData) {
        val adapter = ConcatAdapter()

        // Large spacer above the status rows.
        adapter.addAdapter(ViewAdapter(TorratecSpacerView(requireContext()).apply {
            size = TorratecSpacerView.Size.LARGE
        }))

        // Row clicks go straight to the view model, which answers with new view data or an event.
        adapter.addAdapter(
            UploadItemStatusesListAdapter(
                uploadItemStatusSelectorViewData.itemStatuses,
                uploadItemStatusSelectorViewData.selectedItemStatus,
                viewModel::onItemStatusClick
            )
        )

        // The restricted-status notice is added below the rows only when the view data asks for
        // it.
        if (uploadItemStatusSelectorViewData.showRestrictedStatusNotice) {
            adapter.addAdapter(
                ViewAdapter(
                    ViewStatusRestrictedBinding.inflate(
                        layoutInflater, viewBinding.uploadItemStatusesList, false
                    ).root
                )
            )
        }

        viewBinding.uploadItemStatusesList.adapter = adapter
    }

    companion object {
        private const val RESTRICTED_STATUS_ID = "restricted_status_id"
        private const val PRESELECTED_ITEM_STATUS = "preselected_status"

        fun newInstance(
            preselectedItemStatus: ItemStatus?,
            restrictedStatusId: String?
        ) = UploadItemStatusSelectorFragment().apply {
            arguments = Bundle().apply {
                putString(RESTRICTED_STATUS_ID, restrictedStatusId)
                // Passed through wrap so the nullable status can be stored, matching unwrap on
                // read.
                putParcelable(PRESELECTED_ITEM_STATUS, preselectedItemStatus.wrap())
            }
        }
    }
}
