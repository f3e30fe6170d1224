/*
 * Holds the state the KYC screens share: the loaded Kyc, the form data being edited, and the
 * images picked for two kinds of document. Setting kyc refills the form from it, and isDataChanged
 * compares the two and checks for picked images to detect unsaved input.
 */
package com.torratec.feature.kyc

import android.net.Uri
import android.os.Bundle
import com.torratec.api.response.kyc.Kyc
import com.torratec.feature.base.ui.extensions.wrap
import org.parceler.Parcels

class KycRepository {

    /**
     * Every assignment, including the one on restore, overwrites enteredPaymentsData with values
     * from the new kyc and discards edits.
     */
    var kyc: Kyc? = null
        set(value) {
            field = value
            prefillFieldsFromKyc()
        }

    var photoTipsSeen: Boolean = false

    var enteredPaymentsData: KycPaymentsData = KycPaymentsData()

    val temporalIdentityDocument = TemporalDocumentData()

    val temporalSupportingDocument = TemporalDocumentData()

    fun isDataChanged(): Boolean {
        // Data class equality covers all six fields, so editing only lastName makes the two differ
        // and returns true.
        if (kyc?.toKycPaymentsData() != enteredPaymentsData) {
            return true
        }

        if (temporalIdentityDocument.selectedImages.isNotEmpty()) {
            return true
        }

        if (temporalSupportingDocument.selectedImages.isNotEmpty()) {
            return true
        }

        return false
    }

    fun resetEnteredData() {
        prefillFieldsFromKyc()
        temporalIdentityDocument.selectedDocumentType = null
        temporalIdentityDocument.selectedImages.clear()
        temporalSupportingDocument.selectedDocumentType = null
        temporalSupportingDocument.selectedImages.clear()
    }

    fun saveInstanceState(outState: Bundle) {
        outState.putParcelable(STATE_KYC, kyc.wrap())
        outState.putParcelable(STATE_ENTERED_DATA, enteredPaymentsData.wrap())
    }

    fun restoreInstanceState(saveInstanceState: Bundle) {
        // Assigning kyc first triggers the prefill. Entered data is restored afterwards so the
        // saved edits replace the prefilled values.
        kyc = Parcels.unwrap(saveInstanceState.getParcelable(STATE_KYC))
        enteredPaymentsData = Parcels.unwrap(saveInstanceState.getParcelable(STATE_ENTERED_DATA))
    }

    fun prefillFieldsFromKyc() {
        // With no kyc, the form falls back to all-null fields.
        enteredPaymentsData = kyc?.toKycPaymentsData() ?: KycPaymentsData()
    }

    companion object {
        private const val STATE_KYC = "state_kyc"
        private const val STATE_ENTERED_DATA = "state-entered-data"
    }

    /**
     * selectedImages is cleared in place, so anyone holding the list sees the reset. It holds one
     * photo a slot, and null for a slot that has none.
     */
    data class TemporalDocumentData(
        var selectedDocumentType: String? = null,
        val selectedImages: MutableList<Uri?> = mutableListOf()
    )
}
