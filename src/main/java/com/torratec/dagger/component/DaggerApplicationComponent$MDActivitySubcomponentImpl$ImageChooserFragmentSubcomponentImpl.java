/*
 * Fills the injected members of an ImageChooser.ImageChooserFragment, taking every dependency from
 * the activity-level subcomponent held in this$1 or from the application-level one reached through
 * this$1.this$0. Both inject overloads lead to injectImageChooserFragment. That method sets the
 * Android injector first, then the BaseFragment members, then the three ImageChooserFragment
 * members. The class holds no providers or scoped state of its own. Only the progress observer is
 * built here, and a new one is made for each injection.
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
import com.torratec.feature.photopicker.ImageChooser;
import com.torratec.feature.photopicker.ImageChooser_ImageChooserFragment_MembersInjector;
import com.torratec.feature.photopicker.PhotoPickerModule_ContributesImageChooserFragment$ImageChooserFragmentSubcomponent;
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

/**
 * Injects an ImageChooser.ImageChooserFragment directly from the activity subcomponent in this$1,
 * the same way as the legacy forum chooser's fragment.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentImpl implements PhotoPickerModule_ContributesImageChooserFragment$ImageChooserFragmentSubcomponent {

    /**
     * Parent subcomponent that every provider read below comes from, directly or through its
     * this$0. It is final and set in the constructor, so it is in place before any inject call.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ImageChooserFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponent,
            ImageChooser.ImageChooserFragment instance) {
        this.this$1 = mdActivitySubcomponent;
      }

    @Override
    public void inject(Object arg0) {
        // The cast throws ClassCastException for any object that is not an ImageChooserFragment,
        // before any member is set.
        inject((ImageChooser.ImageChooserFragment) arg0);
    }

    public void inject(ImageChooser.ImageChooserFragment arg0) {
        injectImageChooserFragment(arg0);
    }

    /**
     * Builds a new observer on every call, each wired to the event sender from the static factory
     * method, so no two injected fragments share an observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public final ImageChooser.ImageChooserFragment injectImageChooserFragment(
        ImageChooser.ImageChooserFragment instance) {
        // Uses the parent's dispatching injector, so whatever is injected through this fragment's
        // injector is looked up in the activity-level class map. This subcomponent adds no entries
        // of its own.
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
        // The UI and IO schedulers come from static module methods rather than from providers held
        // by a component.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
        // The ImageChooserFragment members are set last, after every BaseFragment member.
        // Configuration and GlideProvider come from application-level providers, and the config
        // bridge comes from a method call on the application level.
        ImageChooser_ImageChooserFragment_MembersInjector.injectConfiguration(instance, (Configuration) this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
        ImageChooser_ImageChooserFragment_MembersInjector.injectConfigBridge(instance, this$1.this$0.configBridgeImpl());
        ImageChooser_ImageChooserFragment_MembersInjector.injectGlideProvider(instance, (GlideProvider) this$1.this$0.bindGlideProvider.get());
        // Returns the same instance it was given; the typed inject overload ignores the returned
        // value.
        return instance;
    }
}
