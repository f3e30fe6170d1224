/*
 * Supplies the injected members of an ItemFragment. The factory creates it with the activity
 * subcomponent (this$1), and inject forwards to injectItemFragment. That method draws values from
 * three places: providers and helper methods on the activity subcomponent, providers and methods
 * on its parent reached through this$1.this$0, and local builder methods that construct a fresh
 * object on each call. Members are set group by group through the members injectors of the
 * dialog-fragment base, BaseFragment and ItemFragment.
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
import com.torratec.feature.base.ui.ads.BannerAdFactory;
import com.torratec.feature.item.ItemFragment;
import com.torratec.feature.item.ItemFragment_MembersInjector;
import com.torratec.feature.item.ItemModule_ContributeItemFragment$item_release$ItemFragmentSubcomponent;
import com.torratec.feature.payments.buyerprotection.BuyerProtectionDiscountStatusGenerator;
import com.torratec.model.item.ItemBoxViewEntityInteractor;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentImpl implements ItemModule_ContributeItemFragment$item_release$ItemFragmentSubcomponent {
  /**
   * Activity subcomponent passed in by the factory. The android injector and the navigation,
   * app-message, target-fragment, banner-ad, view-model and external-navigation values below come
   * from it, and most of the rest come from its this$0.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ItemFragment fragment) {
    this$1 = impl;
  }

  /**
   * Builds a new observer on every call, wired to the event sender from EventBusModule's static
   * provider method, so each injected fragment receives its own observer instance.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Constructs a fresh resolver per call around the Features binding taken from the parent
   * component's provider.
   */
  public final MiniActionTypeResolver miniActionTypeResolver() {
    return new MiniActionTypeResolver((Features) this$1.this$0.bindFeaturesProvider.get());
  }

  /**
   * Fresh generator per call, combining the UserSession and Phrases bindings from the same parent
   * providers that also feed BaseFragment's session and phrases members.
   */
  public final BuyerProtectionDiscountStatusGenerator buyerProtectionDiscountStatusGenerator(
      ) {
    return new BuyerProtectionDiscountStatusGenerator((UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get(), (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
  }

  @Override
  public void inject(ItemFragment fragment) {
    injectItemFragment(fragment);
  }

  /**
   * Returns the fragment it was given so the call can be chained. A provider value that cannot be
   * cast to the expected type throws ClassCastException at that line, which leaves the members set
   * before it in place and the later ones unset.
   */
  public final ItemFragment injectItemFragment(ItemFragment instance) {
    // Members are set in three groups, by the injector class that owns them: one for the
    // dialog-fragment base, seventeen for BaseFragment and fourteen for ItemFragment itself.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$1.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
    // The UI and IO schedulers come straight from static factory methods on ApplicationModule's
    // companion rather than through a provider field.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
    // Uses the local builder above, so each injection gets a newly created observer.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
    // From here the members belong to ItemFragment. Banner ads, the view-model factory and
    // external navigation come from the activity subcomponent; the others come from the parent
    // component or from local builders.
    ItemFragment_MembersInjector.injectBannerAdFactory(instance, (BannerAdFactory) this$1.bannerAdFactoryProvider.get());
    ItemFragment_MembersInjector.injectViewModelFactory(instance, this$1.viewModelFactory());
    ItemFragment_MembersInjector.injectBumpStatusIndicatorProvider(instance, (BumpStatusIndicatorProvider) this$1.this$0.bumpStatusIndicatorProvider.get());
    ItemFragment_MembersInjector.injectAbTests(instance, (AbTests) this$1.this$0.bindAbTestsProvider.get());
    // A new TorratecLinkify for every fragment; it is built without dependencies.
    ItemFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    ItemFragment_MembersInjector.injectMiniActionTypeResolver(instance, miniActionTypeResolver());
    ItemFragment_MembersInjector.injectItemBoxViewFactory(instance, (ItemBoxViewFactory) this$1.this$0.bindItemBoxViewFactoryProvider.get());
    ItemFragment_MembersInjector.injectItemBoxViewEntityInteractor(instance, (ItemBoxViewEntityInteractor) this$1.this$0.bindItemVasInteractorProvider.get());
    ItemFragment_MembersInjector.injectConfiguration(instance, (Configuration) this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
    ItemFragment_MembersInjector.injectTorratecPreferences(instance, this$1.this$0.torratecPreferencesImpl());
    ItemFragment_MembersInjector.injectBusinessUserInteractor(instance, this$1.this$0.businessUserInteractorImpl());
    ItemFragment_MembersInjector.injectExternalNavigation(instance, this$1.externalNavigationImpl());
    ItemFragment_MembersInjector.injectBuyerProtectionDiscountStatusGenerator(instance, buyerProtectionDiscountStatusGenerator());
    return instance;
  }
}
