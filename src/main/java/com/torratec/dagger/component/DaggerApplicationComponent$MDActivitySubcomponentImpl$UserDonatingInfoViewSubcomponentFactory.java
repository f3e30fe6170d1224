/*
 * Builds the injector for one UserDonatingInfoView. create(Object) narrows the argument, rejects
 * null and returns a new UserDonatingInfoViewSubcomponentImpl that uses this factory's parent
 * subcomponent to reach the app-wide phrases provider.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.views.UserDonatingInfoView;
import com.torratec.fragments.profile.UserModule_ContributeUserDonatingInfoView$UserDonatingInfoViewSubcomponent;
import com.torratec.fragments.profile.UserModule_ContributeUserDonatingInfoView$UserDonatingInfoViewSubcomponent$Factory;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentFactory implements UserModule_ContributeUserDonatingInfoView$UserDonatingInfoViewSubcomponent$Factory {
  /**
   * The parent subcomponent handed to every subcomponent this factory creates.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentFactory(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public AndroidInjector create(Object view) {
    // Narrowing cast; passing anything other than a UserDonatingInfoView throws
    // ClassCastException.
    return create((UserDonatingInfoView) view);
  }

  public UserModule_ContributeUserDonatingInfoView$UserDonatingInfoViewSubcomponent create(
      UserDonatingInfoView userDonatingInfoView) {
    // A null view throws NullPointerException here, before a subcomponent exists.
    Preconditions.checkNotNull(userDonatingInfoView);
    return new DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentImpl(mdActivitySubcomponentImpl, userDonatingInfoView);
  }
}
