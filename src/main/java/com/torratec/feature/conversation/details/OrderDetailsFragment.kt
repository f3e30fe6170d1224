/*
 * Shows the order details of one message thread, which it reads from the fragment arguments, and
 * builds its presenter around that thread. In onViewCreated the presenter is attached and told to
 * initialise or refresh. The presenter sends back an OrderDetailsViewEntity through
 * showViewEntity, and each configure method rebuilds one section of the screen from it. Every
 * click in those sections goes back to the presenter. Event bus handlers only set
 * isConversationDirty for events about this thread, and that flag is passed to the presenter the
 * next time the view is created.
 */
package com.torratec.feature.conversation.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.otto.Subscribe
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.core.json.JsonSerializer
import com.torratec.dialog.DialogHelper
import com.torratec.events.eventbus.ChangedReservationEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemDeletedEvent
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.events.eventbus.SuccessfullTransactionEvent
import com.torratec.events.eventbus.ThreadDeletedEvent
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.viewBinding
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.extensions.formattedLogin
import com.torratec.feature.base.ui.extensions.publish
import com.torratec.feature.base.ui.extensions.unwrap
import com.torratec.feature.base.ui.extensions.wrap
import com.torratec.feature.conversation.details.OrderAction.SHOW_BLOCK
import com.torratec.feature.conversation.details.OrderAction.SHOW_DELETE
import com.torratec.feature.conversation.details.OrderAction.SHOW_HELP_CENTER
import com.torratec.feature.conversation.details.OrderAction.SHOW_REPORT
import com.torratec.feature.conversation.details.OrderAction.SHOW_UNBLOCK
import com.torratec.feature.conversation.progress.TransactionProgressFragment
import com.torratec.feature.conversation.shared.MessageThreadInteractor
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.ui.databinding.FragmentOrderDetailsBinding
import com.torratec.helpers.ReservationRequestModalHelper
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.message.MessageThread
import com.torratec.model.message.MessageThreadState
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import com.torratec.shared.experiments.Ab
import com.torratec.shared.experiments.AbTests
import com.torratec.shared.experiments.Variant
import javax.inject.Inject

@TrackScreen(Screen.order_details)
public class OrderDetailsFragment : BaseUiFragment(), OrderDetailsView {

  @Inject lateinit var dialogHelper: DialogHelper

  @Inject lateinit var jsonSerializer: JsonSerializer

  @Inject lateinit var abTests: AbTests

  @Inject lateinit var orderDetailsViewFactory: OrderDetailsViewFactory

  @Inject lateinit var reservationRequestModalHelper: ReservationRequestModalHelper

  @Inject lateinit var eventSender: EventSender

  @Inject lateinit var itemBoxViewFactory: ItemBoxViewFactory

  /**
   * Lazy, so the variant is read once per fragment instance. When it is on, the balance header
   * stays hidden even if price data exists.
   */
  val isShippingPriceRemovalOn: Boolean by lazy {
    abTests.getVariant(Ab.CONVERSATION_SHIPPING_PRICE_REMOVAL_V3) == Variant.on
  }

  /**
   * Works only for fragments built through newInstance, because requireArguments throws when no
   * arguments were set.
   */
  val messageThread: MessageThread by lazy {
    requireArguments().unwrap<MessageThread>(ARG_MESSAGE_THREAD) as MessageThread
  }
  val viewBinding: FragmentOrderDetailsBinding by viewBinding { FragmentOrderDetailsBinding.bind(it) }
  /**
   * Created on first access in onViewCreated, so the injected fields and the base class members
   * must be ready by then. The interactor gets its own MessageThreadState around the same thread
   * object.
   */
  val presenter: OrderDetailsPresenter by lazy {
    OrderDetailsPresenter(
      this,
      MessageThreadInteractor(
        messageThread.id,
        api,
        userSession,
        MessageThreadState(messageThread)
      ),
      navigation,
      OrderDetailsTracker(messageThread.transactionId, torratecAnalytics, jsonSerializer, Screen.order_details),
      features,
      userSession,
      uiScheduler,
      torratecAnalytics,
      eventSender,
      itemBoxViewFactory
    )
  }
  /**
   * Set by user-cell clicks and by bus events for this thread. It is read only when the view is
   * created again, and this class never resets it.
   */
  var isConversationDirty: Boolean = false

