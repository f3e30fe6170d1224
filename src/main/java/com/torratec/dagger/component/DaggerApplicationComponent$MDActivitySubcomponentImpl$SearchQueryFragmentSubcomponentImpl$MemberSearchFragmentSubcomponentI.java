/*
 * Fills the injectable fields of one MemberSearchFragment. Values come from the
 * SearchQueryFragmentSubcomponentImpl, from its mdActivitySubcomponentImpl, and from that one's
 * applicationComponentImpl. The schedulers come from static factory methods, and a linkifier is
 * constructed directly. The matching factory makes one of these objects per fragment.
 * dagger.android calls inject(Object), which casts the argument and forwards it through
 * inject(MemberSearchFragment) to injectMemberSearchFragment. Only the parent reference is stored,
 * so every dependency is resolved at injection time.
 */
package com.torratec.dagger.component;

import com.torratec.catalog.search.MemberSearchFragment;
import com.torratec.catalog.search.MemberSearchFragment_MembersInjector;
import com.torratec.catalog.search.SearchModule_FragmentsModule_ContributesMemberSearchFragment$MemberSearchFragmentSubcomponent;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.shared.TorratecLinkify;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.search.SearchQueryViewModel;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentI implements SearchModule_FragmentsModule_ContributesMemberSearchFragment$MemberSearchFragmentSubcomponent {
  /**
   * Only path to all bindings; the activity and application scopes are reached through its
   * mdActivitySubcomponentImpl chain.
   */
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl;

  DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl$MemberSearchFragmentSubcomponentI(DaggerApplicationComponent$MDActivitySubcomponentImpl$SearchQueryFragmentSubcomponentImpl searchQueryFragmentSubcomponentImpl,
      MemberSearchFragment instanceParam) {
    this.searchQueryFragmentSubcomponentImpl = searchQueryFragmentSubcomponentImpl;
  }

  @Override
  public void inject(Object instance) {
    // The cast rejects any other fragment type with ClassCastException before any field is
    // touched.
    inject((MemberSearchFragment) instance);
  }

  public void inject(MemberSearchFragment instance) {
    // The returned instance is ignored; the result of injection is the fields it sets on the
    // fragment.
    injectMemberSearchFragment(instance);
  }

  /**
   * Sets fields in a fixed sequence and returns the instance it was given. The
   * DaggerAppCompatDialogFragment injector comes first, then the BaseFragment members, then the
   * three MemberSearchFragment members: view model, linkifier and banners manager. Values from
   * Provider.get() are cast to each field's type.
   */
  public final MemberSearchFragment injectMemberSearchFragment(MemberSearchFragment instanceParam) {
    // The fragment's own AndroidInjector is supplied by the search-query scope, not built in this
    // class.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instanceParam, searchQueryFragmentSubcomponentImpl.dispatchingAndroidInjectorOfObject());
    // Navigation, message sending and target-fragment handling are read from the activity scope;
    // most other BaseFragment values come from the application scope.
    BaseFragment_MembersInjector.injectNavigation(instanceParam, (NavigationController) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instanceParam, (UserService) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instanceParam, (TorratecApi) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instanceParam, (ExternalEventTracker) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instanceParam, (UserSession) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instanceParam, (Features) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
    // The error message resolver and the currency formatter are built by method calls on the
    // application component, not read from provider fields.
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instanceParam, searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instanceParam, (TorratecAnalytics) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instanceParam, (Phrases) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instanceParam, searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
    // Both schedulers come from static calls, with no component state.
    BaseFragment_MembersInjector.injectUiScheduler(instanceParam, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instanceParam, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instanceParam, (AppMsgSender) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instanceParam, (TargetFragmentManager) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instanceParam, (BrazeCrmProxy) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
    // The progress observer is the only BaseFragment value taken from the search-query scope
    // itself.
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instanceParam, searchQueryFragmentSubcomponentImpl.progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instanceParam, (ScreenTracker) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
    // Uses the same search-query provider as ItemSearchFragment injection; whether the two
    // fragments get one view model depends on that provider.
    MemberSearchFragment_MembersInjector.injectSearchQueryViewModel(instanceParam, (SearchQueryViewModel) searchQueryFragmentSubcomponentImpl.searchQueryViewModelProvider.get());
    // A new TorratecLinkify is made on every injection, so no two fragments share one.
    MemberSearchFragment_MembersInjector.injectLinkifyer(instanceParam, new TorratecLinkify());
    // Unlike ItemSearchFragment, this fragment gets no saved-searches interactor or AbTests, but
    // it does get an InfoBannersManager from the application scope.
    MemberSearchFragment_MembersInjector.injectInfoBannersManager(instanceParam, (InfoBannersManager) searchQueryFragmentSubcomponentImpl.mdActivitySubcomponentImpl.applicationComponentImpl.bindInfoBannersManagerProvider.get());
    return instanceParam;
  }
}
