/*
 * Injects a ForumFragment in two stages. First come the AndroidInjector and the base fragment
 * fields, in the same sequence the FollowingFragment subcomponent uses. Then come three
 * forum-specific members: an info banners manager, a linkifier and a URI handler. inject(Object)
 * casts and delegates to inject(ForumFragment), which calls injectForumFragment; that method
 * writes each field and returns the same instance. Values are pulled from providers on this$1 and
 * on this$1.this$0, from static module factories, and from the local progressLifecycleObserver
 * method.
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
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.forum.ForumFragment;
import com.torratec.feature.forum.ForumFragment_MembersInjector;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumFragment$ForumFragmentSubcomponent;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentImpl
        implements ForumModule_ContributesForumFragment$ForumFragmentSubcomponent {
    /**
     * Outer subcomponent and the sole state of this object, set by the constructor. Providers on
     * this$1 (navigation, app messages, target fragments, and the URI handler factory method) and
     * providers on this$1.this$0 are both read through it.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override
    public void inject(Object o) {
        // A non-ForumFragment argument raises ClassCastException before any injection happens.
        inject((ForumFragment) o);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ForumFragment forumFragmentArg) {
        // Keeps only the outer reference; the forum fragment passed by the factory is not
        // retained.
        this$1 = impl;
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // Each call constructs a new observer around the event sender, so repeated injections
        // never share one observer object.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(ForumFragment fragment) {
        injectForumFragment(fragment);
    }

    public final ForumFragment injectForumFragment(ForumFragment instance) {
        // Base fragment fields are set before the forum-specific ones. Values come from provider
        // get() calls made at injection time, so whether two fragments share an object depends on
        // each provider's own scoping.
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
        // The UI and IO schedulers come from static module factories, not from fields on the outer
        // subcomponents.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
        // The observer comes from the local factory method rather than an outer provider, so each
        // ForumFragment gets a new one.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
        // Forum-specific members start here; the banners manager comes from a provider on
        // this$1.this$0.
        ForumFragment_MembersInjector.injectInfoBannersManager(instance, (InfoBannersManager) this$1.this$0.bindInfoBannersManagerProvider.get());
        // A new TorratecLinkify is created for every injection rather than taken from a provider.
        ForumFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
        // The URI handler is built by a factory method on this$1 rather than read from a provider
        // field, unlike the banners manager above.
        ForumFragment_MembersInjector.injectTorratecUriHandler(instance, this$1.torratecUriHandlerImpl());
        // Returns the same instance it received; inject ignores the result.
        return instance;
    }
}
