/*
 * Registers SellerPoliciesViewModel in the Dagger ViewModel map under its own class key, so a
 * map-based factory can build it. It also gives the view model its Arguments, taken from the
 * owning fragment's args.
 */
package com.torratec.feature.business.dagger

import androidx.lifecycle.ViewModel
import com.torratec.feature.business.sellerpolicies.SellerPoliciesFragment
import com.torratec.feature.business.sellerpolicies.SellerPoliciesViewModel
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class SellerPoliciesModule {
    @Binds
    @IntoMap
    @ViewModelKey(SellerPoliciesViewModel::class)
    abstract fun bindSellerPoliciesViewModel(viewModel: SellerPoliciesViewModel): ViewModel

    @Module
    companion object {
        @Provides
        fun provideArguments(fragment: SellerPoliciesFragment): SellerPoliciesViewModel.Arguments = fragment.args
    }
}
