/*
 * Builds the immutable state of an item's action header from an ItemViewEntity and the current
 * user. The companion's fromItem reads flags from the item and derives the ownership-dependent
 * ones by comparing the item with currentUser. It asks ItemBoxViewEntityInteractor and
 * BusinessUserInteractor for push-up and business-seller answers. Nested view models come from
 * their own fromItem factories, while freePushUpCount and the discount status pass through
 * unchanged.
 */
package com.torratec.feature.item.data

import com.torratec.api.entity.item.Reservation
import com.torratec.feature.payments.buyerprotection.BuyerProtectionFeeDiscountStatus
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemServiceFee
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.item.shipping.ItemShippingViewEntity
import com.torratec.model.user.User
import com.torratec.shared.business.BusinessUserInteractor

/**
 * The defaults describe a header whose only action is sharing; every field is a val, so changes go
 * through copy.
 */
data class ItemActionsHeaderViewModel(
  val showFavoriteButton: Boolean = false,
  val showReserveButton: Boolean = false,
  val showRequestReservationButton: Boolean = false,
  val showCancelReservationRequestButton: Boolean = false,
  val showBuyButton: Boolean = false,
  val showMessageButton: Boolean = false,
  val showShareButton: Boolean = true,
  val isFavorite: Boolean = false,
  val reservation: Reservation? = null,
  val itemHeaderInfoViewEntity: ItemInfoHeaderViewEntity = ItemInfoHeaderViewEntity(),
  val showPerformanceGraph: Boolean = false,
  val pushUpPerformanceViewModel: PushUpPerformanceViewModel = PushUpPerformanceViewModel(),
  val showPushUpButton: Boolean = false,
  val showEditButton: Boolean = false,
  val freePushUpCount: Int = 0,
  val pushUpButtonViewModel: PushUpButtonViewModel? = null,
  val buyerProtectionInfo: BuyerProtectionInfo? = null,
  val shippingViewEntity: ItemShippingViewEntity? = null,
  val serviceFee: ItemServiceFee? = null,
) {
  companion object {
    fun fromItem(
      itemViewEntity: ItemViewEntity,
      currentUser: User,
      itemBoxViewEntityInteractor: ItemBoxViewEntityInteractor,
      businessUserInteractor: BusinessUserInteractor,
      freePushUpCount: Int,
      buyerProtectionFeeDiscountStatus: BuyerProtectionFeeDiscountStatus
    ): ItemActionsHeaderViewModel {

      // The buy button takes priority over reservation requests: when showBuyButton is true, the
      // request and cancel-request buttons are hidden whatever the item says, so
      // canRequestReservation true with showBuyButton true gives false.
      val showBuyButton = itemViewEntity.showBuyButton
      val canRequestReservation = itemViewEntity.canRequestReservation && !showBuyButton
      val canCancelReservationRequest = itemViewEntity.canCancelReservationRequest && !showBuyButton
      // Only non-owners who can buy see buyer protection; BuyerProtectionInfo is always built, and
      // this flag decides its visibility.
      val shouldShowBuyerProtection = !itemViewEntity.isOwner(currentUser) && showBuyButton
      // This is false when the item has no user, so isBusinessUser is only called with a non-null
      // user.
      val isEmmaItem = itemViewEntity.user?.let { businessUserInteractor.isBusinessUser(it) } ?: false

      // The push-up and edit buttons split on isReplicaProofOrUnderReview: when it is true, the
      // edit button shows and the push-up button is hidden, and the favorite button appears only
      // for non-owners.
      return ItemActionsHeaderViewModel(
        showFavoriteButton = !itemViewEntity.isOwner(currentUser),
        showReserveButton = itemViewEntity.showReserveButton,
        showRequestReservationButton = canRequestReservation,
        showCancelReservationRequestButton = canCancelReservationRequest,
        showBuyButton = showBuyButton,
        showMessageButton = itemViewEntity.showMessageButton,
        showShareButton = true,
        isFavorite = itemViewEntity.isFavourite,
        reservation = itemViewEntity.reservation,
        itemHeaderInfoViewEntity = ItemInfoHeaderViewEntity.fromItem(itemViewEntity),
        showPerformanceGraph = showPerformanceGraph(itemViewEntity, currentUser, itemBoxViewEntityInteractor),
        pushUpPerformanceViewModel = PushUpPerformanceViewModel.fromItem(itemViewEntity),
        showPushUpButton = itemViewEntity.isOwner(currentUser) && itemBoxViewEntityInteractor.canPushUp(itemViewEntity) && !itemViewEntity.isReplicaProofOrUnderReview,
        showEditButton = itemViewEntity.isReplicaProofOrUnderReview,
        freePushUpCount = freePushUpCount,
        pushUpButtonViewModel = PushUpButtonViewModel.fromItem(itemViewEntity, itemBoxViewEntityInteractor),
        buyerProtectionInfo = BuyerProtectionInfo(
          showBuyerProtectionInfo = shouldShowBuyerProtection,
          isBusinessSeller = isEmmaItem,
          discountStatus = buyerProtectionFeeDiscountStatus
        ),
        shippingViewEntity = itemViewEntity.itemShippingViewEntity,
        serviceFee = itemViewEntity.serviceFee
      )
    }

    /**
     * All three conditions must hold: the viewer owns the item, the interactor allows a push-up,
     * and statsVisible is set. Ownership is checked first, so the interactor is never consulted
     * for non-owners.
     */
    fun showPerformanceGraph(
      item: ItemViewEntity,
      currentUser: User,
      itemBoxViewEntityInteractor: ItemBoxViewEntityInteractor
    ): Boolean = item.isOwner(currentUser) && itemBoxViewEntityInteractor.pushUpPossible(item) && item.statsVisible
  }
}
