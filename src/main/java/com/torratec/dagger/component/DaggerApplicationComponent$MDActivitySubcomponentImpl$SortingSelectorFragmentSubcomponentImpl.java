/*
 * Fills the injectable fields of a SortingSelectorFragment from the activity-level subcomponent.
 * inject(Object) casts and forwards to the typed inject, which calls
 * injectSortingSelectorFragment. That method sets the dialog-fragment injector, then the
 * BaseFragment fields, then the fragment's own two fields: a show-results button helper and the
 * configuration. Dependencies come from providers and builder methods on
 * mdActivitySubcomponentImpl or on its this$0 component. The two local factory methods create new
 * objects on every call.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeSortingSelectorFragment$catalog_release$SortingSelectorFragmentSubcomponent;
import com.torratec.catalog.filters.ShowResultsButtonHelper;
import com.torratec.catalog.filters.sorting.SortingSelectorFragment;
import com.torratec.catalog.filters.sorting.SortingSelectorFragment_MembersInjector;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SortingSelectorFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeSortingSelectorFragment$catalog_release$SortingSelectorFragmentSubcomponent {
    /**
     * Parent subcomponent that every lookup below reads from, directly or through its this$0
     * field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    @Override
    public void inject(Object obj) {
        // The dagger.android dispatcher enters here. A fragment of any other type fails the cast
        // with ClassCastException.
        inject((SortingSelectorFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$SortingSelectorFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, SortingSelectorFragment sortingSelectorFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // Creates a new observer on each call, so each injected fragment gets its own observer.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public final ShowResultsButtonHelper showResultsButtonHelper() {
        // Builds a new helper from the same navigation-controller and analytics providers that
        // feed BaseFragment's navigation and analytics fields below. Whether the helper and the
        // fragment share those instances depends on how those providers are scoped.
        return new ShowResultsButtonHelper((NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
    }

    public void inject(SortingSelectorFragment sortingSelectorFragment) {
        injectSortingSelectorFragment(sortingSelectorFragment);
    }

    /**
     * Sets the fields on the instance it receives and returns that same instance.
     */
    public final SortingSelectorFragment injectSortingSelectorFragment(SortingSelectorFragment sortingSelectorFragment) {
        // The child injector comes from the activity subcomponent, so fragments nested inside this
        // one use the same activity-level bindings.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(sortingSelectorFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each provider result is cast to the type the injector method expects. A binding of
        // another type would fail here with ClassCastException.
        BaseFragment_MembersInjector.injectNavigation(sortingSelectorFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(sortingSelectorFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(sortingSelectorFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(sortingSelectorFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(sortingSelectorFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(sortingSelectorFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // The error-message resolver and currency formatter come from builder methods on this$0
        // rather than from providers.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(sortingSelectorFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(sortingSelectorFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(sortingSelectorFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(sortingSelectorFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static ApplicationModule factory calls rather than from a
        // stored provider.
        BaseFragment_MembersInjector.injectUiScheduler(sortingSelectorFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(sortingSelectorFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(sortingSelectorFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(sortingSelectorFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(sortingSelectorFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(sortingSelectorFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(sortingSelectorFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // SortingSelectorFragment's own fields are set only after all BaseFragment fields, and the
        // helper is created new for this fragment.
        SortingSelectorFragment_MembersInjector.injectShowResultsButtonHelper(sortingSelectorFragment, showResultsButtonHelper());
        SortingSelectorFragment_MembersInjector.injectConfiguration(sortingSelectorFragment, (Configuration) this.mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
        return sortingSelectorFragment;
    }
}