  override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return inflater.inflate(R.layout.fragment_order_details, container, false)
  }

  /**
   * attach comes before initOrRefresh so the presenter already holds the view when it starts
   * pushing results.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    presenter.attach()
    presenter.initOrRefresh(isConversationDirty)
  }

  override val pageTitle: String get() = phrase(R.string.order_details_title)

  /**
   * Most sections call removeAllViews before adding rows, so a repeated call replaces views
   * instead of duplicating them. The transaction progress section uses its fragment tag for the
   * same purpose.
   */
  override fun showViewEntity(viewEntity: OrderDetailsViewEntity) {
    configureBalanceHeaderView(viewEntity)
    configureTransactionProgress(viewEntity)
    configureItems(viewEntity)
    configureUser(viewEntity)
    configureHelpCenter()
    configurePrimaryActions(viewEntity)
    configureBlockToggleActions(viewEntity)
    configureSecondaryActions(viewEntity)
  }

  fun configureBalanceHeaderView(entity: OrderDetailsViewEntity) {
    with(viewBinding.orderDetailsBalance) {
      val data = entity.orderPriceViewEntity

      // Visibility and content use the same condition. When the header is hidden, line1 and line2
      // keep whatever values they had before.
      visibleIf(data != null && !isShippingPriceRemovalOn)

      if (data != null && !isShippingPriceRemovalOn) {
        line1 = data.run { currencyFormatter.formatWithCurrency(price, currencyCode, false, true) }
        // With showShippingPrice the line reads "+" followed by the formatted shipping amount and
        // the label. Without it, only "+ " and the label are shown, with no amount.
        line2 = (
          if (data.showShippingPrice) {
            data.run {
              "+${currencyFormatter.formatWithCurrency(shippingPrice, currencyCode)} ${phrase(R.string.order_details_shipping_label)}"
            }
          } else {
            "+ ${phrase(R.string.order_details_shipping_label)}"
          }
        )
      }
    }
  }

  fun configureTransactionProgress(entity: OrderDetailsViewEntity) {
    if (entity.showTransactionProgress) {
      viewBinding.orderDetailsTransactionProgressContainer.visible()

      // The progress fragment is only added once
      if (childFragmentManager.findFragmentByTag(TRANSACTION_PROGRESS_TAG) != null) return
      // commitAllowingStateLoss lets this run even after the host state has been saved, but the
      // change can be lost if that state is restored.
      childFragmentManager
        .beginTransaction()
        .replace(
          R.id.order_details_transaction_fragment_container,
          TransactionProgressFragment.newInstance(
            messageThread.id,
            messageThread.transactionId,
            messageThread.transaction?.userSideEnum ?: Transaction.UserSide.UNKNOWN
          ),
          TRANSACTION_PROGRESS_TAG
        )
        .commitAllowingStateLoss()
    } else {
      viewBinding.orderDetailsTransactionProgressContainer.gone()
      // If no progress fragment was ever added, nothing is removed and the method just returns.
      val progressFragment = childFragmentManager.findFragmentByTag(TRANSACTION_PROGRESS_TAG) ?: return
      childFragmentManager
        .beginTransaction()
        .remove(progressFragment)
        .commitAllowingStateLoss()
    }
  }

  /**
   * Item rows come first and edit-action rows follow in the same container. Because of the early
   * return, edit actions are never shown when the item list is empty.
   */
  fun configureItems(entity: OrderDetailsViewEntity) {
    with(viewBinding.orderDetailsItemsContainer) {
      removeAllViews()

      val hasItems = entity.items.isNotEmpty()
      visibleIf(hasItems)
      if (!hasItems) return

      entity.items.forEach { item ->
        OrderDetailsItemView(requireContext()).apply {
          this.item = item
          setOnClickListener { presenter.onItemClick(item.itemId) }
          this@with.addView(this)
        }
      }

      entity.editActions.forEach { action ->
        orderDetailsViewFactory.createItemActionView(action, entity).run {
          setOnClickListener { presenter.onClickOrderAction(action) }
          this@with.addView(this)
        }
      }
    }
  }

  fun configureUser(entity: OrderDetailsViewEntity) {
    with(viewBinding) {
      // System users are hidden even when showUser is true.
      val showUser = entity.run { showUser && !userViewModel.isSystem }

      orderDetailsUserContainer.visibleIf(showUser)
      if (!showUser) return

      entity.userViewModel.run {
        AvatarLoader.load(avatar, orderDetailsUserCell.imageSource)
        // A deleted user gets the title of the shared deleted-user instance and no new click
        // listener.
        if (isDeleted) {
          orderDetailsUserCell.setTitle(User.deletedUserInstance.formattedLogin(phrases))
        } else {
          orderDetailsUserCell.setTitle(name)
          orderDetailsUserCell.setOnClickListener {
            presenter.onUserClick(userId)
            // Marks the conversation dirty so the presenter refreshes when this view is created
            // again after the user screen.
            isConversationDirty = true
          }
        }
      }
    }
  }

  /**
   * The only section that is always visible. It holds one separator and the help center row, and
   * it does not depend on the entity.
   */
  fun configureHelpCenter() = with(viewBinding.orderDetailsHelpCenterContainer) {
    removeAllViews()

    visible()

    addView(orderDetailsViewFactory.createSeparator())

    orderDetailsViewFactory.createActionView(SHOW_HELP_CENTER).let { item ->
      item.setOnClickListener { presenter.onHelpClick() }
      addView(item)
    }
  }

  /**
   * A separator leads the rows, and only when there is at least one primary action.
   */
  fun configurePrimaryActions(entity: OrderDetailsViewEntity) {
    val primaryActionsContainer = viewBinding.orderDetailsPrimaryActionsContainer
    with(primaryActionsContainer) {
      removeAllViews()

      val hasPrimaryActions = entity.primaryActions.isNotEmpty()
      visibleIf(hasPrimaryActions)
      if (!hasPrimaryActions) return

      addView(orderDetailsViewFactory.createSeparator())

      entity.primaryActions
        .forEach { action ->
          orderDetailsViewFactory.createActionView(action).run {
            setOnClickListener { presenter.onClickOrderAction(action) }
            this@with.addView(this)
          }
        }
    }
  }

  /**
   * Without a transaction, the block and report rows are added for non-system users, and a delete
   * row is always added. With a transaction, the block and report rows appear only when the
   * secondary actions include SHOW_DELETE; otherwise the whole container is hidden.
   */
  fun configureBlockToggleActions(entity: OrderDetailsViewEntity) {
    val blockToggleActionsContainer = viewBinding.orderDetailsBlockToggleActionsContainer
    with(blockToggleActionsContainer) {
      removeAllViews()
      visible()
      if (messageThread.transaction == null) {
        if (!entity.userViewModel.isSystem) {
          addView(orderDetailsViewFactory.createSeparator())
          // A null isOppositeUserDeleted counts as deleted, which drops the block toggle but keeps
          // the report row.
          addBlockToggleActions(entity.isHated, entity.isOppositeUserDeleted ?: true)
        }

        addView(orderDetailsViewFactory.createSeparator())

        orderDetailsViewFactory.createActionView(SHOW_DELETE).run {
          setOnClickListener { presenter.onDeleteClick() }
          this@with.addView(this)
        }
      } else {
        if (entity.secondaryActions.contains(SHOW_DELETE)) {
          addView(orderDetailsViewFactory.createSeparator())
          addBlockToggleActions(entity.isHated, entity.isOppositeUserDeleted ?: true)
        } else {
          gone()
        }
      }
    }
  }

  /**
   * A null isHated is treated as not hated, so SHOW_BLOCK is shown. The report row is added in
   * every case, after any toggle.
   */
  fun addBlockToggleActions(isHated: Boolean?, isOppositeUserDeleted: Boolean) {
    val blockToggleActionsContainer = viewBinding.orderDetailsBlockToggleActionsContainer
    with(blockToggleActionsContainer) {
      if (!isOppositeUserDeleted) {
        val blockToggle = if (isHated == true) {
          orderDetailsViewFactory.createActionView(SHOW_UNBLOCK)
        } else {
          orderDetailsViewFactory.createActionView(SHOW_BLOCK)
        }
        blockToggle.setOnClickListener { presenter.onBlockToggleClick() }
        addView(blockToggle)
      }

      orderDetailsViewFactory.createActionView(SHOW_REPORT).run {
        setOnClickListener { presenter.onReportClick() }
        this@with.addView(this)
      }
    }
  }

  /**
   * Same layout as the primary actions: a separator, then one clickable row per action in list
   * order.
   */
  fun configureSecondaryActions(entity: OrderDetailsViewEntity) {
    val secondaryActionsContainer = viewBinding.orderDetailsSecondaryActionsContainer
    with(secondaryActionsContainer) {
      removeAllViews()

      val hasSecondaryActions = entity.secondaryActions.isNotEmpty()
      visibleIf(hasSecondaryActions)
      if (!hasSecondaryActions) return

      addView(orderDetailsViewFactory.createSeparator())

      entity.secondaryActions
        .forEach { action ->
          orderDetailsViewFactory.createActionView(action).run {
            setOnClickListener { presenter.onClickOrderAction(action) }
            this@with.addView(this)
          }
        }
    }
  }

  /**
   * The deletion event is published in every case. The success message is shown only while
   * isActive is true.
   */
  override fun showDeleteSuccess() {
    ThreadDeletedEvent(messageThread.id).publish()
    if (isActive) {
      appMsgSender.makeSuccessShort(phrases.get(R.string.conversation_delete_success)).show()
    }
  }

  override fun showDeleteDialog() {
    dialogHelper.showDeletePrompt({ presenter.onDeleteConfirm() })
  }

  /**
   * Flips isHated on the local opposite user: the transaction's opposite user when there is a
   * transaction, otherwise the thread's own. The presenter is then asked to refresh so the entity
   * shows the new state.
   */
  override fun showBlockToggle() {
    messageThread.apply {
      if (transaction != null) {
        val currentTransaction = transaction ?: return
        val user = currentTransaction.oppositeUser()
        if (user != null) {
          val userIsHated = currentTransaction.oppositeUser()?.isHated ?: false
          user.isHated = !userIsHated
        }
      } else {
        // This return sits inside the inline apply block, so it exits showBlockToggle and skips
        // the onRefresh call.
        val oppositeUser = oppositeUser ?: return
        oppositeUser.isHated = !oppositeUser.isHated
      }
    }
    presenter.onRefresh()
  }

  override fun showReservationRequestModal() {
    reservationRequestModalHelper.show {
      presenter.onRequestReservationConfirmed()
    }
  }

  /**
   * Tells the target fragment first, then returns false.
   */
  override fun onBackPressed(): Boolean {
    refreshMessageThreadInConversation()
    return false
  }

  fun refreshMessageThreadInConversation() {
    // Nothing is sent when no target fragment is set.
    if (hasFragmentTarget) {
      sendToTargetFragment("")
    }
  }

  @Subscribe
  fun onReservationChanged(event: ChangedReservationEvent) {
    if (event.reservation.userMsgThreadId != messageThread.id) return
    isConversationDirty = true
  }

  @Subscribe
  public fun onItemDeleted(event: ItemDeletedEvent) {
    // The check compares with false, so a null transaction, order or itemIds gives null rather
    // than false. For example, a thread without a transaction is marked dirty by any item
    // deletion.
    if (messageThread.transaction?.order?.itemIds?.contains(event.itemId) == false) return
    isConversationDirty = true
  }

  @Subscribe
  public fun onTransactionSuccessful(event: SuccessfullTransactionEvent) {
    if (event.transaction.id != messageThread.transactionId) return
    isConversationDirty = true
  }

  @Subscribe
  public fun onReloadThreadEvent(event: ReloadThreadEvent) {
    if (event.threadId != messageThread.id) return
    isConversationDirty = true
  }

  override fun onDestroyView() {
    // Detached before super so the presenter stops using the view before it is torn down.
    presenter.detach()
    super.onDestroyView()
  }

  public companion object {
    private const val TRANSACTION_PROGRESS_TAG = "transaction_progress_tag"
    private const val ARG_MESSAGE_THREAD = "thread"

    public fun newInstance(messageThread: MessageThread): OrderDetailsFragment {
      return OrderDetailsFragment().apply {
        // The thread is wrapped before being stored as a Parcelable; the messageThread property
        // unwraps it with the same key.
        arguments = Bundle(1).apply { putParcelable(ARG_MESSAGE_THREAD, messageThread.wrap()) }
      }
    }
  }
}
