/*
 * Injects a ForumPostEditorFragment. inject(Object) casts, inject(ForumPostEditorFragment)
 * delegates, and injectForumPostEditorFragment writes the fields and returns the same instance.
 * The sequence sets the AndroidInjector first, then the same base fragment fields as the
 * FollowingFragment and ForumFragment subcomponents. Last come a Glide provider and a permissions
 * manager, written through ForumPhotoEditorFragment_MembersInjector onto the instance passed in.
 * Dependencies come from providers on this$1 and this$1.this$0, from static module factories, and
 * from the local progressLifecycleObserver method.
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
import com.torratec.feature.forum.ForumPhotoEditorFragment_MembersInjector;
import com.torratec.feature.forum.ForumPostEditorFragment;
import com.torratec.feature.forum.dagger.ForumModule_ContributesForumPostEditorFragment$ForumPostEditorFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentImpl
        implements ForumModule_ContributesForumPostEditorFragment$ForumPostEditorFragmentSubcomponent {
    /**
     * Outer subcomponent, set once. The permissions manager provider is read directly from it,
     * while the Glide provider sits on its this$0.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override
    public void inject(Object o) {
        // An argument that is not a ForumPostEditorFragment throws ClassCastException before any
        // field is touched.
        inject((ForumPostEditorFragment) o);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ForumPostEditorFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ForumPostEditorFragment forumPostEditorFragmentArg) {
        // Only the outer reference is kept; the fragment handed in by the factory is not stored.
        this$1 = impl;
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // Builds a new observer on each call around the event sender from the static factory, so
        // no two injected fragments share one.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public void inject(ForumPostEditorFragment fragment) {
        injectForumPostEditorFragment(fragment);
    }

    public final ForumPostEditorFragment injectForumPostEditorFragment(ForumPostEditorFragment instance) {
        // The AndroidInjector goes in first, then the base fragment fields, and finally the two
        // editor-specific fields. Every value is fetched at injection time rather than cached in
        // this object.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
        // The error message resolver and the currency formatter come from factory methods on
        // this$1.this$0 rather than provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static module factory methods rather than provider fields, so
        // no outer component state is read for them.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
        // Editor-specific members follow. The Glide provider is read from this$1.this$0, while the
        // permissions manager is read from a provider on this$1 itself.
        ForumPhotoEditorFragment_MembersInjector.injectGlideProvider(instance, (GlideProvider) this$1.this$0.bindGlideProvider.get());
        ForumPhotoEditorFragment_MembersInjector.injectPermissionsManager(instance, (PermissionsManager) this$1.bindPermissionsManager$permissions_releaseProvider.get());
        // Hands back the injected instance; inject drops it.
        return instance;
    }
}
