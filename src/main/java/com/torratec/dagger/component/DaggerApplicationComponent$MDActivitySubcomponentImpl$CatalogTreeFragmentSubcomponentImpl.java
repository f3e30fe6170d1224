/*
 * Supplies a CatalogTreeFragment with its dependencies on behalf of the activity-level component
 * held in this$1. Either inject overload casts or forwards the fragment to
 * injectCatalogTreeFragment, which writes each field through static members-injector helpers: base
 * fragment fields first, then the catalog tree loader. Values come from three places: providers on
 * the activity component, providers on the application component reached through this$1.this$0,
 * and static module methods for the schedulers and the event sender. Apart from the parent
 * reference, the object keeps no state between calls.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.catalog.tabs.CatalogTreeFragment;
import com.torratec.catalog.tabs.CatalogTreeFragment_MembersInjector;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentImpl implements CatalogFragmentsModule_ContributeCategoriesABTestFragment$catalog_release$CatalogTreeFragmentSubcomponent {
    /**
     * Parent activity component. Every provider and helper used below is reached through it, and
     * application-wide bindings through its own this$0.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    /**
     * The fragment argument is not stored, because no binding in this subcomponent depends on the
     * fragment instance.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$CatalogTreeFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, CatalogTreeFragment catalogTreeFragment) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    /**
     * Builds a new observer on every call around the event sender from the static module method,
     * so each injected fragment gets its own observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Untyped entry point reached through AndroidInjector. The cast throws ClassCastException if
     * anything other than a CatalogTreeFragment is passed.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        inject((CatalogTreeFragment) obj);
    }

    public void inject(CatalogTreeFragment catalogTreeFragment) {
        injectCatalogTreeFragment(catalogTreeFragment);
    }

    /**
     * Fills the given fragment and returns that same instance. The AndroidInjector field is set
     * first from the parent's dispatching injector, which dagger.android fragments use to inject
     * their child fragments.
     */
    public final CatalogTreeFragment injectCatalogTreeFragment(CatalogTreeFragment catalogTreeFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(catalogTreeFragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(catalogTreeFragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        // From here on, a this$1.this$0 receiver marks a binding owned by the application
        // component. Navigation, the message sender and the target fragment manager come from the
        // activity component instead.
        BaseFragment_MembersInjector.injectUserService(catalogTreeFragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(catalogTreeFragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(catalogTreeFragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(catalogTreeFragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(catalogTreeFragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        // The resolver and the currency formatter are produced by method calls on the application
        // component rather than read from a provider field.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(catalogTreeFragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(catalogTreeFragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(catalogTreeFragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(catalogTreeFragment, this.this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from direct calls to static module methods and involve no component
        // state.
        BaseFragment_MembersInjector.injectUiScheduler(catalogTreeFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(catalogTreeFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(catalogTreeFragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(catalogTreeFragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(catalogTreeFragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        // Uses the local helper, so a new observer is created at injection time.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(catalogTreeFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(catalogTreeFragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // The only field specific to this fragment type. It is set after all the base fragment
        // fields.
        CatalogTreeFragment_MembersInjector.injectCatalogTreeLoader(catalogTreeFragment, (CatalogTreeLoader) this.this$1.this$0.bindCatalogTree2LoaderProvider.get());
        return catalogTreeFragment;
    }
}
