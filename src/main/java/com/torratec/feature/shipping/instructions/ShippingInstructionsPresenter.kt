/*
 * Loads the shipment instructions for one transaction when the view attaches and turns each
 * optional part of them into a show or hide call on the view. The fetch goes through
 * bindProgressView and is observed on uiScheduler, so the view updates run there, and a failed
 * fetch goes to showInstructionsError. On success the response is kept in instructions, which the
 * mark-as-shipped step reads later, and then a second request confirms that the instructions were
 * read. Both subscriptions are handed to bind.
 */
package com.torratec.feature.shipping.instructions

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.TransactionShipmentType
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.model.shipping.ShipmentInstructions
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.legacyimageuploader.MediaListUploadManager
import io.reactivex.Scheduler

class ShippingInstructionsPresenter<T>(
        val view: ShippingInstructionsView,
        mediaManager: MediaListUploadManager<in T>,
        val shippingInstructionsInteractor: ShippingInstructionsInteractorImpl,
        val torratecAnalytics: TorratecAnalytics,
        val navigationController: NavigationController,
        val apiErrorMessageResolver: ApiErrorMessageResolver,
        val uiScheduler: Scheduler,
        val transaction: Transaction
) : BasePresenter() {
    /**
     * Narrows the contravariant manager to an invariant type so its items can be read as T; the
     * cast is unchecked because generic types are erased at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val mediaManager = mediaManager as MediaListUploadManager<T>

    /**
     * Stays null until a fetch returns non-null instructions;
     * ShippingInstructionsPresenterMarkAsShipped1 reads it with !!, so that step depends on a
     * finished, successful load.
     */
    var instructions: ShipmentInstructions? = null

    override fun onAttached() {
        bind(shippingInstructionsInteractor.api
                .getShippingInstructions(transaction.id)
                .bindProgressView(view)
                .observeOn(uiScheduler)
                .subscribe({ response ->
                    if (response.shipmentInstructions == null) {
                        // A response without instructions ends here as an error with the block
                        // hidden, so no analytics event is sent, no other section changes and no
                        // read confirmation is sent.
                        view.showInstructionsError(IllegalArgumentException("No shipping instructions"))
                        view.hideInstructions()
                        return@subscribe
                    }

                    instructions = response.shipmentInstructions
                    // The shipment type is always reported as instructions_untracked, whatever
                    // showTrackingNumber returns.
                    torratecAnalytics.shipInstrViewInstructions(transaction.id, instructions!!.isProofMandatory(), TransactionShipmentType.instructions_untracked)
                    // The block needs priceTitle, priceLabel and instructions all present, but the
                    // texts it shows come from priceLabel and the carrier fields, and any missing
                    // carrier value becomes an empty string.
                    if (instructions!!.priceTitle == null || instructions!!.priceLabel == null || instructions!!.instructions == null) {
                        view.hideInstructions()
                    } else {
                        view.showInstructions(
                                instructions!!.carrier?.buyerTitle ?: "",
                                instructions!!.priceLabel ?: "",
                                instructions!!.carrier?.shipmentInstructions ?: "",
                                instructions!!.carrier?.iconUrl ?: ""
                        )
                    }

                    if (instructions!!.hint == null) {
                        view.hideHint()
                    } else {
                        view.showHint(instructions!!.hint!!)
                    }

                    // Ship-to needs receiverTitle and receiverAddress; the name and full address
                    // it shows fall back to empty strings, while the photo URL may stay null.
                    if (instructions!!.receiverTitle == null || instructions!!.receiverAddress == null) {
                        view.hideShipTo()
                    } else {
                        view.showShipTo(
                                instructions!!.receiverName ?: "",
                                instructions!!.receiverFullAddress ?: "",
                                instructions!!.receiverPhoto?.url
                        )
                    }

                    when {
                        // Mark-as-shipped is checked first, so when the MARK_AS_SHIPPED action is
                        // offered and a tracking number is also wanted, the button is
                        // MARK_AS_SHIPPED.
                        instructions!!.actions.contains(ShipmentInstructions.Action.MARK_AS_SHIPPED) -> {
                            view.showActionButton(ShippingInstructionsView.ActionButtonType.MARK_AS_SHIPPED)
                        }
                        instructions!!.showTrackingNumber() -> {
                            view.showActionButton(ShippingInstructionsView.ActionButtonType.ENTER_TRACKING_CODE)
                        }
                        else -> {
                            view.hideActionButton()
                        }
                    }

                    if (instructions!!.showProof()) {
                        view.showProof()
                    } else {
                        view.hideProof()
                    }

                    // The tracking input is decided apart from the button, so it can appear next
                    // to a MARK_AS_SHIPPED button; each time it is shown, viewTrackingCode is
                    // logged.
                    if (instructions!!.showTrackingNumber()) {
                        torratecAnalytics.viewTrackingCode(transaction.id)
                        // Uses the carrier's placeholder when there is one, otherwise the default
                        // input.
                        if (instructions!!.carrier?.referencePlaceholder != null) {
                            view.showTrackingNumberInputWithPlaceholder(instructions!!.carrier!!.referencePlaceholder!!)
                        } else {
                            view.showTrackingNumberInput()
                        }
                    } else {
                        view.hideTrackingNumberInput()
                    }

                    // confirm instructions are read
                    bind(shippingInstructionsInteractor.api
                            .confirmShipmentInstructions(transaction.id)
                            .subscribe({ }, { Log.e(it) }))

                }, { view.showInstructionsError(it) })
        )
    }

    /**
     * Thrown by the mark-as-shipped step when proof is mandatory and no photo has an uploaded
     * uuid.
     */
    class NoPhotoException : IllegalArgumentException()

    companion object
}
