/*
 * Puts the view model into Dagger's ViewModel map and provides its arguments.
 */
package com.torratec.feature.faq.support.unauthenticated

import androidx.lifecycle.ViewModel
import com.torratec.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class NotLoggedInHelpModule {
    /**
     * The map key is the class, so the factory can build this view model.
     */
    @Binds
    @IntoMap
    @ViewModelKey(NotLoggedInHelpViewModel::class)
    abstract fun notLoggedInHelpViewModel(notLoggedInHelpViewModel: NotLoggedInHelpViewModel): ViewModel

    companion object {
        /**
         * This reads the fragment's lazy arguments, so the bundle must already be set.
         */
        @Provides
        fun provideArguments(fragment: NotLoggedInHelpFragment): NotLoggedInHelpViewModel.Arguments {
            return fragment.argumentsContainer
        }
    }
}
