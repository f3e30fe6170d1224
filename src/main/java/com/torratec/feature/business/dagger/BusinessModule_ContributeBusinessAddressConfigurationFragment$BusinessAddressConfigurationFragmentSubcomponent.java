/*
 * Subcomponent that injects a BusinessAddressConfigurationFragment; it inherits inject from
 * AndroidInjector and declares nothing of its own.
 */
package com.torratec.feature.business.dagger;

import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationFragment;

import dagger.android.AndroidInjector;

public interface BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent
    extends AndroidInjector<BusinessAddressConfigurationFragment> {
}
