/*
 * Shows a screen where the user picks a reason for deleting an item and then submits it. The item
 * and the reason list travel in the fragment arguments: newInstance stores them and lazy
 * properties read them back. The list merges a header view with a single-choice adapter, and the
 * adapter's click callback writes selectedReason on the fragment. Submit sends the delete request
 * with the chosen reason's id and then refreshes banners. On success it publishes an
 * ItemDeletedEvent and goes back; on failure it shows the error.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torratec.adapters.recycler.MergeAdapter
import com.torratec.adapters.recycler.ViewAdapter
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.item.DeletionReason
import com.torratec.api.request.item.ItemDeleteRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.drawables.TorratecDividerDrawable
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.landfill.R
import com.torratec.model.item.Item
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.recycler.DividerItemDecoration
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

@TrackScreen(Screen.item_removal)
class ItemDeletionWithReasonsFragment : MDFragment() {

    companion object {

        private const val ARG_ITEM = "arg_item"
        private const val ARG_REASONS = "arg_reasons"

        /**
         * Both values are wrapped into Parcelables under ARG_ITEM and ARG_REASONS, and the lazy
         * properties unwrap them with the same keys and types, so the two sides must change
         * together.
         */
        fun newInstance(item: Item, reasons: List<DeletionReason>) = ItemDeletionWithReasonsFragment().apply {
            arguments = Bundle()
            requireArguments().putParcelable(ARG_ITEM, item.wrap())
            requireArguments().putParcelable(ARG_REASONS, reasons.wrap())
        }
    }

    /**
     * Lazy, so the arguments are read on first access only, which is after newInstance has set
     * them.
     */
    val item: Item by lazy { requireArguments().unwrap<Item>(ARG_ITEM) }
    val reasons: List<DeletionReason> by lazy { requireArguments().unwrap<List<DeletionReason>>(ARG_REASONS) }

    /**
     * Written only by the adapter's click callback, so it stays null until the user taps a row.
     */
    var selectedReason: DeletionReason? = null

    @Inject
    lateinit var linkifyer: Linkifyer

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_item_deletion_with_reasons, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareReasonsList()
        // Needs linkifyer to be injected before onViewCreated runs, since it is lateinit.
        linkifyer.addLinks(requireView().findViewById<TextView>(R.id.item_deletion_with_reasons_hint), phrase(R.string.item_deletion_with_reasons_hint))
        requireView().findViewById<TorratecButton>(R.id.item_deletion_with_reasons_submit).setOnClickListener { submit() }
    }

    fun prepareReasonsList() {
        val header = TorratecLabelView(requireContext())
        header.text = phrase(R.string.item_deletion_with_reasons_header)
        header.setTag(R.id.is_divider_needed, false)
        val adapter = MergeAdapter()
        adapter.addAdapter(ViewAdapter(header))
        // The header is added first, so the reason rows come after it in the merged list; each tap
        // is copied into selectedReason.
        adapter.addAdapter(DeletionReasonsAdapter(reasons) { selectedReason = it })
        requireView().findViewById<RecyclerView>(R.id.item_deletion_with_reasons_reasons).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.item_deletion_with_reasons_reasons).addItemDecoration(DividerItemDecoration(TorratecDividerDrawable(requireContext())))
    }

    fun submit() {
        // Nothing is sent until a reason is chosen, and the !! below depends on this check.
        if (selectedReason == null) {
            return
        }
        val request = ItemDeleteRequest(selectedReason!!.reasonId)
        // The banner refresh starts only after the delete succeeds. toSingleDefault(Unit) turns
        // its completion into a Single so the chain still ends with one success value, and a
        // failure in either step goes to onError.
        api.deleteItem(item.id, request).flatMap { userService.refreshBanners(false).toSingleDefault(Unit) }
            .observeOn(uiScheduler)
            .bindProgress(true)
            .subscribeBy(onError = { error -> showError(ApiError.of(error)) }, onSuccess = {
                EventBus.publish(ItemDeletedEvent(item.id))
                navigation.goBack()
            }).bind()
    }

    override val pageTitle: String get() = phrase(R.string.item_deletion_with_reasons_title)

    class DeletionReasonsAdapter(val reasons: List<DeletionReason>, val onItemClicked: (DeletionReason) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        // The adapter's own copy of the choice, used only to draw the radio buttons; it is
        // separate from the fragment's selectedReason.
        var selected: DeletionReason? = null

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = SimpleViewHolder(parent.inflate(R.layout.row_list_single_choice))

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val deletionReason = reasons[position]
            holder.itemView.findViewById<TorratecTextView>(R.id.list_single_choice_text).setText(deletionReason.reasonText)
            // A tap stores the reason, reports it, then rebinds every row so that only the tapped
            // one is checked. For example, with reasons A, B and C, tapping B sets selected to B,
            // and after the rebind only B's radio is checked.
            holder.itemView.setOnClickListener {
                selected = deletionReason
                onItemClicked(deletionReason)
                notifyDataSetChanged()
            }
            // Uses DeletionReason equality to decide which row shows as checked.
            holder.itemView.findViewById<TorratecRadioButton>(R.id.list_single_choice_radio).setChecked(deletionReason == selected)
        }

        override fun getItemCount() = reasons.size
    }
}
