/*
 * Fills a ComplaintFragment's fields from the activity subcomponent in this$1 and from the
 * application-level this$1.this$0. Both inject overloads lead to injectComplaintFragment. That
 * method sets the dagger.android injector, then the BaseFragment members, then the JSON serializer
 * and the two insufficient-balance collaborators. Local helpers build a new
 * ProgressLifecycleObserver, InsufficientBalanceHandler and InsufficientBalanceModalHelper on each
 * call, so no two injected fragments share those objects.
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
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesComplaintFragment$conversation_release$ComplaintFragmentSubcomponent;
import com.torratec.feature.conversation.complaint.ComplaintFragment;
import com.torratec.feature.conversation.complaint.ComplaintFragment_MembersInjector;
import com.torratec.feature.conversation.shared.InsufficientBalanceHandler;
import com.torratec.feature.conversation.shared.InsufficientBalanceModalHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentImpl implements ConversationFragmentsModule_ContributesComplaintFragment$conversation_release$ComplaintFragmentSubcomponent {

    /**
     * Activity subcomponent that supplies navigation, FAQ entries and arg0, and, through this$0,
     * the application-wide providers.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // New observer per call, built around the event sender from the static EventBusModule
        // factory method.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Built from the FAQ entries interactor, the NavigationController and the TorratecApi, each
     * reached through this$1 or this$1.this$0.
     */
    public final InsufficientBalanceHandler insufficientBalanceHandler() {
        // faqEntriesInteractor() is called anew, and the TorratecApi is fetched from the provider
        // separately from the injectApi step.
        return new InsufficientBalanceHandler(this.this$1.faqEntriesInteractor(), (NavigationController) this.this$1.navigationControllerImplProvider.get(), (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    }

    public final InsufficientBalanceModalHelper insufficientBalanceModalHelper() {
        // Pairs this$1.arg0 with Phrases from the application-level provider. arg0 is read
        // directly as a field, not through a provider, so it reflects whatever this$1 holds when
        // injection runs.
        return new InsufficientBalanceModalHelper(this.this$1.arg0, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ComplaintFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ComplaintFragment complaintFragment) {
        // Keeps the activity subcomponent for all later lookups.
        this.this$1 = mdActivitySubcomponentImpl;
    }

    @Override
    public void inject(Object o) {
        inject((ComplaintFragment) o);
    }

    public void inject(ComplaintFragment complaintFragment) {
        // Forwards to injectComplaintFragment and ignores its return value.
        injectComplaintFragment(complaintFragment);
    }

    /**
     * The order is fixed: dagger.android injector, BaseFragment members, then the three
     * ComplaintFragment fields. The same fragment is returned, and a provider that throws leaves
     * the earlier fields set.
     */
    public final ComplaintFragment injectComplaintFragment(ComplaintFragment complaintFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(complaintFragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(complaintFragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(complaintFragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(complaintFragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(complaintFragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(complaintFragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(complaintFragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        // apiErrorMessageResolverImpl() and currencyFormatterImpl() are method calls on
        // this$1.this$0, run on each injection rather than read from providers.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(complaintFragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(complaintFragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(complaintFragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(complaintFragment, this.this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static ApplicationModule_Companion factory methods.
        BaseFragment_MembersInjector.injectUiScheduler(complaintFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(complaintFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(complaintFragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(complaintFragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(complaintFragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(complaintFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(complaintFragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // The serializer comes from gsonSerializer() on this$1.this$0, called once per injection.
        ComplaintFragment_MembersInjector.injectJsonSerializer(complaintFragment, this.this$1.this$0.gsonSerializer());
        // Built by the local helper, so this fragment's handler is not shared with other
        // injections.
        ComplaintFragment_MembersInjector.injectInsufficientBalanceHandler(complaintFragment, insufficientBalanceHandler());
        // Set last, after the handler, using the modal helper method above.
        ComplaintFragment_MembersInjector.injectInsufficientBalanceModalHelper(complaintFragment, insufficientBalanceModalHelper());
        return complaintFragment;
    }
}
