/*
 * Dagger bindings for the KYC flow: each KYC view model is exposed as a ViewModel, and
 * KycArguments comes from the hosting KycFragment.
 */
package com.torratec.feature.kyc

import androidx.lifecycle.ViewModel
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionViewModel
import com.torratec.feature.kyc.explanation.KycEducationViewModel
import com.torratec.feature.kyc.form.KycFormViewModel
import com.torratec.feature.kyc.phototips.KycPhotoTipsViewModel
import com.torratec.feature.kyc.status.KycStatusViewModel
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module
abstract class KycModule {

    @Binds
    abstract fun provideKycViewModel(viewModel: KycViewModel): ViewModel

    @Binds
    abstract fun provideKycPhotoTipsViewModel(viewModel: KycPhotoTipsViewModel): ViewModel

    @Binds
    abstract fun provideKycEducationViewModel(viewModel: KycEducationViewModel): ViewModel

    @Binds
    abstract fun provideKycDocumentTypeSelectionViewModel(viewModel: KycDocumentTypeSelectionViewModel): ViewModel

    @Binds
    abstract fun provideKycStatusViewModel(viewModel: KycStatusViewModel): ViewModel

    @Binds
    abstract fun provideKycFormViewModel(viewModel: KycFormViewModel): ViewModel

    companion object {
        /**
         * Returns the fragment's lazily built argumentsContainer, so every injection for the same
         * fragment gets one shared KycArguments built from its Kyc bundle entry.
         */
        @Provides
        fun provideArguments(
            fragment: KycFragment
        ): KycArguments {
            return fragment.argumentsContainer
        }
    }
}
