/*
 * Runs the seller's shipping-instructions screen for one transaction. On construction it loads the
 * instructions, formats their price, posts them into one state object and confirms them as read.
 * The seller then either marks the item shipped, optionally with one uploaded photo as proof, or
 * submits a tracking code, and onActionSubmit chooses which path from the instructions. Results
 * flow through _state as copies of ShippingInstructionsState, with failures recorded as typed
 * exceptions in error and success flagged by refreshMessageThread, while analytics events track
 * viewing, success and failure.
 */
package com.torratec.feature.shipping.instructions

import androidx.lifecycle.LiveData
import com.torratec.analytics.SellerMarkAsShippedFailShipmentMarkFailReasons
import com.torratec.analytics.SellerMarkAsShippedFailShipmentTypes
import com.torratec.analytics.SellerMarkAsShippedSuccessShipmentTypes
import com.torratec.analytics.SellerSubmitTrackingCodeFailTrackingCodeFailReasons
import com.torratec.analytics.SellerViewShipmentInstructionsFormShipmentTypes
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.entity.shipping.PackageSizeCode
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.entities.Configuration
import com.torratec.feature.photopicker.ImageSelectionOpenHelper
import com.torratec.feature.photopicker.MediaUriEntity
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.feature.shipping.instructions.exceptions.InstructionsException
import com.torratec.feature.shipping.instructions.exceptions.MarkAsShippedException
import com.torratec.feature.shipping.instructions.exceptions.NoAttachmentsException
import com.torratec.feature.shipping.instructions.exceptions.TrackingCodeException
import com.torratec.feature.shipping.instructions.exceptions.TrackingCodeTooShortException
import com.torratec.model.shipping.ShipmentInstructions
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.mediauploader.MediaListFactory
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.MediaUploadType
import com.torratec.viewmodel.EmptyEntityProvider
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

/**
 * Every interactor and analytics call is keyed by arguments.transaction.id, so one instance serves
 * exactly one transaction.
 */
