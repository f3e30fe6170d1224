/*
 * Fills the fields of one ContactSupportV2Fragment. Unlike the contact-details subcomponent, it
 * keeps no providers of its own, and every dependency is resolved during inject.
 * injectContactSupportV2Fragment sets the base-fragment fields first, then the support-screen
 * fields. It draws them from the activity component in this$1, the graph behind its this$0 field,
 * static module methods, or plain new instances.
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
import com.torratec.feature.faq.support.FaqFragmentsModule_ContributesContactSupportV2Fragment$ContactSupportV2FragmentSubcomponent;
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment;
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.TorratecPatternsValidator;
import com.torratec.shared.TorratecUriWrapperImpl;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.mediauploader.MediaListFactory;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentImpl implements FaqFragmentsModule_ContributesContactSupportV2Fragment$ContactSupportV2FragmentSubcomponent {
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

   /**
    * Stores only the enclosing activity component; there is no initialize step, so the object is
    * ready as soon as this returns.
    */
   DaggerApplicationComponent$MDActivitySubcomponentImpl$ContactSupportV2FragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ContactSupportV2Fragment fragment) {
      this.this$1 = impl;
   }

   /**
    * Untyped injector entry; anything other than a ContactSupportV2Fragment fails the cast with
    * ClassCastException.
    */
   @Override
   public void inject(Object o) {
      this.inject((ContactSupportV2Fragment)o);
   }

   /**
    * Delegates to injectContactSupportV2Fragment and drops its return value.
    */
   public void inject(ContactSupportV2Fragment fragment) {
      this.injectContactSupportV2Fragment(fragment);
   }

   /**
    * The base-fragment fields here mirror the contact-details injection in order and source. The
    * support-specific fields follow them. Values come from provider.get() on the outer graphs or
    * from helper methods that build them on each call. Returns the same fragment it received.
    */
   public final ContactSupportV2Fragment injectContactSupportV2Fragment(ContactSupportV2Fragment fragment) {
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.this$1.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController)this.this$1.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(fragment, (UserService)this.this$1.this$0.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi)this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker)this.this$1.this$0.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession)this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(fragment, (Features)this.this$1.this$0.bindFeaturesProvider.get());
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.this$1.this$0.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics)this.this$1.this$0.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases)this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.this$1.this$0.currencyFormatterImpl());
      BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender)this.this$1.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager)this.this$1.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy)this.this$1.this$0.bindBrazeCrmProxyProvider.get());
      // progressLifecycleObserver() builds a new observer for this injection only.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker)this.this$1.this$0.provideScreenTrackerProvider.get());
      // Support-specific fields begin here. Preferences, serializer and media upload factory come
      // from the this$0 graph, while the FAQ interactor and image-selection helper come from the
      // activity component.
      ContactSupportV2Fragment_MembersInjector.injectConfiguration(fragment, (Configuration)this.this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
      ContactSupportV2Fragment_MembersInjector.injectTorratecPreferences(fragment, this.this$1.this$0.torratecPreferencesImpl());
      ContactSupportV2Fragment_MembersInjector.injectFaqEntriesInteractor(fragment, this.this$1.faqEntriesInteractor());
      ContactSupportV2Fragment_MembersInjector.injectJsonSerializer(fragment, this.this$1.this$0.gsonSerializer());
      ContactSupportV2Fragment_MembersInjector.injectImageSelectionOpenHelper(fragment, this.this$1.imageSelectionOpenHelper());
      // TorratecLinkify, TorratecUriWrapperImpl, MediaListFactory and TorratecPatternsValidator
      // are created with new on each injection instead of through a provider, so each fragment
      // gets its own instances.
      ContactSupportV2Fragment_MembersInjector.injectLinkifyer(fragment, new TorratecLinkify());
      ContactSupportV2Fragment_MembersInjector.injectTorratecUriWrapper(fragment, new TorratecUriWrapperImpl());
      ContactSupportV2Fragment_MembersInjector.injectMediaUploadServiceFactory(fragment, this.this$1.this$0.mediaUploadServiceFactoryImpl());
      ContactSupportV2Fragment_MembersInjector.injectMediaListFactory(fragment, new MediaListFactory());
      // The event sender is obtained by a separate call to the module's static method, apart from
      // the one wrapped inside the progress observer.
      ContactSupportV2Fragment_MembersInjector.injectEventSender(fragment, EventBusModule_ProvideEventSenderFactory.provideEventSender());
      ContactSupportV2Fragment_MembersInjector.injectPatternsValidator(fragment, new TorratecPatternsValidator());
      return fragment;
   }

   /**
    * Wraps the event-bus sender in a new observer on every call, so no observer is shared between
    * injected fragments.
    */
   public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
   }
}
