/*
 * Supplies a MultiplePushUpFragment with its dependencies on behalf of the activity subcomponent
 * it is created from. Calls to inject end in injectMultiplePushUpFragment, which sets each field
 * through the static members-injector helpers. Most values are pulled from providers held by the
 * activity subcomponent or by the application component reached through its this$0 field. The
 * progress observer, user sizes provider and mini action resolver are built on the spot by helper
 * methods here, so every injection gets new objects of those types. The parent reference is the
 * only state kept.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeMultiplePushUpFragment$MultiplePushUpFragmentSubcomponent;
import com.torratec.fragments.grid.ItemGridFragment_MembersInjector;
import com.torratec.fragments.grid.ItemGridIntermediate_MembersInjector;
import com.torratec.fragments.item.MultiplePushUpFragment;
import com.torratec.fragments.item.MultiplePushUpFragment_MembersInjector;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.UserSizesProvider;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;
import com.torratec.view.item.MiniActionTypeResolver;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentImpl implements LandfillModule_ContributeMultiplePushUpFragment$MultiplePushUpFragmentSubcomponent {
  /**
   * Link to the activity subcomponent and the source of every shared binding used below. Some come
   * from its own providers (navigation, messaging, target fragments) and the rest from the
   * application component's providers through its this$0.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * Only the parent is stored. The fragment argument is not kept, because injection works on
   * whatever instance is later passed to inject.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl$MultiplePushUpFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      MultiplePushUpFragment multiplePushUpFragment) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  /**
   * Wraps the event sender from EventBusModule's static provide method in a new
   * ProgressLifecycleObserver. Nothing is cached, so the observer handed to BaseFragment's
   * injector belongs to that one fragment.
   */
  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Builds a fresh UserSizesProvider around the application component's API client on every call.
   * The cast narrows what get() returns to TorratecApi.
   */
  public final UserSizesProvider userSizesProvider() {
    return new UserSizesProvider((TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
  }

  /**
   * Builds a fresh resolver from the application-wide Features binding and hands it to
   * ItemGridFragment's injector below.
   */
  public final MiniActionTypeResolver miniActionTypeResolver() {
    return new MiniActionTypeResolver((Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
  }

  /**
   * Entry point used through the AndroidInjector contract. The Object is cast to
   * MultiplePushUpFragment, so any other type fails with ClassCastException before a field is set.
   */
  @Override
  public void inject(Object instance) {
    inject((MultiplePushUpFragment) instance);
  }

  /**
   * Typed entry that delegates to injectMultiplePushUpFragment and discards the instance it
   * returns.
   */
  public void inject(MultiplePushUpFragment fragment) {
    injectMultiplePushUpFragment(fragment);
  }

  /**
   * Sets every injectable field in one pass, grouped by injector. The order runs from the
   * dialog-fragment android injector to BaseFragment's common services, then ItemGridIntermediate,
   * ItemGridFragment and finally MultiplePushUpFragment's own fields. Values come from parent or
   * application providers, parent helper methods, static scheduler and event-sender factories, or
   * this class's builders. Returns the same instance it was given.
   */
  public final MultiplePushUpFragment injectMultiplePushUpFragment(MultiplePushUpFragment instance) {
    // The parent's dispatching injector lets this fragment inject its own child fragments.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    // Both schedulers come from static factory methods, so no component state is involved in
    // getting them.
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
    // The AuthNavigationManager role is filled from the parent's multi-stack navigation manager
    // provider, the same provider NavigationTabsFragment's injector uses for its navigation roles.
    ItemGridIntermediate_MembersInjector.injectAuthNavigationManager(instance, (AuthNavigationManager) mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get());
    ItemGridIntermediate_MembersInjector.injectItemsRepository(instance, (ItemsRepository) mdActivitySubcomponentImpl.this$0.itemsRepositoryImplProvider.get());
    ItemGridIntermediate_MembersInjector.injectFavoritesInteractor(instance, (FavoritesInteractor) mdActivitySubcomponentImpl.this$0.bindFavoritesInteractorProvider.get());
    ItemGridIntermediate_MembersInjector.injectUserSizesProvider(instance, userSizesProvider());
    ItemGridIntermediate_MembersInjector.injectBumpStatusIndicatorProvider(instance, (BumpStatusIndicatorProvider) mdActivitySubcomponentImpl.this$0.bumpStatusIndicatorProvider.get());
    ItemGridFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.this$0.bindAbTestsProvider.get());
    // The item handler, item provider and dialog helper come from method calls on the parent
    // subcomponent rather than from its providers, so how they are created is decided there.
    ItemGridFragment_MembersInjector.injectItemHandler(instance, mdActivitySubcomponentImpl.itemHandler());
    ItemGridFragment_MembersInjector.injectMiniActionTypeResolver(instance, miniActionTypeResolver());
    ItemGridFragment_MembersInjector.injectItemBoxViewFactory(instance, (ItemBoxViewFactory) mdActivitySubcomponentImpl.this$0.bindItemBoxViewFactoryProvider.get());
    MultiplePushUpFragment_MembersInjector.injectItemProvider(instance, mdActivitySubcomponentImpl.itemProviderImpl());
    MultiplePushUpFragment_MembersInjector.injectDialogHelper(instance, mdActivitySubcomponentImpl.dialogHelperImpl());
    MultiplePushUpFragment_MembersInjector.injectItemImpressionTracker(instance, (ItemImpressionTracker) mdActivitySubcomponentImpl.this$0.provideItemImpressionTrackerProvider.get());
    return instance;
  }
}
