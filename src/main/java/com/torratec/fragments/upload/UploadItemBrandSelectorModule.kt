/*
 * Wires the upload brand selector screen by binding its view model to the ViewModel type and
 * supplying its arguments and a FAQ opener built on the navigation controller.
 */
package com.torratec.fragments.upload

import androidx.lifecycle.ViewModel
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.mvp.upload.viewmodel.UploadItemBrandSelectorViewModel
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.analytics.attributes.HelpCenterAccessChannel

abstract class UploadItemBrandSelectorModule {

    abstract fun uploadItemBrandSelectorViewModel(viewModel: UploadItemBrandSelectorViewModel): ViewModel

    companion object {
        fun provideArguments(fragment: UploadItemBrandSelectorFragment): UploadItemBrandSelectorViewModel.Arguments {
            return fragment.argumentsContainer
        }

        fun provideFaqOpenHelper(navigation: NavigationController): FaqOpenHelper {
            // Each helper built here is fixed to the "upload_item" section and the product_link
            // help-center access channel.
            return FaqOpenHelperImpl(navigation, "upload_item", HelpCenterAccessChannel.product_link)
        }
    }
}
