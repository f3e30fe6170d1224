/*
 * Declares view model provider functions for the KYC feature, plus a companion function that
 * builds KycArguments from a KycFragment.
 */
package com.torratec.kyc

import androidx.lifecycle.ViewModel

import com.torratec.feature.kyc.KycArguments
import com.torratec.feature.kyc.KycFragment
import com.torratec.feature.kyc.KycViewModel
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionViewModel
import com.torratec.feature.kyc.form.KycFormViewModel
import com.torratec.feature.kyc.status.KycStatusViewModel

abstract class KycModule {
    /**
     * Each abstract provider takes a concrete KYC view model and returns it typed as the base
     * ViewModel; subclasses supply the body.
     */
    abstract fun provideKycViewModel(viewModel: KycViewModel): ViewModel

    abstract fun provideKycStatusViewModel(viewModel: KycStatusViewModel): ViewModel

    abstract fun provideKycFormViewModel(viewModel: KycFormViewModel): ViewModel

    abstract fun provideKycDocumentTypeSelectionViewModel(viewModel: KycDocumentTypeSelectionViewModel): ViewModel

    companion object {
        /**
         * Arguments hold only the fragment's kyc, read when this provider runs.
         */
        fun provideKycArguments(fragment: KycFragment): KycArguments = KycArguments(fragment.kyc)
    }
}
