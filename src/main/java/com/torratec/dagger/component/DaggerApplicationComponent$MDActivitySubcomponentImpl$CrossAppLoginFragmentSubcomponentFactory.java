/*
 * Factory that creates a cross-app login fragment subcomponent bound to the activity subcomponent
 * it holds. Every create call checks the fragment and then returns a new subcomponent for it.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.FragmentModule_ContributeCrossAppLoginFragment$CrossAppLoginFragmentSubcomponent;
import com.torratec.dagger.module.FragmentModule_ContributeCrossAppLoginFragment$CrossAppLoginFragmentSubcomponent$Factory;
import com.torratec.fragments.welcome.CrossAppLoginFragment;

import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentFactory implements FragmentModule_ContributeCrossAppLoginFragment$CrossAppLoginFragmentSubcomponent$Factory {
  /**
   * Parent handed to each created subcomponent so it can resolve activity-level and
   * application-level bindings.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentFactory(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public FragmentModule_ContributeCrossAppLoginFragment$CrossAppLoginFragmentSubcomponent create(
      CrossAppLoginFragment fragment) {
    // A null fragment throws here, so the subcomponent constructor never receives null.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$CrossAppLoginFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
  }
}
