/*
 * Fills every injected field of a UserClosetFragment. inject casts the fragment and passes it to
 * injectUserClosetFragment, which sets the dialog-fragment base field, then the BaseFragment
 * fields, then the closet's own. Each is taken from the user-fragment parent, its activity parent
 * or the application component. The closet needs more than the about tab: sharing, favorites, the
 * items repository, item handling, sign-in navigation, bump status and impression tracking. It
 * also gets a mini action resolver that miniActionTypeResolver builds on demand from feature
 * flags.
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
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.profile.tabs.UserProfileWithTabsViewModel;
import com.torratec.feature.profile.tabs.closet.UserClosetFragment;
import com.torratec.feature.profile.tabs.closet.UserClosetFragment_MembersInjector;
import com.torratec.fragments.profile.UserViewModelModule_Fragments_ContributeUserClosetFragment$UserClosetFragmentSubcomponent;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.room.ItemsRepository;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserClosetFragmentSubcomponentI implements UserViewModelModule_Fragments_ContributeUserClosetFragment$UserClosetFragmentSubcomponent {
  /**
   * Sole state; the three-level chain from here reaches every binding the closet uses.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl;

  @Override
  public void inject(Object fragment) {
    // Framework entry point; a fragment of another class throws ClassCastException before
    // injection starts.
    inject((UserClosetFragment) fragment);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl$UserClosetFragmentSubcomponentI(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$UserFragmentSubcomponentImpl userFragmentSubcomponentImpl,
      UserClosetFragment fragment) {
    // Only the parent is stored; the fragment to fill is the one later passed to inject.
    this.userFragmentSubcomponentImpl = userFragmentSubcomponentImpl;
  }

  public void inject(UserClosetFragment fragment) {
    injectUserClosetFragment(fragment);
  }

  /**
   * Returns the instance it was given after all setters run; an exception from any provider or
   * cast leaves the fragment partly filled, since the earlier fields are already set.
   */
  public final UserClosetFragment injectUserClosetFragment(UserClosetFragment instance) {
    // These base fields mirror the about injector line for line, so a change to the BaseFragment
    // bindings has to be made in both places.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, userFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, userFragmentSubcomponentImpl.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    // Share support, item handling, URI handling and external navigation are built by
    // activity-level methods on each call rather than read from a provider field.
    UserClosetFragment_MembersInjector.injectTorratecShare(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.torratecShareImpl());
    UserClosetFragment_MembersInjector.injectFavoritesInteractor(instance, (FavoritesInteractor) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindFavoritesInteractorProvider.get());
    UserClosetFragment_MembersInjector.injectItemsRepository(instance, (ItemsRepository) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.itemsRepositoryImplProvider.get());
    UserClosetFragment_MembersInjector.injectAbTests(instance, (AbTests) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider.get());
    UserClosetFragment_MembersInjector.injectItemHandler(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.itemHandler());
    UserClosetFragment_MembersInjector.injectTorratecUriHandler(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.torratecUriHandlerImpl());
    // Same parent provider as the about tab's shared view model, so both tabs draw from one
    // source.
    UserClosetFragment_MembersInjector.injectSharedViewModel(instance, (UserProfileWithTabsViewModel) userFragmentSubcomponentImpl.userProfileWithTabsViewModelProvider.get());
    UserClosetFragment_MembersInjector.injectViewModelFactory(instance, userFragmentSubcomponentImpl.viewModelFactory());
    // The sign-in navigation field is filled from the multi-stack navigation provider and cast to
    // AuthNavigationManager; the cast fails at this call if that provider's object does not
    // implement the interface.
    UserClosetFragment_MembersInjector.injectAuthNavigationManager(instance, (AuthNavigationManager) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get());
    // bumpStatusIndicatorProvider is itself a provider field on the application component, so get
    // yields the BumpStatusIndicatorProvider object that the fragment stores.
    UserClosetFragment_MembersInjector.injectBumpStatusIndicatorProvider(instance, (BumpStatusIndicatorProvider) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bumpStatusIndicatorProvider.get());
    // Fresh linkifier per injection, as in the about tab.
    UserClosetFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
    // Built through the local factory method below, so every injection receives its own resolver.
    UserClosetFragment_MembersInjector.injectMiniActionTypeResolver(instance, miniActionTypeResolver());
    // Impression tracking is read from the application level; of the two tab injectors here, only
    // the closet takes it.
    UserClosetFragment_MembersInjector.injectItemImpressionTracker(instance, (ItemImpressionTracker) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideItemImpressionTrackerProvider.get());
    UserClosetFragment_MembersInjector.injectExternalNavigation(instance, userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.externalNavigationImpl());
    return instance;
  }

  /**
   * Creates a new MiniActionTypeResolver on each call, passing the application's Features, the
   * same binding that injectFeatures uses above.
   */
  public final MiniActionTypeResolver miniActionTypeResolver() {
    return new MiniActionTypeResolver((Features) userFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
  }
}
