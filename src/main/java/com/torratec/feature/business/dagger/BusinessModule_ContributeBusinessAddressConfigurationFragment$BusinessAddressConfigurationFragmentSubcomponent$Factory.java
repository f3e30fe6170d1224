package com.torratec.feature.business.dagger;

import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationFragment;

import dagger.android.AndroidInjector;

/**
 * Factory for the address-configuration fragment subcomponent. It adds nothing to
 * AndroidInjector.Factory.
 */
public interface BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent$Factory
    extends AndroidInjector.Factory<BusinessAddressConfigurationFragment> {
}
