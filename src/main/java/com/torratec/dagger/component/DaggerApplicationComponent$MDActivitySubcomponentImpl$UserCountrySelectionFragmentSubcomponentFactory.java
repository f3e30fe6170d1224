/*
 * Builds the injector for one UserCountrySelectionFragment. create(Object) narrows the argument,
 * rejects null and returns a new UserCountrySelectionFragmentSubcomponentImpl that shares this
 * factory's parent subcomponent, whose providers then fill the fragment.
 */
package com.torratec.dagger.component;

import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserCountrySelectionFragment$UserCountrySelectionFragmentSubcomponent;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeUserCountrySelectionFragment$UserCountrySelectionFragmentSubcomponent$Factory;
import com.torratec.fragments.profile.UserCountrySelectionFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentFactory implements LandfillModule_ContributeUserCountrySelectionFragment$UserCountrySelectionFragmentSubcomponent$Factory {
  /**
   * The parent subcomponent is passed unchanged to every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object fragment) {
    // The cast throws ClassCastException for a fragment of another type, so nothing is built in
    // that case.
    return create((UserCountrySelectionFragment) fragment);
  }

  public LandfillModule_ContributeUserCountrySelectionFragment$UserCountrySelectionFragmentSubcomponent create(
      UserCountrySelectionFragment userCountrySelectionFragment) {
    // Null input throws NullPointerException at this point and never reaches the subcomponent
    // constructor.
    Preconditions.checkNotNull(userCountrySelectionFragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserCountrySelectionFragmentSubcomponentImpl(mdActivitySubcomponentImpl, userCountrySelectionFragment);
  }
}
