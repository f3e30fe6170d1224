/*
 * Bundles the checkout data into one immutable value: the transaction, chosen pay-in method,
 * optional address and carrier selection, item list and authenticity-check flag.
 */
package com.torratec.model.checkout

import com.torratec.api.entity.user.UserAddress
import com.torratec.model.carrier.selection.CarrierSelectionModel
import com.torratec.model.item.Item
import com.torratec.model.transaction.Transaction

data class CheckoutDetailsModel(
    val transaction: Transaction,
    val payInModel: PayInMethodModel,
    val address: UserAddress?,
    val itemPhotos: List<Item>,
    val isAuthenticityCheckSelected: Boolean,
    val carrierSelection: CarrierSelectionModel?
)
