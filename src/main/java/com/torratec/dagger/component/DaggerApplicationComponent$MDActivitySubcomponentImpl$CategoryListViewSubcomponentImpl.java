/*
 * Injects a CategoryListView with the seven dependencies it declares, using the same dispatch as
 * the fragment subcomponents: the Object overload casts, the typed inject delegates, and
 * injectCategoryListView writes each field. Unlike the fragment injectors it sets no Android
 * injector and none of the base-fragment fields.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogViewsModule_ContributeCategoryListView$catalog_release$CategoryListViewSubcomponent;
import com.torratec.catalog.tabs.CategoryListView;
import com.torratec.catalog.tabs.CategoryListView_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentImpl implements CatalogViewsModule_ContributeCategoryListView$catalog_release$CategoryListViewSubcomponent {
  /**
   * Parent activity subcomponent, the single source for every value written into the view.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  @Override
  public void inject(Object view) {
    inject((CategoryListView) view);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CategoryListViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CategoryListView view) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  public void inject(CategoryListView view) {
    injectCategoryListView(view);
  }

  /**
   * Returns the same view after setting its fields. Session, analytics, phrases and features come
   * from the application component; message sending, navigation and intent utilities come from the
   * activity subcomponent.
   */
  public final CategoryListView injectCategoryListView(CategoryListView instance) {
    CategoryListView_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    CategoryListView_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    CategoryListView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    CategoryListView_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    CategoryListView_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    CategoryListView_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    // intentUtils is a method on the parent rather than a provider field, so its value is obtained
    // by a direct call.
    CategoryListView_MembersInjector.injectIntentUtils(instance, mdActivitySubcomponentImpl.intentUtils());
    return instance;
  }
}
