/*
 * Injects a CreateBundleHeaderView with four application-level values: analytics, phrases,
 * features and the user session. Both inject overloads end in injectCreateBundleHeaderView. That
 * method reads each value through mdActivitySubcomponentImpl.applicationComponent. Unlike the
 * fragment injectors, it sets no BaseFragment or dialog-fragment members, and it builds no objects
 * of its own.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.feature.item.ItemModule_ContributeCreateBundleHeaderVIew$item_release$CreateBundleHeaderViewSubcomponent;
import com.torratec.feature.item.view.CreateBundleHeaderView;
import com.torratec.feature.item.view.CreateBundleHeaderView_MembersInjector;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentImpl
    implements ItemModule_ContributeCreateBundleHeaderVIew$item_release$CreateBundleHeaderViewSubcomponent {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Casts before delegating, so passing the wrong type throws ClassCastException without writing
   * any field.
   */
  @Override
  public void inject(Object arg0) {
    inject((CreateBundleHeaderView) arg0);
  }

  /**
   * Keeps only the parent reference, so the same subcomponent can inject repeated views.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateBundleHeaderViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CreateBundleHeaderView createBundleHeaderViewArg) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  public void inject(CreateBundleHeaderView arg0) {
    injectCreateBundleHeaderView(arg0);
  }

  /**
   * Each provider result is cast to the field type because the providers are raw. The values are
   * written in a fixed order, and the same view instance is returned so callers can chain on it.
   */
  public final CreateBundleHeaderView injectCreateBundleHeaderView(CreateBundleHeaderView instance) {
    CreateBundleHeaderView_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    CreateBundleHeaderView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    CreateBundleHeaderView_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    CreateBundleHeaderView_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    return instance;
  }
}
