/*
 * Forwards shipping-instruction actions for one transaction to TorratecApi and returns whatever
 * each API call returns, with no logic of its own.
 */
package com.torratec.feature.shipping.instructions

import com.torratec.api.TorratecApi
import com.torratec.api.request.shipping_instructions.MarkAsShippedWithAttachment
import com.torratec.api.request.transaction.UpdateShippingTrackingCodeRequest

class ShippingInstructionsInteractor(private val api: TorratecApi) {

    /**
     * The transaction id goes both in the call and in the request body.
     */
    fun enterTrackingCode(transactionId: String, trackingCode: String) =
        api.updateShippingTrackingCode(
            transactionId,
            UpdateShippingTrackingCodeRequest(transactionId, trackingCode)
        )

    fun shippingInstructions(transactionId: String) =
        api.getShippingInstructions(transactionId)

    fun confirmInstructionsRead(transactionId: String) =
        api.confirmShipmentInstructions(transactionId)

    fun markAsShipped(transactionId: String) =
        api.markAsShipped(transactionId)

    /**
     * This overload also sends an attachment id, in a MarkAsShippedWithAttachment body next to the
     * transaction id.
     */
    fun markAsShipped(transactionId: String, attachmentUuid: String) =
        api.markAsShipped(transactionId, MarkAsShippedWithAttachment(transactionId, attachmentUuid))
}
