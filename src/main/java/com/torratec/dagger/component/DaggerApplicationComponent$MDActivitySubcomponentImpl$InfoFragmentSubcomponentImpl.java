/*
 * Fills the dependency fields of an InfoFragment from two enclosing scopes: the activity
 * subcomponent held in this$1, and through its this$0 the application component. A caller gets
 * this object for one fragment and calls inject, which casts the argument and forwards it to
 * injectInfoFragment. That method sets the dialog-fragment injector, then the fields shared by
 * BaseFragment, then the Retrofit instance and OkHttp client that InfoFragment adds. Nothing is
 * cached here, so each injection asks the providers again and builds a fresh progress observer.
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
import com.torratec.dagger.module.FragmentModule_ContributeInfoFragment$InfoFragmentSubcomponent;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.fragments.debug.InfoFragment;
import com.torratec.fragments.debug.InfoFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentImpl implements FragmentModule_ContributeInfoFragment$InfoFragmentSubcomponent {
    /**
     * Activity-level component. Its this$0 field leads to the application component, so both
     * scopes are reached through this one reference.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override // dagger.android.AndroidInjector
    public void inject(Object other) {
        inject((InfoFragment) other);
    }

    /**
     * Only the enclosing component is stored. The fragment argument is not read here, so the
     * instance to fill arrives later through inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$InfoFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl outer, InfoFragment fragment) {
        this.this$1 = outer;
    }

    /**
     * Sets every field in a fixed order and returns the same instance it was given: the Android
     * injector first, then the BaseFragment members, then the two InfoFragment members. Whether a
     * get() call returns a new or a shared value depends on how each provider is scoped, which
     * this class does not decide.
     */
    public final InfoFragment injectInfoFragment(InfoFragment infoFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(infoFragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(infoFragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(infoFragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(infoFragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(infoFragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(infoFragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(infoFragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(infoFragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(infoFragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(infoFragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(infoFragment, this.this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static module methods rather than provider fields, so each
        // injection calls the module directly.
        BaseFragment_MembersInjector.injectUiScheduler(infoFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(infoFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(infoFragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(infoFragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(infoFragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        // A new observer is built for every injection, so two fragments never share one through
        // this path.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(infoFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(infoFragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // The Retrofit instance and the authorized OkHttp client both come from the application
        // component, not the activity one.
        InfoFragment_MembersInjector.injectRetrofit(infoFragment, (Retrofit) this.this$1.this$0.provideApi2RetrofitProvider.get());
        InfoFragment_MembersInjector.injectClient(infoFragment, (OkHttpClient) this.this$1.this$0.provideAuthorizedOkHttpClient$application_usReleaseProvider.get());
        return infoFragment;
    }

    /**
     * Wraps the event sender from the event bus module in a fresh ProgressLifecycleObserver on
     * each call. No observer is kept on this object.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Typed entry point. The fragment returned by injectInfoFragment is dropped because the caller
     * already holds it.
     */
    public void inject(InfoFragment fragment) {
        injectInfoFragment(fragment);
    }
}
