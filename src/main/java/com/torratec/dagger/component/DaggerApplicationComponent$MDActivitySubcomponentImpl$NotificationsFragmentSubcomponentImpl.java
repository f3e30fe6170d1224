/*
 * Fills the injected fields of one NotificationsFragment from the activity and application graphs.
 * The subcomponent keeps no providers of its own: the constructor stores only the parent, and
 * every dependency is looked up when injectNotificationsFragment runs. Injection sets the Android
 * injector first, then the BaseFragment members, then the fragment's own members: a URI handler, a
 * JSON serializer and a date formatter. Only the progress observer is created in this
 * subcomponent; every other injected value is obtained through the activity subcomponent or the
 * application component behind it.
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
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributeNotificationsFragment$conversation_release$NotificationsFragmentSubcomponent;
import com.torratec.feature.conversation.notifications.NotificationsFragment;
import com.torratec.feature.conversation.notifications.NotificationsFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentImpl implements ConversationFragmentsModule_ContributeNotificationsFragment$conversation_release$NotificationsFragmentSubcomponent {

    /**
     * Source of every dependency this subcomponent supplies. It is set once in the constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Keeps only the parent reference, so construction performs no lookups; all resolution is
     * deferred to injection.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$NotificationsFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
        NotificationsFragment notificationsFragment) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point from the subcomponent interface. The cast throws ClassCastException for
     * any object that is not a NotificationsFragment.
     */
    @SuppressWarnings("rawtypes")
    @Override
    public void inject(Object fragment) {
      inject((NotificationsFragment) fragment);
    }

    /**
     * Builds a new observer with the EventBusModule event sender on every call. Each fragment
     * therefore receives its own observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Typed entry point. It delegates and drops the returned fragment.
     */
    public void inject(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment(notificationsFragment);
    }

    /**
     * The field order is fixed: the Android injector, then the BaseFragment members, then the
     * three NotificationsFragment members. Values behind providers are fetched with get at
     * injection time. The error resolver, currency formatter, schedulers and notification helpers
     * come from direct method calls. The instance passed in is returned unchanged.
     */
    public final NotificationsFragment injectNotificationsFragment(
        NotificationsFragment instance) {
      // Taken from the activity subcomponent, so any injection the fragment later requests is
      // dispatched through the activity's injector.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The raw providers return Object, so each result is cast to the field type. A mismatched
      // binding surfaces here as ClassCastException.
      BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.daggerApplicationComponent.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.daggerApplicationComponent.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.daggerApplicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.daggerApplicationComponent.bindFeaturesProvider.get());
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.daggerApplicationComponent.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.daggerApplicationComponent.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.daggerApplicationComponent.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.daggerApplicationComponent.currencyFormatterImpl());
      // Scheduler values come from static factory methods, not provider fields, and are obtained
      // again for each fragment.
      BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.daggerApplicationComponent.bindBrazeCrmProxyProvider.get());
      // A new observer for this fragment, from progressLifecycleObserver above.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.daggerApplicationComponent.provideScreenTrackerProvider.get());
      // The URI handler is built by a method on the activity subcomponent. It is set only after
      // every BaseFragment member is in place.
      NotificationsFragment_MembersInjector.injectTorratecUriHandler(instance, mdActivitySubcomponentImpl.torratecUriHandlerImpl());
      // The serializer and the date formatter both come from the application component through the
      // activity subcomponent's reference to it.
      NotificationsFragment_MembersInjector.injectJsonSerializer(instance, mdActivitySubcomponentImpl.daggerApplicationComponent.gsonSerializer());
      NotificationsFragment_MembersInjector.injectDateFormatter(instance, mdActivitySubcomponentImpl.daggerApplicationComponent.torratecDateFormatter());
      return instance;
    }
  }
