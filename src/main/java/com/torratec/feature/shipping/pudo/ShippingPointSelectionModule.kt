/*
 * Registers the shipping point screens' view models with Dagger and supplies objects derived from
 * the host ShippingPointSelectionFragment. Each @Binds @IntoMap method adds one view model to a
 * map of ViewModel providers keyed by its class through ViewModelKey. The companion's @Provides
 * methods need the fragment instance in the graph. They build navigation over its child fragment
 * manager and read the properties from its arguments.
 */
package com.torratec.feature.shipping.pudo

import androidx.lifecycle.ViewModel
import com.torratec.feature.shipping.pudo.information.ShippingPointInformationViewModel
import com.torratec.feature.shipping.pudo.list.ShippingPointListViewModel
import com.torratec.feature.shipping.pudo.map.ShippingPointMapViewModel
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigation
import com.torratec.feature.shipping.pudo.shared.ShippingPointNavigationImpl
import com.torratec.feature.shipping.pudo.shared.ShippingPointProperties
import com.torratec.feature.shipping.pudo.tabs.ShippingPointWithTabsViewModel
import com.torratec.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class ShippingPointSelectionModule {

    /**
     * Binding the same key twice would fail Dagger's graph validation, so each view model class
     * may appear only once.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ShippingPointSelectionViewModel::class)
    abstract fun provideShippingPointViewModel(viewModel: ShippingPointSelectionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShippingPointWithTabsViewModel::class)
    abstract fun provideShippingPointWithTabsViewModel(viewModel: ShippingPointWithTabsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShippingPointListViewModel::class)
    abstract fun provideShippingPointListViewModel(viewModel: ShippingPointListViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShippingPointMapViewModel::class)
    abstract fun provideShippingPointMapViewModel(viewModel: ShippingPointMapViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ShippingPointInformationViewModel::class)
    abstract fun provideShippingPointInformationViewModel(viewModel: ShippingPointInformationViewModel): ViewModel

    companion object {
        @Provides
        fun provideShippingPointNavigation(fragment: ShippingPointSelectionFragment): ShippingPointNavigation {
            // Navigation works on the host's childFragmentManager, so any fragments it manages are
            // children of this fragment.
            return ShippingPointNavigationImpl(fragment.childFragmentManager)
        }

        @Provides
        fun provideShippingPointProperties(fragment: ShippingPointSelectionFragment): ShippingPointProperties {
            // This delegates to the fragment, so its transaction and country code arguments must
            // be present or the !! assertions there throw.
            return fragment.provideShippingPointProperties()
        }
    }
}
