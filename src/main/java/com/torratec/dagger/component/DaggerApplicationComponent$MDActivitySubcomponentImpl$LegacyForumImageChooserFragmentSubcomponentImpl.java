/*
 * Injects the fields of a LegacyForumImageChooser.LegacyForumImageChooserFragment. The inject
 * overloads lead to injectLegacyForumImageChooserFragment, which sets the dispatching
 * AndroidInjector and every BaseFragment field. It then sets three fields of the chooser itself:
 * configuration, config bridge and Glide provider. Bindings come from the
 * MDActivitySubcomponentImpl in this$1 or its this$0, except the progress observer, which
 * progressLifecycleObserver builds here, and the two schedulers, which come from static factory
 * calls.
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
import com.torratec.feature.forum.LegacyForumImageChooser;
import com.torratec.feature.forum.LegacyForumImageChooser_LegacyForumImageChooserFragment_MembersInjector;
import com.torratec.feature.forum.dagger.ForumModule_ContributesLegacyForumImageChooserFragment$LegacyForumImageChooserFragmentSubcomponent;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentImpl implements ForumModule_ContributesLegacyForumImageChooserFragment$LegacyForumImageChooserFragmentSubcomponent {

    /**
     * Parent whose fields and this$0 chain supply the bindings; assigned once in the constructor.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$LegacyForumImageChooserFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
            LegacyForumImageChooser.LegacyForumImageChooserFragment instance) {
        this.this$1 = mdActivitySubcomponent;
      }

    /**
     * Called with an Object by dagger.android; anything but a LegacyForumImageChooserFragment
     * fails the cast with ClassCastException.
     */
    @Override
    public void inject(Object arg0) {
        inject((LegacyForumImageChooser.LegacyForumImageChooserFragment) arg0);
    }

    public void inject(LegacyForumImageChooser.LegacyForumImageChooserFragment arg0) {
        injectLegacyForumImageChooserFragment(arg0);
    }

    /**
     * Builds a new ProgressLifecycleObserver on every call, around the event sender from the
     * static EventBusModule_ProvideEventSenderFactory.provideEventSender, so each injected
     * fragment gets its own observer instance rather than one shared through a provider.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Order is fixed: dispatching injector, the shared BaseFragment fields, then the chooser's own
     * fields; the same instance is returned, and each call asks every provider and factory method
     * again.
     */
    public final LegacyForumImageChooser.LegacyForumImageChooserFragment injectLegacyForumImageChooserFragment(
        LegacyForumImageChooser.LegacyForumImageChooserFragment instance) {
        // This injector is what the fragment uses to inject fragments attached below it; this$1
        // builds it in dispatchingAndroidInjectorOfObject.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$1.dispatchingAndroidInjectorOfObject());
        // Navigation, app-message and target-fragment providers live directly on this$1; the other
        // shared providers are on this$1.this$0, and each get() result is cast to the setter's
        // type.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
        // The resolver and, further down, the currency formatter and config bridge come from
        // factory methods on this$1.this$0 instead of held providers.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
        // Static module factories supply both schedulers, so neither depends on this$1.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
        // Uses the local progressLifecycleObserver method, which makes a fresh observer each time.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
        // The three chooser-specific fields follow; configuration and Glide provider are provider
        // lookups on this$1.this$0, the config bridge a factory method call.
        LegacyForumImageChooser_LegacyForumImageChooserFragment_MembersInjector.injectConfiguration(instance, (Configuration) this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
        LegacyForumImageChooser_LegacyForumImageChooserFragment_MembersInjector.injectConfigBridge(instance, this$1.this$0.configBridgeImpl());
        LegacyForumImageChooser_LegacyForumImageChooserFragment_MembersInjector.injectGlideProvider(instance, (GlideProvider) this$1.this$0.bindGlideProvider.get());
        return instance;
    }
}
