/*
 * Wires one VasCheckoutFragment with everything it needs, taking shared objects from the activity
 * subcomponent and, through its this$0 field, from the application component. The constructor runs
 * initialize first, which links the providers behind the ThreeDsTwo handling chain and holds the
 * fragment itself as a provider. inject then sets the fragment's members in three layers: the
 * dialog-fragment injector, then the BaseFragment members, then the checkout members. The helper
 * methods build new interactors, helpers and observers on every call, so each injection gets its
 * own copies, while objects read through get() come from the parent components' providers.
 */
package com.torratec.dagger.component;

import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideMainDispatcherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.checkout.escrow.CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent;
import com.torratec.feature.checkout.escrow.SalesTaxModalHelper;
import com.torratec.feature.checkout.vas.VasCheckoutFragment;
import com.torratec.feature.checkout.vas.VasCheckoutFragment_MembersInjector;
import com.torratec.feature.checkout.vas.VasCheckoutInteractor;
import com.torratec.feature.checkout.vas.VasCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory;
import com.torratec.feature.checkout.vas.VasCheckoutTrackingInteractor;
import com.torratec.feature.checkout.vas.threedstwo.VasThreeDsTwoResultSender_Factory;
import com.torratec.feature.payments.methods.PaymentMethodInfoBinder;
import com.torratec.feature.payments.redirect.threedstwo.ThreeDsTwoHandler;
import com.torratec.feature.payments.redirect.threedstwo.psp.adyen.AdyenThreeDsTwoHandler_Factory;
import com.torratec.feature.payments.redirect.threedstwo.psp.mangopay.BrowserThreeDsTwoDataGenerator;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.room.ItemsRepository;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.helpers.KycConfirmationModalHelper;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Instances are made only through the package-private constructor, so the activity subcomponent
 * decides which parent each fragment injector is bound to.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$VasCheckoutFragmentSubcomponentImpl implements CheckoutModule_ContributeBumpCheckoutFragment$VasCheckoutFragmentSubcomponent {
    /**
     * Set by initialize from the result sender, the component wrapper and the parent's IO
     * dispatcher provider; it is read only through the lazy wrapper in
     * threeDsTwoHandlerOfThreeDsTwoVasParamsAndVasPayment.
     */
    public Provider adyenThreeDsTwoHandlerProvider;
    /**
     * Hands out the fragment given to the constructor, so the component wrapper is built around
     * this exact fragment.
     */
    public Provider arg0Provider;
    /**
     * Parent activity subcomponent; its this$0 field reaches the application component, which
     * supplies most of the shared dependencies used below.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    public Provider providesAdyenThreeDsTwoComponentWrapperProvider;
    public Provider vasThreeDsTwoResultSenderProvider;

    @Override
    public void inject(Object obj) {
        // Entry point through the generic injector interface; an argument that is not a
        // VasCheckoutFragment fails here with a ClassCastException.
        inject((VasCheckoutFragment) obj);
    }

    /**
     * initialize must run here, before any inject call, because the interactor built during
     * injection reads the provider fields that it sets.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$VasCheckoutFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, VasCheckoutFragment vasCheckoutFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
        initialize(vasCheckoutFragment);
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // A new observer on each call, each built with the event sender from the event bus module.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public final ThreeDsTwoHandler threeDsTwoHandlerOfThreeDsTwoVasParamsAndVasPayment() {
        // DoubleCheck.lazy holds off building the handler until the first get on the wrapper and
        // returns that same handler on later gets; each call of this method makes a new lazy
        // wrapper with its own cache.
        return new ThreeDsTwoHandler(DoubleCheck.lazy(this.adyenThreeDsTwoHandlerProvider));
    }

    public final BrowserThreeDsTwoDataGenerator browserThreeDsTwoDataGenerator() {
        // Built from the application object held by the application component.
        return new BrowserThreeDsTwoDataGenerator(this.mdActivitySubcomponentImpl.this$0.application());
    }

    public final VasCheckoutInteractor vasCheckoutInteractor() {
        // Called once per injection; combines the shared API client, a new ThreeDsTwoHandler, the
        // IO coroutine dispatcher and a new browser data generator.
        return new VasCheckoutInteractor((TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get(), threeDsTwoHandlerOfThreeDsTwoVasParamsAndVasPayment(), this.mdActivitySubcomponentImpl.this$0.ioDispatcherCoroutineDispatcher(), browserThreeDsTwoDataGenerator());
    }

    public final VasCheckoutTrackingInteractor vasCheckoutTrackingInteractor() {
        // Joins the shared analytics and external event tracker with the application component's
        // gson serializer.
        return new VasCheckoutTrackingInteractor((TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get(), (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get(), this.mdActivitySubcomponentImpl.this$0.gsonSerializer());
    }

    public final KycConfirmationModalHelper kycConfirmationModalHelper() {
        // Each helper gets its own TorratecLinkify, separate from the one injected into the fragment
        // as the linkifyer.
        return new KycConfirmationModalHelper((Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get(), new TorratecLinkify(), this.mdActivitySubcomponentImpl.kycOpenHelper());
    }

    public final PaymentMethodInfoBinder paymentMethodInfoBinder() {
        // currencyFormatterImpl is a method call rather than a provider get, so each binder may
        // receive its own formatter.
        return new PaymentMethodInfoBinder((Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get(), this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
    }

    public final SalesTaxModalHelper salesTaxModalHelper() {
        return new SalesTaxModalHelper((Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
    }

    public final void initialize(VasCheckoutFragment vasCheckoutFragment) {
        // Order matters: this provider and the component wrapper provider must exist before the
        // handler factory below takes them as arguments.
        this.vasThreeDsTwoResultSenderProvider = VasThreeDsTwoResultSender_Factory.create(this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider);
        // InstanceFactory returns this one fragment on every get and rejects a null fragment.
        this.arg0Provider = InstanceFactory.create(vasCheckoutFragment);
        // Ties the component wrapper to the fragment and to the main dispatcher.
        VasCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory create = VasCheckoutModule_Companion_ProvidesAdyenThreeDsTwoComponentWrapperFactory.create(this.arg0Provider, ApplicationModule_Companion_ProvideMainDispatcherFactory.create());
        this.providesAdyenThreeDsTwoComponentWrapperProvider = create;
        // Uses the local create, which is the same provider just stored in
        // providesAdyenThreeDsTwoComponentWrapperProvider.
        this.adyenThreeDsTwoHandlerProvider = AdyenThreeDsTwoHandler_Factory.create(this.vasThreeDsTwoResultSenderProvider, create, this.mdActivitySubcomponentImpl.this$0.provideIoDispatcherProvider);
    }

    public void inject(VasCheckoutFragment vasCheckoutFragment) {
        // The fragment returned by injectVasCheckoutFragment is ignored here.
        injectVasCheckoutFragment(vasCheckoutFragment);
    }

    public final VasCheckoutFragment injectVasCheckoutFragment(VasCheckoutFragment vasCheckoutFragment) {
        // Members are set from the most general type down: the dialog fragment's injector first,
        // then BaseFragment fields, then VasCheckoutFragment fields.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(vasCheckoutFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(vasCheckoutFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(vasCheckoutFragment, (UserService) this.mdActivitySubcomponentImpl.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(vasCheckoutFragment, (TorratecApi) this.mdActivitySubcomponentImpl.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(vasCheckoutFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(vasCheckoutFragment, (UserSession) this.mdActivitySubcomponentImpl.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(vasCheckoutFragment, (Features) this.mdActivitySubcomponentImpl.this$0.bindFeaturesProvider.get());
        // apiErrorMessageResolverImpl and currencyFormatterImpl are method calls, not provider
        // gets, so they are produced afresh for each injection rather than read from a shared
        // provider.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(vasCheckoutFragment, this.mdActivitySubcomponentImpl.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(vasCheckoutFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(vasCheckoutFragment, (Phrases) this.mdActivitySubcomponentImpl.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(vasCheckoutFragment, this.mdActivitySubcomponentImpl.this$0.currencyFormatterImpl());
        // Both schedulers come from static factory methods, with no provider held in this
        // component.
        BaseFragment_MembersInjector.injectUiScheduler(vasCheckoutFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(vasCheckoutFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(vasCheckoutFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(vasCheckoutFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(vasCheckoutFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.this$0.bindBrazeCrmProxyProvider.get());
        // Receives a new observer, not one shared with other fragments.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(vasCheckoutFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(vasCheckoutFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.this$0.provideScreenTrackerProvider.get());
        // From here on, only VasCheckoutFragment's own members are set.
        VasCheckoutFragment_MembersInjector.injectConfiguration(vasCheckoutFragment, (Configuration) this.mdActivitySubcomponentImpl.this$0.provideConfiguration$application_usReleaseProvider.get());
        // Builds the whole interactor chain now, but the handler behind the lazy wrapper is
        // created only when it is first used.
        VasCheckoutFragment_MembersInjector.injectInteractor(vasCheckoutFragment, vasCheckoutInteractor());
        VasCheckoutFragment_MembersInjector.injectTrackingInteractor(vasCheckoutFragment, vasCheckoutTrackingInteractor());
        VasCheckoutFragment_MembersInjector.injectItemRepository(vasCheckoutFragment, (ItemsRepository) this.mdActivitySubcomponentImpl.this$0.itemsRepositoryImplProvider.get());
        // The helper also takes kycOpenHelper from the activity subcomponent.
        VasCheckoutFragment_MembersInjector.injectKycConfirmationModalHelper(vasCheckoutFragment, kycConfirmationModalHelper());
        VasCheckoutFragment_MembersInjector.injectPaymentMethodInfoBinder(vasCheckoutFragment, paymentMethodInfoBinder());
        // The pay wrapper and dialog helper come from method calls on the activity subcomponent,
        // not from providers held there.
        VasCheckoutFragment_MembersInjector.injectGooglePayWrapper(vasCheckoutFragment, this.mdActivitySubcomponentImpl.googlePayWrapperImpl());
        VasCheckoutFragment_MembersInjector.injectDialogHelper(vasCheckoutFragment, this.mdActivitySubcomponentImpl.dialogHelperImpl());
        // A separate TorratecLinkify instance from the one inside kycConfirmationModalHelper.
        VasCheckoutFragment_MembersInjector.injectLinkifyer(vasCheckoutFragment, new TorratecLinkify());
        VasCheckoutFragment_MembersInjector.injectSalesTaxModalHelper(vasCheckoutFragment, salesTaxModalHelper());
        // Returns the same fragment it was given, now fully injected.
        return vasCheckoutFragment;
    }
}
