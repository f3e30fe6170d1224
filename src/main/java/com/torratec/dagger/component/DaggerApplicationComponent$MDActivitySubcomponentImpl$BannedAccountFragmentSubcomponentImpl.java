/*
 * Injects a BannedAccountFragment. It uses the same BaseFragment wiring as the other fragment
 * subcomponents and then adds a ban-specific interactor, a URI handler and a linkifier. Both
 * inject overloads lead to injectBannedAccountFragment. That method calls static MembersInjector
 * helpers, taking values from the parent activity subcomponent and from the outer component
 * reached through this$0. The interactor and the progress observer come from helper methods that
 * build new objects on every call. The class keeps no state apart from the parent reference.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeBannedAccountFragment$BannedAccountFragmentSubcomponent;
import com.torratec.fragments.ban.BannedAccountFragment;
import com.torratec.fragments.ban.BannedAccountFragment_MembersInjector;
import com.torratec.mvp.ban.BannedAccountInteractor;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$BannedAccountFragmentSubcomponentImpl implements LandfillModule_ContributeBannedAccountFragment$BannedAccountFragmentSubcomponent {
    /**
     * Source of every dependency, directly or through this$0; this class caches nothing itself.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$BannedAccountFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, BannedAccountFragment bannedAccountFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * The cast means any object that is not a BannedAccountFragment throws ClassCastException
     * before injection starts.
     */
    @Override
    public void inject(Object o) {
        inject((BannedAccountFragment) o);
    }

    public void inject(BannedAccountFragment bannedAccountFragment) {
        injectBannedAccountFragment(bannedAccountFragment);
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * A new interactor is built per call, backed by the API read from the outer component's
     * provider at that moment.
     */
    public final BannedAccountInteractor bannedAccountInteractor() {
        return new BannedAccountInteractor((TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    }

    /**
     * The order is the dialog-fragment injector, then the BaseFragment fields, then the three
     * fields specific to this fragment. The API provider is read twice per call, once for the base
     * field and once inside bannedAccountInteractor(). The method returns the same fragment it was
     * given, with every field listed here set.
     */
    public final BannedAccountFragment injectBannedAccountFragment(BannedAccountFragment bannedAccountFragment) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(bannedAccountFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(bannedAccountFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(bannedAccountFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(bannedAccountFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(bannedAccountFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(bannedAccountFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(bannedAccountFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(bannedAccountFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(bannedAccountFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(bannedAccountFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(bannedAccountFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        BaseFragment_MembersInjector.injectUiScheduler(bannedAccountFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(bannedAccountFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(bannedAccountFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(bannedAccountFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(bannedAccountFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(bannedAccountFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(bannedAccountFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // The URI handler comes from the activity subcomponent through a method call rather than a
        // provider field. Like the interactor, it is requested anew on every injection.
        BannedAccountFragment_MembersInjector.injectInteractor(bannedAccountFragment, bannedAccountInteractor());
        BannedAccountFragment_MembersInjector.injectTorratecUriHandler(bannedAccountFragment, this.mdActivitySubcomponentImpl.torratecUriHandlerImpl());
        // TorratecLinkify is constructed directly with no dependencies, one per injected fragment.
        BannedAccountFragment_MembersInjector.injectLinkifyer(bannedAccountFragment, new TorratecLinkify());
        return bannedAccountFragment;
    }
}
