/*
 * Sets the injected fields of an ItemDescriptionView. inject() forwards to
 * injectItemDescriptionView, which writes only ItemDescriptionView's own fields, since no
 * base-class injector is called. Values come from the parent activity subcomponent, from the
 * component behind its this$0 field and from a static scheduler factory. Two objects are built on
 * each call: an ItemFaqProvider from itemFaqProvider() and a TorratecLinkify.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.item.ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent;
import com.torratec.feature.item.view.ItemDescriptionView;
import com.torratec.feature.item.view.ItemDescriptionView_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.helpers.ItemFaqProvider;
import com.torratec.shared.localization.Phrases;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentImpl implements ItemModule_ContributeItemDescriptionView$item_release$ItemDescriptionViewSubcomponent {
  /**
   * This is the sole state. Every lookup, including those inside itemFaqProvider(), goes through
   * it.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemDescriptionViewSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ItemDescriptionView view) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Builds a new ItemFaqProvider on each call. It is assembled from the activity subcomponent's
   * navigation controller, progress-dialog provider, app-message provider and FAQ interactor, plus
   * the UI scheduler, so each injected view gets its own.
   */
  public final ItemFaqProvider itemFaqProvider() {
    return new ItemFaqProvider((NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), mdActivitySubcomponentImpl.progressDialogProviderImpl(), mdActivitySubcomponentImpl.appMsgProviderImpl(), mdActivitySubcomponentImpl.faqEntriesInteractor());
  }

  @Override
  public void inject(ItemDescriptionView view) {
    // The result of the delegate is discarded; only the field writes matter.
    injectItemDescriptionView(view);
  }

  public final ItemDescriptionView injectItemDescriptionView(ItemDescriptionView instance) {
    // Each get() result is cast to its setter's type, so a mismatched binding throws
    // ClassCastException here.
    ItemDescriptionView_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    ItemDescriptionView_MembersInjector.injectCatalogTreeLoader(instance, (CatalogTreeLoader) mdActivitySubcomponentImpl.this$0.bindCatalogTree2LoaderProvider.get());
    ItemDescriptionView_MembersInjector.injectItemFaqProvider(instance, itemFaqProvider());
    ItemDescriptionView_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    ItemDescriptionView_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    // The navigation provider was already read once inside itemFaqProvider(). Whether both reads
    // yield the same controller depends on that provider's scope.
    ItemDescriptionView_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    ItemDescriptionView_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    // A new TorratecLinkify is created per injection.
    ItemDescriptionView_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    ItemDescriptionView_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
    // The date formatter is obtained by a method call on this$0 rather than from a provider field.
    ItemDescriptionView_MembersInjector.injectDateFormatter(instance, mdActivitySubcomponentImpl.this$0.torratecDateFormatter());
    return instance;
  }
}
