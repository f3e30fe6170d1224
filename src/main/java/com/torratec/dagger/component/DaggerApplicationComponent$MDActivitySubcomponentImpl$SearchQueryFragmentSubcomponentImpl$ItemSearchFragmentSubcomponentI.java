/*
 * Fills the injectable fields of one ItemSearchFragment from three nested scopes: the
 * SearchQueryFragmentSubcomponentImpl, its mdActivitySubcomponentImpl, and that one's
 * applicationComponentImpl. Two schedulers come from static factory methods instead. The factory
 * creates one of these objects per fragment. dagger.android then calls inject(Object), which casts
 * the argument and forwards it through inject(ItemSearchFragment) to injectItemSearchFragment.
 * Only the parent reference is kept, so every value is looked up when injection runs, not when
 * this object is constructed.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.ItemSearchFragment;
import com.torratec.catalog.search.ItemSearchFragment_MembersInjector;
import com.torratec.catalog.search.SearchModule_FragmentsModule_ContributesItemSearchFragment$ItemSearchFragmentSubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.search.SearchQueryViewModel;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentI implements SearchModule_FragmentsModule_ContributesItemSearchFragment$ItemSearchFragmentSubcomponent {
  /**
   * Only route to every binding; the activity and application scopes are reached through its
   * mdActivitySubcomponentImpl field chain.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$ItemSearchFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl,
      ItemSearchFragment instanceParam) {
    this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    // The cast makes any other fragment type fail with ClassCastException before any field is set.
    inject((ItemSearchFragment) instance);
  }

  public void inject(ItemSearchFragment instance) {
    // The returned fragment is discarded; injection works only through the fields it sets on the
    // instance.
    injectItemSearchFragment(instance);
  }

  /**
   * Sets fields in a fixed sequence and returns the same instance it received. The
   * DaggerAppCompatDialogFragment injector goes first, then the BaseFragment members, then the
   * three ItemSearchFragment members. Each Provider.get() result is cast to the field's type
   * before it is handed over.
   */
  public final ItemSearchFragment injectItemSearchFragment(ItemSearchFragment instanceParam) {
    // The fragment's own AndroidInjector is taken from the search-query scope rather than built in
    // this class.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instanceParam, searchQueryFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, message sending and target-fragment handling come from the activity scope; most
    // other BaseFragment values come from the application scope.
    BaseFragment_MembersInjector.injectNavigation(instanceParam, (NavigationController) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instanceParam, (UserService) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instanceParam, (TorratecApi) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instanceParam, (ExternalEventTracker) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instanceParam, (UserSession) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instanceParam, (Features) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    // The error message resolver and the currency formatter come from method calls on the
    // application component, not from a provider field.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instanceParam, searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instanceParam, (TorratecAnalytics) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instanceParam, (Phrases) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instanceParam, searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // Both schedulers come from static calls, so no component state is involved.
    BaseFragment_MembersInjector.injectUiScheduler(instanceParam, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instanceParam, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instanceParam, (AppMsgSender) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instanceParam, (TargetFragmentManager) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instanceParam, (BrazeCrmProxy) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    // The progress observer is the only BaseFragment value obtained from the search-query scope
    // itself.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instanceParam, searchQueryFragmentSubcomponentImpl.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instanceParam, (ScreenTracker) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    // The saved-searches interactor is produced by a method on the activity scope.
    ItemSearchFragment_MembersInjector.injectSavedSearchesInteractor(instanceParam, searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.savedSearchesInteractor());
    ItemSearchFragment_MembersInjector.injectAbTests(instanceParam, (AbTests) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider.get());
    // The view model comes from the search-query scope's provider, the same provider that
    // MemberSearchFragment injection uses; whether both fragments get one instance depends on that
    // provider.
    ItemSearchFragment_MembersInjector.injectSearchQueryViewModel(instanceParam, (SearchQueryViewModel) searchQueryFragmentSubcomponentImpl.searchQueryViewModelProvider.get());
    return instanceParam;
  }
}
