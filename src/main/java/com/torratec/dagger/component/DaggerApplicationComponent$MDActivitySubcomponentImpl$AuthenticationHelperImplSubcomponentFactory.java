/*
 * Factory for the AuthenticationHelperImpl subcomponent: it holds the activity-level parent and,
 * on each create call, checks that the helper is non-null and builds a new subcomponent from the
 * two.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAuthenticationHelperImpl$AuthenticationHelperImplSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAuthenticationHelperImpl$AuthenticationHelperImplSubcomponent$Factory;
import com.torratec.helpers.smartlock.AuthenticationHelperImpl;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentFactory implements LandfillModule_ContributeAuthenticationHelperImpl$AuthenticationHelperImplSubcomponent$Factory {
  /**
   * The parent passed to every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributeAuthenticationHelperImpl$AuthenticationHelperImplSubcomponent create(
      AuthenticationHelperImpl authenticationHelperImpl) {
    // A null helper stops here with NullPointerException, even though the created subcomponent
    // keeps neither argument.
    Preconditions.checkNotNull(authenticationHelperImpl);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentImpl(mdActivitySubcomponentImpl, authenticationHelperImpl);
  }
}
