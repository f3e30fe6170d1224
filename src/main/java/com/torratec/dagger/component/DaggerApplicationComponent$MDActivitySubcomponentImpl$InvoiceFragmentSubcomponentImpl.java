/*
 * Fills the injected fields of an InvoiceFragment as a Dagger subcomponent that hangs under the
 * activity subcomponent. Callers use inject, which hands off to injectInvoiceFragment. It sets the
 * Android injector first, then the base-fragment members, then the invoice-specific members.
 * Shared objects come from providers on the parent (this$1) or on its application component
 * (this$1.this$0). The observer, the navigators, the mapper and the linkifier are built fresh on
 * each injection. The only state held is the parent link, so one instance can inject several
 * fragments in turn.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.payments.dagger.PaymentsModule_ContributeInvoiceFragment$InvoiceFragmentSubcomponent;
import com.torratec.feature.payments.wallet.history.InvoiceFragment;
import com.torratec.feature.payments.wallet.history.InvoiceFragment_MembersInjector;
import com.torratec.feature.payments.wallet.history.InvoiceLineNavigator;
import com.torratec.feature.payments.wallet.history.InvoiceLineViewEntityMapper;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentImpl implements PaymentsModule_ContributeInvoiceFragment$InvoiceFragmentSubcomponent {
  /**
   * Parent activity subcomponent; its providers, and those of its this$0 application component,
   * supply every shared dependency this class hands out.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  /**
   * The fragment argument is not kept; only the instance later passed to inject receives values.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$InvoiceFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, InvoiceFragment fragment) {
    this$1 = impl;
  }

  /**
   * Builds a new observer on every call, so each injected fragment gets its own instance around
   * the event sender from the static module factory.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Built from the feature flags and navigation controller fetched through the parent's providers,
   * with no caching here, so every call returns a new navigator.
   */
  public final InvoiceLineNavigator invoiceLineNavigator() {
    return new InvoiceLineNavigator((Features) this$1.this$0.bindFeaturesProvider.get(), (NavigationController) this$1.navigationControllerImplProvider.get());
  }

  /**
   * Calls invoiceLineNavigator() itself, so the mapper holds a different navigator object from the
   * one injected into the fragment at the invoice-navigator step below.
   */
  public final InvoiceLineViewEntityMapper invoiceLineViewEntityMapper() {
    return new InvoiceLineViewEntityMapper(invoiceLineNavigator());
  }

  @Override
  public void inject(InvoiceFragment fragment) {
    injectInvoiceFragment(fragment);
  }

  /**
   * Sets members in a fixed order: the dagger.android injector, then the BaseFragment fields, then
   * the InvoiceFragment fields. It returns the same instance it was given, so callers can chain
   * it.
   */
  public final InvoiceFragment injectInvoiceFragment(InvoiceFragment instance) {
    // The dispatching injector comes from the parent, which lets the fragment inject its own
    // children through dagger.android.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$1.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
    // Resolver and currency formatter are obtained through methods on the application component
    // rather than providers, so they may be built anew per call.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
    // UI and IO schedulers come from static module factories, not from this component's graph.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
    // A fresh observer per injection, from the method above.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
    InvoiceFragment_MembersInjector.injectConfiguration(instance, (Configuration) this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
    // A new linkifier is created directly for each injected fragment.
    InvoiceFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    // Second and third navigator builds happen here and in the mapper on the next line; the two
    // are distinct objects.
    InvoiceFragment_MembersInjector.injectInvoiceLineNavigator(instance, invoiceLineNavigator());
    InvoiceFragment_MembersInjector.injectInvoiceLineViewEntityMapper(instance, invoiceLineViewEntityMapper());
    InvoiceFragment_MembersInjector.injectInfoBannersManager(instance, (InfoBannersManager) this$1.this$0.bindInfoBannersManagerProvider.get());
    // Handler comes from a method on the activity subcomponent, not from the application
    // component.
    InvoiceFragment_MembersInjector.injectInfoBannerExtraNoticeHandler(instance, this$1.infoBannerExtraNoticeHandler());
    InvoiceFragment_MembersInjector.injectTorratecLocale(instance, this$1.this$0.torratecLocale());
    return instance;
  }
}