class ShippingInstructionsViewModel(
        private val arguments: Arguments,
        private val configuration: Configuration,
        private val torratecAnalytics: TorratecAnalytics,
        private val mediaListFactory: MediaListFactory,
        private val currencyFormatter: CurrencyFormatter,
        mediaUploadServiceFactory: MediaUploadServiceFactory,
        private val navigationController: NavigationController,
        private val apiErrorMessageResolver: ApiErrorMessageResolver,
        private val imageSelectionOpenHelper: ImageSelectionOpenHelper,
        private val shippingInstructionsInteractor: ShippingInstructionsInteractor,
) : TorratecViewModel() {

    /**
     * Immutable snapshot of the screen; each update goes through copy inside updateAndPostValue,
     * so fields not named in a copy keep their previous values.
     */
    data class ShippingInstructionsState(
            val error: Throwable? = null,
            val formattedPrice: String? = null,
            val shipmentInstructions: ShipmentInstructions? = null,
            val selectedPhotosUris: List<MediaUriEntity> = emptyList(),
            val refreshMessageThread: Boolean = false,
    ) {

        /**
         * selectedPhotosUris is not passed here, so the initial state starts with the default
         * empty list.
         */
        object EmptyShippingInstructionEntityHolder : EmptyEntityProvider<ShippingInstructionsState> {
            override fun emptyEntity(): ShippingInstructionsState {
                return ShippingInstructionsState(
                        error = null,
                        formattedPrice = null,
                        shipmentInstructions = null,
                        refreshMessageThread = false,
                )
            }
        }
    }

    /**
     * Holds the selected media and their upload results; markAsShipped reads its successful
     * results to find the proof attachment.
     */
    private val uploadService = mediaUploadServiceFactory.create(this, MediaUploadType.USER_MSG)

    private val _state = EntityHolder(ShippingInstructionsState.EmptyShippingInstructionEntityHolder)
    val state = _state.toLiveData()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so _state and
     * uploadService must stay declared above this block or the load would touch uninitialized
     * fields.
     */
    init {
        getShippingInstructions()
    }

    /**
     * A null instructions payload and any thrown error both end as InstructionsException in state.
     */
    fun getShippingInstructions() {
        launchWithProgress {
            try {
                val shippingInstructions =
                        shippingInstructionsInteractor.shippingInstructions(arguments.transaction.id).await().shipmentInstructions
                if (shippingInstructions == null) {
                    _state.updateAndPostValue { it.copy(error = InstructionsException()) }
                    return@launchWithProgress
                }

                torratecAnalytics.shipInstrViewInstructions(
                        arguments.transaction.id,
                        shippingInstructions.isProofMandatory(),
                        SellerViewShipmentInstructionsFormShipmentTypes.instructions_untracked
                )

                _state.updateAndPostValue {
                    it.copy(
                            formattedPrice = getDisplayPrice(shippingInstructions),
                            shipmentInstructions = shippingInstructions
                    )
                }

                // Runs after the instructions are posted, inside the same try, so a failure here
                // still sets InstructionsException even though the instructions are already in
                // state.
                confirmInstructionsAsRead()
            } catch (exception: Throwable) {
                _state.updateAndPostValue { it.copy(error = InstructionsException()) }
            }
        }
    }

    /**
     * Returns null unless both values exist; for example, a price with a null currencyCode yields
     * null rather than an unformatted number.
     */
    fun getDisplayPrice(shippingInstructions: ShipmentInstructions): String? {
        val price = shippingInstructions.price
        val currency = shippingInstructions.currencyCode
        return if (price != null && currency != null) {
            currencyFormatter.formatWithCurrency(
                    decimal = price,
                    currencyCode = currency
            ).toString()
        } else null
    }

    fun onActionSubmit(
            photosCount: Int,
            inputTrackingCode: String,
            shipmentInstructions: ShipmentInstructions,
    ) {
        // Mark-as-shipped wins when both flags are true; when neither is true the submit does
        // nothing.
        when {
            shipmentInstructions.isMarkAsShipped() -> {
                markAsShipped(photosCount, shipmentInstructions.isProofMandatory())
            }
            shipmentInstructions.showTrackingNumber() -> {
                enterTrackingCode(inputTrackingCode)
            }
        }
    }

    fun markAsShipped(photosSelectedCount: Int, isProofMandatory: Boolean) {
        launchWithProgress {
            try {
                // Failed uploads are restarted before the successful results are inspected, giving
                // earlier failures another chance to count as proof.
                uploadService.restartFailedUploads()
                if (isPhotoAttached(photosSelectedCount)) {
                    // Only the first successful upload is sent; a null photoTempUuid fails the
                    // non-null assertion and lands in the catch as a generic mark-as-shipped
                    // failure.
                    val photoTempUuid = uploadService.getSuccessfulResults().first().photoTempUuid
                    shippingInstructionsInteractor.markAsShipped(
                            transactionId = arguments.transaction.id,
                            attachmentUuid = photoTempUuid!!
                    ).await()
                } else if (isProofMandatory) {
                    // Proof is required but missing, so the no_photo reason is tracked and the
                    // method returns before any network call or success handling.
                    onNoAttachmentsError(isProofMandatory)
                    _state.updateAndPostValue { it.copy(error = NoAttachmentsException()) }
                    return@launchWithProgress
                } else {
                    // Proof is optional and none is attached, so the transaction is marked shipped
                    // without an attachment.
                    shippingInstructionsInteractor.markAsShipped(arguments.transaction.id).await()
                }
                handleMarkAsShipSuccess(isProofMandatory)
            } catch (exception: Throwable) {
                onGenericError(isProofMandatory)
                _state.updateAndPostValue { it.copy(error = MarkAsShippedException()) }
            }
        }
    }

    /**
     * Needs both a positive count from the caller and at least one successful upload; a count of 0
     * returns false without querying the upload service.
     */
    suspend fun isPhotoAttached(photosSelectedCount: Int): Boolean {
        if (photosSelectedCount < 1) return false
        return uploadService.getSuccessfulResults().isNotEmpty()
    }

    fun onNoAttachmentsError(isProofMandatory: Boolean) {
        trackInstructionFailure(SellerMarkAsShippedFailShipmentMarkFailReasons.no_photo, isProofMandatory)
    }

    fun onGenericError(isProofMandatory: Boolean) {
        trackInstructionFailure(SellerMarkAsShippedFailShipmentMarkFailReasons.mark_as_shipped_fail, isProofMandatory)
    }

    /**
     * Shared by both failure reasons; the shipment type is always reported as
     * instructions_untracked.
     */
    fun trackInstructionFailure(
            invalidAttachment: SellerMarkAsShippedFailShipmentMarkFailReasons,
            isProofMandatory: Boolean,
    ) {
        torratecAnalytics.shipInstrMarkAsShipFailure(
                arguments.transaction.id,
                isProofMandatory,
                SellerMarkAsShippedFailShipmentTypes.instructions_untracked,
                invalidAttachment
        )
    }

    /**
     * Flags the state for a message-thread refresh before logging success; onRefreshMessageThread
     * then navigates back.
     */
    fun handleMarkAsShipSuccess(isProofMandatory: Boolean) {
        _state.updateAndPostValue { it.copy(refreshMessageThread = true) }
        torratecAnalytics.shipInstrMarkAsShipSuccess(
                arguments.transaction.id,
                isProofMandatory,
                SellerMarkAsShippedSuccessShipmentTypes.instructions_untracked
        )
    }

    fun onRefreshMessageThread() {
        navigationController.goBack()
    }

    fun enterTrackingCode(inputTrackingCode: String) {
        // Only the empty string is rejected here, synchronously and without showing progress; a
        // whitespace-only code such as " " still reaches the server.
        if (inputTrackingCode.isEmpty()) {
            _state.updateAndPostValue {
                it.copy(error = TrackingCodeTooShortException())
            }
            return
        }

        launchWithProgress {
            try {
                shippingInstructionsInteractor.enterTrackingCode(
                        transactionId = arguments.transaction.id,
                        trackingCode = inputTrackingCode
                ).await()
                torratecAnalytics.submitTrackingCodeSuccess(arguments.transaction.id)
                _state.updateAndPostValue { it.copy(refreshMessageThread = true) }
            } catch (exception: ApiError) {
                torratecAnalytics.submitTrackingCodeFail(
                        transactionId = arguments.transaction.id,
                        reason = SellerSubmitTrackingCodeFailTrackingCodeFailReasons.server_error,
                        message = apiErrorMessageResolver.apiErrorMessage(exception)
                )
                _state.updateAndPostValue { it.copy(error = TrackingCodeException()) }
            }
        }
    }

    /**
     * Suspends until the read confirmation completes; it is called from inside the loading
     * coroutine so its errors share that try block.
     */
    suspend fun confirmInstructionsAsRead() {
        shippingInstructionsInteractor.confirmInstructionsRead(arguments.transaction.id).await()
    }

    fun onViewTrackingCode() {
        torratecAnalytics.viewTrackingCode(arguments.transaction.id)
    }

    /**
     * Always returns true, reporting the back press as handled after popping back to the
     * conversation.
     */
    fun onBackPressed(): Boolean {
        navigationController.popAllTillConversation()
        return true
    }

    fun onProcessImagesData(mediaUris: List<MediaUriEntity>) {
        // The upload service receives each URI paired with its rotation, while state keeps the
        // same list for display.
        uploadService.setMediaList(mediaListFactory.create { mediaUris.map { it.uri to it.rotationDegree } })
        _state.updateAndPostValue {
            val updatedList = mediaUris
            it.copy(selectedPhotosUris = updatedList)
        }
    }

    fun onImageLoader(): String? {
        // The non-null assertions require the transaction to carry a shipment with a package type
        // and the configuration to contain payments.
        val packageType = arguments.transaction.shipment!!.packageType!!
        val payments = configuration.config.payments!!

        // A SMALL package uses the letter graphic only when one is configured; a SMALL package
        // with a null letter URL falls back to trackingCodeGraphicUrl.
        return if (packageType.packageSizeCode == PackageSizeCode.SMALL &&
                payments.letterTrackingCodeGraphicUrl != null) {
            payments.letterTrackingCodeGraphicUrl
        } else {
            payments.trackingCodeGraphicUrl
        }
    }

    fun onAttachmentDelete(position: Int) {
        _state.updateAndPostValue {
            // The position must be a valid index into the current list; minus then removes the
            // first element equal to that URI.
            val photoUri = it.selectedPhotosUris[position]
            it.copy(selectedPhotosUris = it.selectedPhotosUris.minus(photoUri))
        }
    }

    suspend fun onImageAddClick() {
        // Reads the current LiveData value with a non-null assertion, so the state must already
        // hold a value.
        val state: ShippingInstructionsState = state.value!!
        val config = GalleryOpenConfig(
                currentlySelectedImages = state.selectedPhotosUris,
                maxImageCount = 1
        )
        imageSelectionOpenHelper.openGallery(config)
    }

    /**
     * Carries the transaction whose id and shipment data drive every call in this view model.
     */
    data class Arguments(val transaction: Transaction)

    companion object
}
