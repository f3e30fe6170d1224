/*
 * Screen contract for order details: render a built view entity, show the delete dialog and its
 * success, the block toggle and the reservation request modal, and show error and progress states.
 */
package com.torratec.feature.conversation.details

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView

interface OrderDetailsView : ErrorView, ProgressView {
    fun showViewEntity(viewEntity: OrderDetailsViewEntity)
    fun showDeleteDialog()
    fun showDeleteSuccess()
    fun showBlockToggle()
    fun showReservationRequestModal()
}
