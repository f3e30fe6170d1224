/*
 * Subcomponent whose constructor keeps neither argument and whose inject body is empty, so
 * injecting an AuthenticationHelperImpl through it sets no members.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeAuthenticationHelperImpl$AuthenticationHelperImplSubcomponent;
import com.torratec.helpers.smartlock.AuthenticationHelperImpl;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentImpl implements LandfillModule_ContributeAuthenticationHelperImpl$AuthenticationHelperImplSubcomponent {

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AuthenticationHelperImplSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      AuthenticationHelperImpl authenticationHelperImpl) {
  }

  /**
   * Any argument, including null, returns without effect.
   */
  @Override
  public void inject(AuthenticationHelperImpl authenticationHelperImpl) {
  }
}
