/*
 * Injects a HistoryInvoiceDetailsFragment with the common BaseFragment dependencies plus three of
 * its own: an InvoiceLineNavigator, an InvoiceLineViewEntityMapper built on a navigator, and a
 * locale from the application component. It holds only the parent component, so the navigator and
 * mapper are built on demand by small methods from the parent's features and navigation providers.
 * inject(Object) leads to injectHistoryInvoiceDetailsFragment, which fills fields from supertype
 * to subtype.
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
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.payments.dagger.PaymentsModule_ContributesHistoryInvoiceDetailsFragment$HistoryInvoiceDetailsFragmentSubcomponent;
import com.torratec.feature.payments.wallet.history.InvoiceLineNavigator;
import com.torratec.feature.payments.wallet.history.InvoiceLineViewEntityMapper;
import com.torratec.feature.payments.wallet.history.history.HistoryInvoiceDetailsFragment;
import com.torratec.feature.payments.wallet.history.history.HistoryInvoiceDetailsFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentImpl implements PaymentsModule_ContributesHistoryInvoiceDetailsFragment$HistoryInvoiceDetailsFragmentSubcomponent {
  /**
   * Only state held: the parent component, whose providers feed every method below.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The cast throws ClassCastException for anything other than a HistoryInvoiceDetailsFragment.
   */
  @Override
  public void inject(Object o) {
    inject((HistoryInvoiceDetailsFragment) o);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$HistoryInvoiceDetailsFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      HistoryInvoiceDetailsFragment fragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * New observer on each call, tied to the EventBusModule event sender.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Constructs a new navigator on each call from the current Features and NavigationController
   * provider results; nothing is cached, so two calls give two distinct objects.
   */
  public final InvoiceLineNavigator invoiceLineNavigator() {
    return new InvoiceLineNavigator((Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get(), (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
  }

  /**
   * Calls invoiceLineNavigator() itself, so the mapper gets its own navigator, not the one set on
   * the fragment.
   */
  public final InvoiceLineViewEntityMapper invoiceLineViewEntityMapper() {
    return new InvoiceLineViewEntityMapper(invoiceLineNavigator());
  }

  public void inject(HistoryInvoiceDetailsFragment fragment) {
    injectHistoryInvoiceDetailsFragment(fragment);
  }

  /**
   * Supertype fields first, then the three fields declared for this fragment.
   */
  public final HistoryInvoiceDetailsFragment injectHistoryInvoiceDetailsFragment(
      HistoryInvoiceDetailsFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Together with the next line this creates two InvoiceLineNavigator objects: one stored
    // directly on the fragment and one inside the mapper, both built from the same provider
    // lookups.
    HistoryInvoiceDetailsFragment_MembersInjector.injectInvoiceLineNavigator(instance, invoiceLineNavigator());
    HistoryInvoiceDetailsFragment_MembersInjector.injectInvoiceLineViewEntityMapper(instance, invoiceLineViewEntityMapper());
    // The locale comes from a plain application-component method rather than from a provider.
    HistoryInvoiceDetailsFragment_MembersInjector.injectTorratecLocale(instance, mdActivitySubcomponentImpl.applicationComponent.torratecLocale());
    return instance;
  }
}
