/*
 * Shows a single item and lets the user flip whether it is in the bundle. newInstance stores the
 * item token and the current membership in the fragment arguments. onViewCreated labels the button
 * from that flag, keeps the button disabled and asks the item provider for the item. Only after a
 * successful load is the item kept and the button enabled; a click then publishes the opposite
 * membership and leaves the screen.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.ItemProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.BundleItemAddRemoveEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.models.ItemToken
import com.torratec.shared.experiments.AbTests
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_item_summary.*

/**
 * One item of a bundle being put together: the item box and a button that adds the item to the
 * bundle or takes it out. The choice goes back to the bundling screen as a BundleItemAddRemoveEvent.
 */
@TrackScreen(Screen.bundling)
class ItemSummaryFragment : MDFragment() {

    @Inject lateinit var itemProvider: ItemProvider
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory

    // Read lazily from the arguments. It throws if the fragment was created without arguments or
    // without a token, so the fragment must be built through newInstance.
    private val itemToken: ItemToken by lazy { requireArguments().getParcelable<ItemToken>(ARG_ITEM_TOKEN)!! }
    private val isInBundle: Boolean by lazy { requireArguments().getBoolean(ARG_IS_IN_BUNDLE) }

    // Null until the load succeeds; the click handler checks it before publishing.
    private var item: ItemBoxViewEntity? = null

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_item_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        item_summary_bundle_button.text = phrase(
            if (isInBundle) R.string.bundles_item_summary_remove_button else R.string.bundles_item_summary_add_button
        )
        // Stays disabled until the item has loaded, so the click handler cannot run while item is
        // still null.
        item_summary_bundle_button.isEnabled = false
        item_summary_bundle_button.setOnClickListener {
            // Sends the inverse of the current state. For example, with isInBundle true the label
            // reads remove and the event carries false.
            item?.let { EventBus.publish(BundleItemAddRemoveEvent(it, !isInBundle)) }
            navigation.goBack()
        }

        // If fromItem returns null, the map throws, and that error goes to onError just like a
        // failed load.
        itemProvider.getItem(itemToken, false)
            .map { itemBoxViewFactory.fromItem(it)!! }
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onError = { showError(ApiError.of(it)) },
                onSuccess = {
                    item = it
                    item_summary_item_box.item = it
                    item_summary_bundle_button.isEnabled = true
                }
            )
            .bind()
    }

    companion object {
        private const val ARG_ITEM_TOKEN = "arg_item_token"
        private const val ARG_IS_IN_BUNDLE = "arg_is_in_bundle"

        fun newInstance(itemToken: ItemToken, isInBundle: Boolean): ItemSummaryFragment {
            return ItemSummaryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_ITEM_TOKEN, itemToken)
                    putBoolean(ARG_IS_IN_BUNDLE, isInBundle)
                }
            }
        }
    }
}
