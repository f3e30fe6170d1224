/*
 * Binds ContactDetailsViewModel as a ViewModel and supplies its Arguments from the fragment's
 * lazily parsed argsContainer.
 */
package com.torratec.feature.shipping.contactdetails

import androidx.lifecycle.ViewModel

abstract class ContactDetailsModule {

    internal abstract fun bindContactDetailsViewModel(viewModel: ContactDetailsViewModel): ViewModel

    companion object {

        fun provideArguments(fragment: ContactDetailsFragment): ContactDetailsViewModel.Arguments {
            return fragment.argsContainer
        }
    }
}
