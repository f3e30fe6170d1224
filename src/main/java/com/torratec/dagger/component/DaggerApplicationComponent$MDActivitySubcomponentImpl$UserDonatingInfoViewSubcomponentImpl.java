/*
 * Fills the one injectable field of a UserDonatingInfoView, its phrases service, by taking it from
 * the application component that the parent subcomponent holds.
 */
package com.torratec.dagger.component;

import com.torratec.feature.base.ui.views.UserDonatingInfoView;
import com.torratec.feature.base.ui.views.UserDonatingInfoView_MembersInjector;
import com.torratec.fragments.profile.UserModule_ContributeUserDonatingInfoView$UserDonatingInfoViewSubcomponent;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentImpl implements UserModule_ContributeUserDonatingInfoView$UserDonatingInfoViewSubcomponent {
  /**
   * Used only to reach applicationComponent for the phrases provider.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(Object instance) {
    // Narrowing cast; an object of another type throws ClassCastException.
    inject((UserDonatingInfoView) instance);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserDonatingInfoViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      UserDonatingInfoView view) {
    // The view argument is not stored; inject receives the instance again.
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

  }

  public void inject(UserDonatingInfoView instance) {
    injectUserDonatingInfoView(instance);
  }

  public final UserDonatingInfoView injectUserDonatingInfoView(UserDonatingInfoView instance) {
    // The only field set; each call asks the phrases provider again and returns the same view.
    UserDonatingInfoView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    return instance;
  }
}
