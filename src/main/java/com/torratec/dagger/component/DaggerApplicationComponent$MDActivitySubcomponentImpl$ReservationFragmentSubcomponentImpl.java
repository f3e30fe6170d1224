/*
 * Fills a ReservationFragment with its dependencies. These come from the activity subcomponent
 * captured at construction and the application component it refers to. inject narrows its argument
 * and delegates to injectReservationFragment. That method sets the Android injector, then the
 * BaseFragment fields, then one field of the fragment's own: the item box view factory. Providers
 * are queried on each injection with nothing cached in this object, and the progress observer is
 * created anew by the local helper.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributesReservationFragment$ReservationFragmentSubcomponent;
import com.torratec.fragments.ReservationFragment;
import com.torratec.fragments.ReservationFragment_MembersInjector;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentImpl
        implements LandfillModule_ContributesReservationFragment$ReservationFragmentSubcomponent {
    /**
     * Only field; the route to every activity-level and, via applicationComponentImpl,
     * application-level provider used below.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Any object other than a ReservationFragment makes this cast throw ClassCastException.
     */
    @Override
    public void inject(Object o) {
        inject((ReservationFragment) o);
    }

    /**
     * Only the parent is retained. The fragment to fill arrives later through inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ReservationFragmentSubcomponentImpl(
            DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, ReservationFragment reservationFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    public void inject(ReservationFragment reservationFragment) {
        injectReservationFragment(reservationFragment);
    }

    /**
     * Sets all fields and hands back the same fragment. The single field specific to
     * ReservationFragment is written last. An exception from any provider stops the sequence,
     * leaving earlier fields set and later ones untouched.
     */
    public final ReservationFragment injectReservationFragment(ReservationFragment reservationFragment) {
        // Supplies an injector tied to the activity subcomponent, through which the fragment can
        // inject objects it creates.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(
                reservationFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Each provider result is cast to the type the BaseFragment injector takes. A wrongly
        // typed binding would throw ClassCastException here.
        BaseFragment_MembersInjector.injectNavigation(
                reservationFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(reservationFragment,
                (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(
                reservationFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(
                reservationFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(reservationFragment,
                (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(
                reservationFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        // A method on the application component supplies this value instead of a provider field;
        // the currency formatter below is obtained the same way.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(
                reservationFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(
                reservationFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(
                reservationFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(
                reservationFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Static module factory methods supply both schedulers, and they are called afresh on
        // every injection.
        BaseFragment_MembersInjector.injectUiScheduler(reservationFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(reservationFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(reservationFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(
                reservationFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(reservationFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        // Observer from the local helper, distinct for each injected fragment.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(reservationFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(reservationFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // The only member set beyond the shared BaseFragment group, taken from an
        // application-level provider.
        ReservationFragment_MembersInjector.injectItemBoxViewFactory(reservationFragment, (ItemBoxViewFactory) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider.get());
        return reservationFragment;
    }

    /**
     * Returns a new observer every time, built on the event sender from the event-bus module's
     * static factory. No instance is held between calls.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }
}
