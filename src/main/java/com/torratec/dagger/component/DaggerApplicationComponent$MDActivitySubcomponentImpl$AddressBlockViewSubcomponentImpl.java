/*
 * Injects an AddressBlockView with four dependencies (user session, navigation controller, phrases
 * and configuration) taken from the activity subcomponent and its application component. inject
 * delegates to injectAddressBlockView, which writes each value through the view's members
 * injector.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ViewModule_ContributesAddressBlockView$AddressBlockViewSubcomponent;
import com.torratec.entities.Configuration;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;
import com.torratec.view.AddressBlockView;
import com.torratec.view.AddressBlockView_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentImpl implements ViewModule_ContributesAddressBlockView$AddressBlockViewSubcomponent {
  /**
   * Source of every injected value: the navigation controller comes from this activity-level
   * component, and the other three come from its daggerApplicationComponentImpl.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$AddressBlockViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      AddressBlockView view) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Sets the four members in turn from provider lookups, casting each result to the type the
   * injector takes, then returns the same view. Each provider's scoping decides whether an
   * instance is shared or fresh.
   */
  public final AddressBlockView injectAddressBlockView(AddressBlockView instance) {
    AddressBlockView_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    AddressBlockView_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    AddressBlockView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    AddressBlockView_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.daggerApplicationComponentImpl.provideConfiguration$application_usReleaseProvider.get());
    return instance;
  }

  /**
   * Interface entry point. It ignores the returned view because the members are set in place.
   */
  @Override
  public void inject(AddressBlockView view) {
    injectAddressBlockView(view);
  }
}
