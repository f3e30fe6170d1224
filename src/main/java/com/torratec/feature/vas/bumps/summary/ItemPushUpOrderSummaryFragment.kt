/*
 * Shows a breakdown of a bump order read from the fragment's arguments. When the view is created
 * it fetches every ordered item, waits for all of them, and builds the rows. There is one row per
 * item, then an optional free-bumps row, an optional discount row, and always a total row. The
 * rows are handed to the summary adapter. newInstance stores the order in the arguments that
 * pushUpOrder later reads back.
 */
package com.torratec.feature.vas.bumps.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.ItemProvider
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.vas.VasOrder
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.promocloset.R
import com.torratec.feature.promocloset.databinding.FragmentItemPushUpOrderSummaryBinding
import com.torratec.model.item.Item
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel.FreePushUpViewModel
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel.ItemViewModel
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel.TotalAmountViewModel
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel.TotalDiscountViewModel
import com.torratec.mvp.item.models.ItemToken
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal

@TrackScreen(Screen.push_up_order_summary)
class ItemPushUpOrderSummaryFragment : BaseUiFragment() {

    /**
     * Must be assigned before onViewCreated runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemProvider: ItemProvider

    /**
     * Read on first access only. requireArguments throws if the fragment was not created with
     * arguments, as newInstance does.
     */
    val pushUpOrder: VasOrder.Bump by lazy {
        requireArguments().unwrap(ARGUMENT_PUSH_UP_ORDER)
    }
    val viewBinding by viewBinding(FragmentItemPushUpOrderSummaryBinding::bind)

    override fun onCreateToolbarView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_item_push_up_order_summary, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // flatMapSingle may emit items in completion order rather than order order, which is why
        // createViewModels matches by id. One failed fetch fails the whole list. An empty order
        // yields an empty list, so only the total row appears.
        val singleItemViewModels = Observable.fromIterable(pushUpOrder.pushUpOrderItems)
            .flatMapSingle { itemProvider.getItem(ItemToken.of(it.itemId)) }
            .toList()
            .map(this::createViewModels)
            .observeOn(uiScheduler)

        bind(
            singleItemViewModels
                .bindProgress()
                .subscribeBy(
                    onError = { showError(ApiError.of(it)) },
                    onSuccess = { initializeAdapter(it) }
                )
        )
    }

    fun createViewModels(items: List<Item>): List<ItemPushUpOrderSummaryViewModel> {
        val viewModels = mutableListOf<ItemPushUpOrderSummaryViewModel>()

        val itemViewModels = items.map { item ->
            val orderItem = pushUpOrder.pushUpOrderItems.first { it.itemId == item.id }
            ItemViewModel(
                imageUrl = item.mainPhoto?.url,
                title = item.title,
                amount = orderItem.totalAmount,
                currencyCode = pushUpOrder.currencyCode
            )
        }
        viewModels.addAll(itemViewModels)

        // Free bumps appear only for a positive count, and their value is negated, so 3.00 is
        // shown as -3.00.
        if (pushUpOrder.freeCount > 0) {
            // Placeholders are swapped by plain text replacement; for a free count of 2,
            // "%{count}" becomes "2" and "%{bump_count}" becomes the plural text for 2.
            val title = phrase(R.string.prepared_push_up_order_confirmation_free_count)
                .replace("%{count}", pushUpOrder.freeCount.toString())
                .replace("%{bump_count}", phrases.getPluralText(pushUpOrder.freeCount, R.string.bump_count))

            viewModels.add(
                FreePushUpViewModel(
                    title = title,
                    amount = pushUpOrder.freePushUpsValue.negate(),
                    currencyCode = pushUpOrder.currencyCode
                )
            )
        }

        // compareTo-based comparison ignores scale, so 0.00 also skips the row. The title shows
        // the percentage while the amount shows the absolute discount.
        if (pushUpOrder.discountAmount > BigDecimal.ZERO) {
            val title = phrase(R.string.prepared_push_up_order_confirmation_discount)
                .replace("%{amount}", pushUpOrder.discountPercentage.toString())

            viewModels.add(
                TotalDiscountViewModel(
                    title = title,
                    amount = pushUpOrder.discountAmount.negate(),
                    currencyCode = pushUpOrder.currencyCode
                )
            )
        }

        val title = phrases.get(R.string.prepared_push_up_order_confirmation_total_title)

        // The total row is always last and shows payableAmount as given, not a sum of the rows
        // above.
        viewModels.add(
            TotalAmountViewModel(
                title = title,
                amount = pushUpOrder.payableAmount,
                currencyCode = pushUpOrder.currencyCode
            )
        )

        return viewModels
    }

    fun initializeAdapter(items: List<ItemPushUpOrderSummaryViewModel>) {
        // A new adapter replaces any earlier one. currencyFormatter comes from the base fragment.
        viewBinding.pushUpOrderSummaryList.adapter = ItemPushUpOrderSummaryAdapter(items, currencyFormatter)
    }

    override val pageTitle: String get() {
        return phrases.get(R.string.page_title_item_push_up_order_summary)
    }

    companion object {
        private const val ARGUMENT_PUSH_UP_ORDER = "push_up_order"

        fun newInstance(pushUpOrder: VasOrder.Bump): ItemPushUpOrderSummaryFragment {
            return ItemPushUpOrderSummaryFragment().apply {
                arguments = Bundle().apply {
                    // The order is wrapped into a Parcelable under the same key that unwrap reads
                    // in pushUpOrder.
                    putParcelable(ARGUMENT_PUSH_UP_ORDER, pushUpOrder.wrap())
                }
            }
        }
    }
}
