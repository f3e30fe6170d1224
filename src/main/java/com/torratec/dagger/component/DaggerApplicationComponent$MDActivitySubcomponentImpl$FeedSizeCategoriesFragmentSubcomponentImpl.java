/*
 * Fills the fields of a FeedSizeCategoriesFragment using bindings reached through the activity
 * subcomponent and its application component. inject(Object) casts and calls inject(fragment),
 * which runs injectFeedSizeCategoriesFragment. That method sets the base-class members first: the
 * dialog-fragment Android injector, then every BaseFragment field. The fragment's own
 * Configuration and MySizesInteractor come last. Most values are fetched with get() on the
 * parent's providers. MySizesInteractor and ProgressLifecycleObserver are built anew on each
 * injection.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeFeedSizeCategoriesFragment$FeedSizeCategoriesFragmentSubcomponent;
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment;
import com.torratec.fragments.feed_personalization.FeedSizeCategoriesFragment_MembersInjector;
import com.torratec.mvp.feed_personalization.interactors.MySizesInteractor;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentImpl implements LandfillModule_ContributeFeedSizeCategoriesFragment$FeedSizeCategoriesFragmentSubcomponent {
   /**
    * This is the only state kept; every provider lookup goes through it. The fragment passed to
    * the constructor is not stored.
    */
   public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

   DaggerApplicationComponent$MDActivitySubcomponentImpl$FeedSizeCategoriesFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, FeedSizeCategoriesFragment fragment) {
      this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
   }

   /**
    * Each call returns a new interactor. It takes the API, user service and analytics from the
    * application component, and the event sender from a static factory method rather than a
    * provider.
    */
   public final MySizesInteractor mySizesInteractor() {
      return new MySizesInteractor((TorratecApi)this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get(), (UserService)this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get(), (TorratecAnalytics)this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get(), EventBusModule_ProvideEventSenderFactory.provideEventSender());
   }

   /**
    * A new observer is made on each call, so fragments never share one; it is handed the event
    * sender from the same static factory.
    */
   public final ProgressLifecycleObserver progressLifecycleObserver() {
      return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
   }

   /**
    * Members are set from the most general supertype down to this fragment's own fields. The same
    * fragment instance is returned after it is filled in.
    */
   public final FeedSizeCategoriesFragment injectFeedSizeCategoriesFragment(FeedSizeCategoriesFragment fragment) {
      // Gives the fragment the activity's dispatching injector, so objects the fragment later
      // injects, such as child fragments, resolve through this activity's bindings.
      DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectNavigation(fragment, (NavigationController)this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
      BaseFragment_MembersInjector.injectUserService(fragment, (UserService)this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
      BaseFragment_MembersInjector.injectApi(fragment, (TorratecApi)this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectExternalEventTracker(fragment, (ExternalEventTracker)this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
      BaseFragment_MembersInjector.injectUserSession(fragment, (UserSession)this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
      BaseFragment_MembersInjector.injectFeatures(fragment, (Features)this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
      BaseFragment_MembersInjector.injectApiErrorMessageResolver(fragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
      BaseFragment_MembersInjector.injectTorratecAnalytics(fragment, (TorratecAnalytics)this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
      BaseFragment_MembersInjector.injectPhrases(fragment, (Phrases)this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
      BaseFragment_MembersInjector.injectCurrencyFormatter(fragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
      // Both schedulers are taken straight from static factory methods each time a fragment is
      // injected.
      BaseFragment_MembersInjector.injectUiScheduler(fragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
      BaseFragment_MembersInjector.injectIoScheduler(fragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
      BaseFragment_MembersInjector.injectAppMsgSender(fragment, (AppMsgSender)this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
      BaseFragment_MembersInjector.injectTargetFragmentManager(fragment, (TargetFragmentManager)this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
      BaseFragment_MembersInjector.injectBrazeCrmProxy(fragment, (BrazeCrmProxy)this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
      // Uses the fresh observer from progressLifecycleObserver() for this fragment alone.
      BaseFragment_MembersInjector.injectProgressLifecycleObserver(fragment, this.progressLifecycleObserver());
      BaseFragment_MembersInjector.injectScreenTracker(fragment, (ScreenTracker)this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
      // The fragment-specific fields are injected only after all BaseFragment members are in
      // place.
      FeedSizeCategoriesFragment_MembersInjector.injectConfiguration(fragment, (Configuration)this.mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
      // The interactor is newly built for this injection; it is not taken from a provider.
      FeedSizeCategoriesFragment_MembersInjector.injectMySizesInteractor(fragment, this.mySizesInteractor());
      return fragment;
   }

   public void inject(FeedSizeCategoriesFragment fragment) {
      // The returned fragment is discarded here, because injection works by mutating the given
      // instance.
      this.injectFeedSizeCategoriesFragment(fragment);
   }

   @Override
   public void inject(Object instance) {
      // An instance that is not a FeedSizeCategoriesFragment raises ClassCastException here, and
      // none of its fields get injected.
      this.inject((FeedSizeCategoriesFragment)instance);
   }
}
