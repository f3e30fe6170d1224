/*
 * Dagger wiring for the brand selector screen. It puts UploadItemBrandSelectorViewModel into the
 * ViewModel map under its class key and supplies the view model's Arguments from the fragment. It
 * also builds a FaqOpenHelper tied to the upload_item channel with the product_link access
 * channel.
 */
package com.torratec.feature.itemupload.ui.brand

import androidx.lifecycle.ViewModel
import com.torratec.analytics.attributes.HelpCenterAccessChannel
import com.torratec.dagger.ViewModelKey
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.navigation.NavigationController
import com.torratec.shared.helpers.FaqOpenHelperImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class UploadItemBrandSelectorModule {

    @Binds
    @IntoMap
    @ViewModelKey(UploadItemBrandSelectorViewModel::class)
    abstract fun uploadItemBrandSelectorViewModel(viewModel: UploadItemBrandSelectorViewModel): ViewModel

    @Module
    companion object {

        /**
         * Arguments are taken from the fragment instance, so this binding needs a component that
         * provides UploadItemBrandSelectorFragment.
         */
        @Provides
        fun provideArguments(fragment: UploadItemBrandSelectorFragment): UploadItemBrandSelectorViewModel.Arguments =
            fragment.argumentsContainer

        @Provides
        fun provideFaqOpenHelper(
            navigation: NavigationController,
        ): FaqOpenHelper = FaqOpenHelperImpl(
            navigation = navigation,
            channel = "upload_item",
            accessChannel = HelpCenterAccessChannel.product_link,
        )
    }
}
