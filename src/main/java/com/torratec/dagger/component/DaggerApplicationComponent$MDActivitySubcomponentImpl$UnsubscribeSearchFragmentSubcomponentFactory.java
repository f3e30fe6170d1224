/*
 * Creates the per-fragment injector for UnsubscribeSearchFragment, binding each fragment to the
 * activity-level parent this factory holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUnsubscribeSearchFragment$UnsubscribeSearchFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesUnsubscribeSearchFragment$UnsubscribeSearchFragmentSubcomponent$Factory;
import com.torratec.fragments.UnsubscribeSearchFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

  public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentFactory implements LandfillModule_ContributesUnsubscribeSearchFragment$UnsubscribeSearchFragmentSubcomponent$Factory {
    /**
     * Passed into every subcomponent this factory creates, so all of them share its providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentFactory(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Casts the untyped argument; an object that is not an UnsubscribeSearchFragment throws
     * ClassCastException.
     */
    @Override
    public AndroidInjector create(Object fragment) {
      return create((UnsubscribeSearchFragment) fragment);
    }

    public LandfillModule_ContributesUnsubscribeSearchFragment$UnsubscribeSearchFragmentSubcomponent create(
        UnsubscribeSearchFragment fragment) {
      // A null fragment is rejected with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UnsubscribeSearchFragmentSubcomponentImpl(mdActivitySubcomponentImpl, fragment);
    }
  }
