/*
 * Binds the defects selector view model to the ViewModel type and hands it its Arguments, read
 * straight from the fragment's argumentsContainer.
 */
package com.torratec.fragments.upload

import androidx.lifecycle.ViewModel
import com.torratec.fragments.UploadItemDefectsSelectorFragment
import com.torratec.mvp.upload.viewmodel.UploadItemDefectsSelectorViewModel

abstract class UploadItemDefectsSelectorModule {
    abstract fun uploadItemDefectsSelectorViewModel(viewModel: UploadItemDefectsSelectorViewModel): ViewModel

    companion object {
        fun provideArguments(fragment: UploadItemDefectsSelectorFragment): UploadItemDefectsSelectorViewModel.Arguments {
            return fragment.argumentsContainer
        }
    }
}
