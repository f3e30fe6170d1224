/*
 * Loads the buyer's invoice instructions for one transaction and exposes them as read-only
 * LiveData state. Its copy actions put parts of that state on the clipboard. Both copy methods
 * read the last posted state and return early when there is none, so they do nothing until a load
 * has succeeded.
 */
package com.torratec.feature.business.invoice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.clipboard.ClipboardHandler
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.viewmodel.readOnly
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class BusinessAccountInvoiceInstructionsViewModel @Inject constructor(
    private val api: TorratecApi,
    private val arguments: BusinessAccountInvoiceInstructionsArguments,
    private val clipboardHandler: ClipboardHandler
) : TorratecViewModel() {
    private val _businessAccountInvoiceInstructionsState = MutableLiveData<BusinessAccountInvoiceInstructionsState>()
    val businessAccountInvoiceInstructionsState: LiveData<BusinessAccountInvoiceInstructionsState> =
        _businessAccountInvoiceInstructionsState.readOnly()

    fun loadInvoiceInstructions() {
        launchWithProgress(true) {
            // await suspends until the Rx call completes. If the call fails, the state stays
            // unchanged, and how the error is reported is left to launchWithProgress.
            val response = api.getBusinessAccountInvoiceInstructions(arguments.transactionId).await()

            // postValue delivers the new state to the main thread later, so a read made straight
            // after this call may still return the previous state.
            _businessAccountInvoiceInstructionsState.postValue(
                BusinessAccountInvoiceInstructionsState(
                    response.businessAccountInvoiceInstructions.buyer.address,
                    response.businessAccountInvoiceInstructions.buyer.email,
                    clipboardHandler.isClipboardAvailable
                )
            )
        }
    }

    fun onClickCopyNameAndAddress() {
        val state = businessAccountInvoiceInstructionsState.value
        val address = state?.address ?: return
        // Example: name X and formatted address Y give X, a line break, then Y. That same string
        // is passed as both arguments to copyToClipboard.
        val nameAndAddress = address.name + "\n" + address.formatWithoutName(true)
        clipboardHandler.copyToClipboard(nameAndAddress, nameAndAddress)
    }

    fun onClickCopyEmail() {
        val email = businessAccountInvoiceInstructionsState.value?.email ?: return
        clipboardHandler.copyToClipboard(email, email)
    }
}
