/*
 * Builds the injector for a UserAboutFragment under a user-fragment parent. The framework passes
 * the fragment to create, which rejects null and returns a new injector that resolves every
 * dependency through the parent held here.
 */
package com.torratec.dagger.component;

import com.torratec.feature.profile.tabs.about.UserAboutFragment;
import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributesUserAboutFragment$UserAboutFragmentSubcomponent;
import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributesUserAboutFragment$UserAboutFragmentSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentFactory implements UserViewModelModule_Fragments_ContributesUserAboutFragment$UserAboutFragmentSubcomponent$Factory {
  /**
   * Parent handed unchanged to each injector this factory makes; each one reaches activity and
   * application bindings through it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl) {
    this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object fragment) {
    // Untyped entry point; a fragment of any other class throws ClassCastException here before the
    // typed overload runs.
    return create((UserAboutFragment) fragment);
  }

  public UserViewModelModule_Fragments_ContributesUserAboutFragment$UserAboutFragmentSubcomponent create(
      UserAboutFragment fragment) {
    // Null stops here with NullPointerException, so no injector is built without a fragment.
    Preconditions.checkNotNull(fragment);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserAboutFragmentSubcomponentI(userFragmentSubcomponentImpl, fragment);
  }
}
