package com.torratec.feature.business.dagger;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the address-configuration fragment. It declares no members of its own.
 */
public interface BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent
    extends AndroidInjector {
}
