/*
 * Builds the subcomponent for a BusinessAddressConfigurationFragment and ties it to the parent
 * mdActivitySubcomponentImpl, whose providers the new subcomponent reads. The parent is fixed when
 * the factory is constructed. Each call to create returns a separate subcomponent.
 */
package com.torratec.dagger.component;

import com.torratec.feature.business.address.configuration.BusinessAddressConfigurationFragment;
import com.torratec.feature.business.dagger.BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent;
import com.torratec.feature.business.dagger.BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent$Factory;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAddressConfigurationFragmentSubcomponentFactory implements BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent$Factory {
  /**
   * Every subcomponent this factory creates shares this parent. Through it they reach
   * activity-level providers and, via its applicationComponent, application-level ones.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAddressConfigurationFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public BusinessModule_ContributeBusinessAddressConfigurationFragment$BusinessAddressConfigurationFragmentSubcomponent create(
      BusinessAddressConfigurationFragment fragment) {
    // A null fragment throws a NullPointerException here, so no subcomponent is ever built for it.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$BusinessAddressConfigurationFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
