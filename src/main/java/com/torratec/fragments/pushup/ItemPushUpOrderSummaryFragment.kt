/*
 * Shows the summary of a push-up order passed in the fragment arguments. Once the view exists, it
 * loads every ordered item through ItemProvider and turns the results into view models. It then
 * hands the list to ItemPushUpOrderSummaryAdapter on the UI scheduler, showing progress while
 * loading and an error if any load fails. The rows are the items, then an optional free push-up
 * row, then an optional discount row, with the total last.
 */
package com.torratec.fragments.pushup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.ItemProvider
import com.torratec.R
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.pushup.PushUpOrder
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.fragments.MDFragment
import com.torratec.model.item.Item
import com.torratec.model.pushup.ItemPushUpOrderSummaryViewModel
import com.torratec.mvp.item.models.ItemToken
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import javax.inject.Inject

@TrackScreen(Screen.push_up_order_summary)
class ItemPushUpOrderSummaryFragment : MDFragment() {

  @Inject
  lateinit var itemProvider: ItemProvider

  companion object

  /**
   * The order is read on first access only, and requireArguments throws if the fragment was
   * created without arguments.
   */
  val pushUpOrder: PushUpOrder by lazy { requireArguments().unwrap("push_up_order") as PushUpOrder }

  override val pageTitle: String get() {
    return phrases.get(R.string.page_title_item_push_up_order_summary)
  }

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_item_push_up_order_summary, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // flatMapSingle runs the item loads concurrently and may emit results out of order, so
    // createViewModels matches order entries by id rather than by position. toList gathers
    // everything into one result, which fails if any single load fails.
    val itemsObservable =
        Observable
            .fromIterable(pushUpOrder.pushUpOrderItems)
            .flatMapSingle { itemProvider.getItem(ItemToken.of(it.itemId)) }
            .toList()
            .map { createViewModels(it) }
            .observeOn(uiScheduler)

    bind(
        bindProgress(itemsObservable).subscribeBy(
            onError = { showError(ApiError.of(it)) },
            onSuccess = { list ->
              requireView().findViewById<RecyclerView>(R.id.push_up_order_summary_list).adapter = ItemPushUpOrderSummaryAdapter(list, currencyFormatter)
            }
        )
    )

  }

  private fun createViewModels(items: List<Item>): List<ItemPushUpOrderSummaryViewModel> {

    val viewModels = mutableListOf<ItemPushUpOrderSummaryViewModel>()

    viewModels += items.map {
      // This throws NoSuchElementException if a loaded item's id matches no order entry. If an id
      // repeats, the first entry's amount is used.
      val pushUpOrderItem = pushUpOrder.pushUpOrderItems.first { item -> item.itemId == it.id }
      return@map ItemPushUpOrderSummaryViewModel.ItemViewModel(
          it.mainPhoto?.url,
          it.title,
          pushUpOrderItem.totalAmount
      )
    }

    if (pushUpOrder.freeCount > 0) {
      // The free value is negated so it reads as a deduction; for example, a freePushUpsValue of
      // 2.50 is shown as -2.50.
      viewModels += ItemPushUpOrderSummaryViewModel.FreePushUpViewModel(
          title = phrase(R.string.prepared_push_up_order_confirmation_free_count)
              .replace("%{count}", pushUpOrder.freeCount.toString())
              .replace("%{bump_count}", phrases.getPluralText(pushUpOrder.freeCount, R.string.bump_count)),
          amount = pushUpOrder.freePushUpsValue.negate()
      )
    }

    // BigDecimal comparison ignores scale, so 0.00 also counts as zero and no discount row is
    // added.
    if (pushUpOrder.discountAmount > BigDecimal.ZERO) {
      viewModels += ItemPushUpOrderSummaryViewModel.TotalDiscountViewModel(
          title = phrase(R.string.prepared_push_up_order_confirmation_discount).replace("%{amount}", pushUpOrder.discountPercentage.toString()),
          amount = pushUpOrder.discountAmount.negate()
      )
    }

    // The total row is always added, and it always comes last.
    viewModels += ItemPushUpOrderSummaryViewModel.TotalAmountViewModel(
        title = phrases.get(R.string.prepared_push_up_order_confirmation_total_title),
        amount = pushUpOrder.payableAmount
    )

    return viewModels
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
