/*
 * Fills the dependencies of an OrderDetailsFragment, drawing every object from the activity-level
 * subcomponent it holds or from that subcomponent's application-level component. The android
 * injector calls inject, which hands the fragment to injectOrderDetailsFragment. That method sets
 * the fields declared by the dialog-fragment base type, then the BaseFragment fields, then the
 * fragment's own fields. Some of these values come from providers read with get(), some from
 * helper methods on the parents, and two, the progress observer and the view factory, are built
 * fresh here on every injection.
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
import com.torratec.feature.conversation.ConversationFragmentsModule_ContributesOrderDetailsFragment$conversation_release$OrderDetailsFragmentSubcomponent;
import com.torratec.feature.conversation.details.OrderDetailsFragment;
import com.torratec.feature.conversation.details.OrderDetailsFragment_MembersInjector;
import com.torratec.feature.conversation.details.OrderDetailsViewFactory;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentImpl implements ConversationFragmentsModule_ContributesOrderDetailsFragment$conversation_release$OrderDetailsFragmentSubcomponent {
    /**
     * Parent activity subcomponent. Every provider and helper used below is reached through it,
     * either directly or through its applicationComponentImpl.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * Entry point used by the android injector. It drops the returned fragment because the fields
     * are set on the same instance that was passed in.
     */
    @Override // dagger.android.AndroidInjector
    public void inject(OrderDetailsFragment orderDetailsFragment) {
        injectOrderDetailsFragment(orderDetailsFragment);
    }

    /**
     * The fragment argument is not stored. The instance to fill arrives again through inject, so
     * one subcomponent holds only the parent reference.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$OrderDetailsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, OrderDetailsFragment orderDetailsFragment) {
        this.mdActivitySubcomponentImpl = daggerApplicationComponent$MDActivitySubcomponentImpl;
    }

    /**
     * Returns a new observer on every call, wrapping the event sender produced by the static
     * factory at the moment of the call.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Builds a new view factory on each call from the parent's arg0 value, so each injected
     * fragment gets its own factory.
     */
    public final OrderDetailsViewFactory orderDetailsViewFactory() {
        return new OrderDetailsViewFactory(this.mdActivitySubcomponentImpl.arg0);
    }

    /**
     * Sets each injectable field on the given fragment and returns that same instance. Supertype
     * fields are set first, then this fragment's own. A provider whose get() yields an object of
     * another type fails here with ClassCastException at the cast.
     */
    public final OrderDetailsFragment injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment) {
        // The fragment gets the parent's dispatching injector, which lets fragments nested inside
        // it be injected through the same activity subcomponent.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(orderDetailsFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        // Navigation, app messages and the target-fragment manager come from providers on the
        // activity subcomponent. The remaining shared services come from the application
        // component.
        BaseFragment_MembersInjector.injectNavigation(orderDetailsFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(orderDetailsFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponentImpl.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(orderDetailsFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(orderDetailsFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(orderDetailsFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(orderDetailsFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindFeaturesProvider.get());
        // The error-message resolver and the currency formatter are obtained by calling helper
        // methods on the application component rather than through a provider's get().
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(orderDetailsFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(orderDetailsFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(orderDetailsFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponentImpl.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(orderDetailsFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.currencyFormatterImpl());
        // Both schedulers come from static factory methods on the application module, with no
        // parent state involved.
        BaseFragment_MembersInjector.injectUiScheduler(orderDetailsFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(orderDetailsFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(orderDetailsFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(orderDetailsFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(orderDetailsFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindBrazeCrmProxyProvider.get());
        // Uses the local helper, so each injection receives a newly constructed observer.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(orderDetailsFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(orderDetailsFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponentImpl.provideScreenTrackerProvider.get());
        // From here on the fields are declared by OrderDetailsFragment itself. The serializer, the
        // modal helper and the dialog helper come from parent helper methods.
        OrderDetailsFragment_MembersInjector.injectJsonSerializer(orderDetailsFragment, this.mdActivitySubcomponentImpl.applicationComponentImpl.gsonSerializer());
        OrderDetailsFragment_MembersInjector.injectReservationRequestModalHelper(orderDetailsFragment, this.mdActivitySubcomponentImpl.reservationRequestModalHelperImpl());
        OrderDetailsFragment_MembersInjector.injectDialogHelper(orderDetailsFragment, this.mdActivitySubcomponentImpl.dialogHelperImpl());
        OrderDetailsFragment_MembersInjector.injectItemBoxViewFactory(orderDetailsFragment, (ItemBoxViewFactory) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindItemBoxViewFactoryProvider.get());
        // Calls the event-sender factory again, separately from the call inside
        // progressLifecycleObserver.
        OrderDetailsFragment_MembersInjector.injectEventSender(orderDetailsFragment, EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // A fresh OrderDetailsViewFactory built by the local helper from the parent's arg0.
        OrderDetailsFragment_MembersInjector.injectOrderDetailsViewFactory(orderDetailsFragment, orderDetailsViewFactory());
        OrderDetailsFragment_MembersInjector.injectAbTests(orderDetailsFragment, (AbTests) this.mdActivitySubcomponentImpl.applicationComponentImpl.bindAbTestsProvider.get());
        return orderDetailsFragment;
    }
}
