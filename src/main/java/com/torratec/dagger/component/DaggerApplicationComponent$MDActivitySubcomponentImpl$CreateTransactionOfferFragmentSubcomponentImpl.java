/*
 * Supplies a CreateTransactionOfferFragment with its dependencies. Either inject overload ends in
 * injectCreateTransactionOfferFragment. That method first fills the dialog-fragment base member,
 * then the seventeen BaseFragment members, then two of the fragment's own: analytics and an event
 * sender. Values come from the parent mdActivitySubcomponentImpl, from its applicationComponent,
 * or from static module factories. A ProgressLifecycleObserver is built fresh for each fragment.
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
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeCreateTransactionOfferFragment$conversation_release$CreateTransactionOfferFragmentSubcomponent;
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment;
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentImpl
    implements ConversationFragmentsModule_ContributeCreateTransactionOfferFragment$conversation_release$CreateTransactionOfferFragmentSubcomponent {
  /**
   * Parent subcomponent that every provider lookup goes through; it is the only state this class
   * holds.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The cast rejects any other type with ClassCastException before any injection starts.
   */
  @Override
  public void inject(Object arg0) {
    inject((CreateTransactionOfferFragment) arg0);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$CreateTransactionOfferFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      CreateTransactionOfferFragment createTransactionOfferFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Returns a new observer per call, built around the event sender from the static EventBusModule
   * factory method.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Delegates so that both inject overloads run the same injection sequence.
   */
  public void inject(CreateTransactionOfferFragment arg0) {
    injectCreateTransactionOfferFragment(arg0);
  }

  /**
   * Sets twenty-one values in all and returns the same fragment. That is 1 for the dialog-fragment
   * base, 17 for BaseFragment and 2 for the fragment itself, with base-class members written
   * before subclass ones.
   */
  public final CreateTransactionOfferFragment injectCreateTransactionOfferFragment(CreateTransactionOfferFragment instance) {
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Provider fields are raw, so each result is cast to the declared field type; a mismatched
    // binding fails here with ClassCastException.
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
    // This fragment gets its own observer instance from the local factory method.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
    // Analytics is written twice, once into the BaseFragment field above and once into this
    // fragment's own field. Both values come from the same provider, and the provider decides
    // whether they are the same object.
    CreateTransactionOfferFragment_MembersInjector.injectAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    // Calls the static factory again, independently of the call made inside
    // progressLifecycleObserver.
    CreateTransactionOfferFragment_MembersInjector.injectEventSender(instance, EventBusModule_ProvideEventSenderFactory.provideEventSender());
    return instance;
  }
}
