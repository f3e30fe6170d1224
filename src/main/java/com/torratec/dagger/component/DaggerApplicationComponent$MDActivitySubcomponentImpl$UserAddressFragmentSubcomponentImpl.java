/*
 * Fills the injectable fields of a UserAddressFragment. The inject method delegates to
 * injectUserAddressFragment, which sets fields in three groups: the dagger.android injector, the
 * shared BaseFragment dependencies, and then the address-screen ones (configuration, A/B tests,
 * dialog helper, address analytics, the cannot-change-country modal, info banners and a
 * linkifier). Application-wide objects come from the parent's applicationComponent providers and
 * activity-level ones from mdActivitySubcomponentImpl itself. A few objects are built fresh by
 * local helper methods on every injection.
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
import com.torratec.feature.shipping.ShippingFragmentsModule_ContributeUserAddressFragment$UserAddressFragmentSubcomponent;
import com.torratec.feature.shipping.address.UserAddressAnalyticsFactory;
import com.torratec.feature.shipping.address.UserAddressFragment;
import com.torratec.feature.shipping.address.UserAddressFragment_MembersInjector;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.modals.ChangingCountryDifferentCurrenciesModal;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentImpl implements ShippingFragmentsModule_ContributeUserAddressFragment$UserAddressFragmentSubcomponent {
    /**
     * This is the only link to the dependency graph; every provider and helper used during
     * injection is reached through it or through its applicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    DaggerApplicationComponent$MDActivitySubcomponentImpl$UserAddressFragmentSubcomponentImpl(
        DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
        
        UserAddressFragment fragment
    ) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;

    }

    /**
     * Builds a new observer on each call, wired to the event sender from EventBusModule, so each
     * injected fragment receives its own observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Combines the application analytics instance with the application component's Gson
     * serializer; each call makes a new factory.
     */
    public final UserAddressAnalyticsFactory userAddressAnalyticsFactory() {
        return new UserAddressAnalyticsFactory((TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get(), mdActivitySubcomponentImpl.applicationComponent.gsonSerializer());
    }

    /**
     * Builds the modal that is injected as the fragment's cannot-change-country modal, using the
     * phrases service and the activity's dialog helper.
     */
    public final ChangingCountryDifferentCurrenciesModal changingCountryDifferentCurrenciesModal() {
        return new ChangingCountryDifferentCurrenciesModal((Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get(), mdActivitySubcomponentImpl.dialogHelperImpl());
    }

    /**
     * Entry point required by the subcomponent interface; it discards the fragment returned by the
     * helper because the caller already holds it.
     */
    @Override
    public void inject(UserAddressFragment instance) {
        injectUserAddressFragment(instance);
    }

    /**
     * Every field is set before this returns, so the fragment must not read any of them until this
     * has run. The order goes from the dagger.android base field, through the BaseFragment fields,
     * to the fields declared for the address screen.
     */
    public final UserAddressFragment injectUserAddressFragment(UserAddressFragment instance) {
        // Gives the fragment the activity's dispatching injector, so objects it hosts can be
        // injected in turn.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each cast narrows the provider's result to the field type; a binding of another type
        // would fail here with ClassCastException.
        BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(instance, (UserService) mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(instance, (Features) mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(instance, mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static factory methods rather than from stored component
        // providers.
        BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A separate observer instance for this fragment, from the helper above.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        UserAddressFragment_MembersInjector.injectConfiguration(instance, (Configuration) mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
        UserAddressFragment_MembersInjector.injectAbTests(instance, (AbTests) mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get());
        // dialogHelperImpl is called again inside changingCountryDifferentCurrenciesModal, so the
        // fragment and its modal each get the result of a separate call.
        UserAddressFragment_MembersInjector.injectDialogHelper(instance, mdActivitySubcomponentImpl.dialogHelperImpl());
        UserAddressFragment_MembersInjector.injectUserAddressAnalyticsFactory(instance, userAddressAnalyticsFactory());
        UserAddressFragment_MembersInjector.injectCannotChangeCountryModal(instance, changingCountryDifferentCurrenciesModal());
        UserAddressFragment_MembersInjector.injectInfoBannersManager(instance, (InfoBannersManager) mdActivitySubcomponentImpl.applicationComponent.bindInfoBannersManagerProvider.get());
        // A plain new linkifier per fragment, built without any component dependency.
        UserAddressFragment_MembersInjector.injectLinkifyer(instance, new TorratecLinkify());
        // Returns the same instance it was given.
        return instance;
    }
}
