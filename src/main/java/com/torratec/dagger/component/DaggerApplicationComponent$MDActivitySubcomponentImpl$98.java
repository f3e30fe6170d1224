/*
 * Supplies a factory for the unsubscribe search fragment subcomponent, building a new factory on
 * each get() call and tying it to the activity subcomponent it holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUnsubscribeSearchFragment$UnsubscribeSearchFragmentSubcomponent$Factory;

import javax.inject.Provider;

public class DaggerApplicationComponent$MDActivitySubcomponentImpl$98 implements Provider {
  /**
   * This activity subcomponent is passed to every factory that get() builds, so they share its
   * bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$98(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public LandfillModule_ContributesUnsubscribeSearchFragment$UnsubscribeSearchFragmentSubcomponent$Factory get(
      ) {
    // No caching takes place, so each call builds a separate factory.
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentFactory(mdActivitySubcomponentImpl);
  }
}
