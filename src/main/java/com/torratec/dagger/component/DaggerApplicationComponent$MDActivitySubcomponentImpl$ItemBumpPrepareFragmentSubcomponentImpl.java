/*
 * Fills an ItemBumpPrepareFragment with its dependencies. Shared objects come from the enclosing
 * activity subcomponent and, through its applicationComponent field, from the application
 * component; the per-fragment objects are built here. Either inject overload leads to
 * injectItemBumpPrepareFragment, which sets the Android injector first, then the BaseFragment
 * members, then the fragment's own members, and returns the same instance. The small builder
 * methods (progress observer, navigator, interactors, dialog helper) create a new object on every
 * call, so nothing made here carries over from one injection to the next. The class holds no state
 * beyond its parent reference.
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
import com.torratec.feature.payments.VasCheckoutConditionalNavigator;
import com.torratec.feature.vas.VasFragmentsModule_ContributeItemBumpPrepareFragment$ItemBumpPrepareFragmentSubcomponent;
import com.torratec.feature.vas.bumps.preparation.BumpInteractor;
import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareFragment;
import com.torratec.feature.vas.bumps.preparation.ItemBumpPrepareFragment_MembersInjector;
import com.torratec.feature.vas.bumps.preparation.ItemPushUpInteractor;
import com.torratec.feature.vas.bumps.preparation.PushUpTrackingInteractor;
import com.torratec.feature.vas.bumps.preparation.PushUpValuePropositionDialogHelper;
import com.torratec.model.item.ItemBoxViewFactory;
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

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentImpl implements VasFragmentsModule_ContributeItemBumpPrepareFragment$ItemBumpPrepareFragmentSubcomponent {
    /**
     * Route to every activity- and application-level object used below. Schedulers and the event
     * sender do not go through it; they come from static module methods.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept; only the parent is stored, and the fragment that gets
     * filled is the one later passed to inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemBumpPrepareFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, ItemBumpPrepareFragment itemBumpPrepareFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point from the AndroidInjector interface. The cast throws ClassCastException
     * for anything but an ItemBumpPrepareFragment, before any field is set.
     */
    @Override
    public void inject(Object obj) {
        inject((ItemBumpPrepareFragment) obj);
    }

    /**
     * Builds a new observer on each call around the event sender from the static EventBusModule
     * method, so each injected fragment gets its own observer.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Wraps the activity's NavigationController in a new navigator, which the fragment receives
     * through injectBumpPayInNavigation.
     */
    public final VasCheckoutConditionalNavigator vasCheckoutConditionalNavigator() {
        return new VasCheckoutConditionalNavigator((NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
    }

    /**
     * Uses the same TorratecApi provider that also feeds the BaseFragment api field.
     */
    public final ItemPushUpInteractor itemPushUpInteractor() {
        return new ItemPushUpInteractor((TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
    }

    /**
     * Reads the same analytics provider that supplies the fragment's own TorratecAnalytics field.
     */
    public final PushUpTrackingInteractor pushUpTrackingInteractor() {
        return new PushUpTrackingInteractor((TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
    }

    /**
     * The helper gets its own TorratecLinkify and its own faqEntriesInteractor() call, separate from
     * those injected straight into the fragment below. Whether the two interactors are one object
     * depends on the activity subcomponent.
     */
    public final PushUpValuePropositionDialogHelper pushUpValuePropositionDialogHelper() {
        // Navigation, screen tracker and phrases come from the same providers as the fragment's
        // BaseFragment fields, and the UI scheduler comes from the same static method. Only the
        // linkify and the FAQ interactor are obtained separately for the helper.
        return new PushUpValuePropositionDialogHelper((NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get(), (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get(), new TorratecLinkify(), this.mdActivitySubcomponentImpl.faqEntriesInteractor());
    }

    public final BumpInteractor bumpInteractor() {
        // Uses the same Configuration provider that fills the fragment's configuration field
        // below.
        return new BumpInteractor((Configuration) this.mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
    }

    /**
     * Typed entry point. The fragment returned by the injector method is ignored here.
     */
    public void inject(ItemBumpPrepareFragment itemBumpPrepareFragment) {
        injectItemBumpPrepareFragment(itemBumpPrepareFragment);
    }

    /**
     * Sets members in a fixed order: the Android injector first, then the BaseFragment fields,
     * then this fragment's own fields. Each builder runs at the point of its call, so an exception
     * from one provider leaves the fragment partly filled. Returns the instance it was given.
     */
    public final ItemBumpPrepareFragment injectItemBumpPrepareFragment(ItemBumpPrepareFragment itemBumpPrepareFragment) {
        // Hands the fragment the activity subcomponent's dispatching injector, the one
        // dagger-android uses when objects hosted in this fragment ask to be injected.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(itemBumpPrepareFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(itemBumpPrepareFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(itemBumpPrepareFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(itemBumpPrepareFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(itemBumpPrepareFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(itemBumpPrepareFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(itemBumpPrepareFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The error resolver and currency formatter come from application-component methods rather
        // than from providers.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(itemBumpPrepareFragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(itemBumpPrepareFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(itemBumpPrepareFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(itemBumpPrepareFragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module methods, so neither component is consulted for
        // them.
        BaseFragment_MembersInjector.injectUiScheduler(itemBumpPrepareFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(itemBumpPrepareFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(itemBumpPrepareFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(itemBumpPrepareFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(itemBumpPrepareFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A new observer per injection, from the local builder method.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(itemBumpPrepareFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(itemBumpPrepareFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // The fields specific to ItemBumpPrepareFragment start here. The BaseFragment fields above
        // are set first for the base class.
        ItemBumpPrepareFragment_MembersInjector.injectConfiguration(itemBumpPrepareFragment, (Configuration) this.mdActivitySubcomponentImpl.applicationComponent.provideConfiguration$application_usReleaseProvider.get());
        ItemBumpPrepareFragment_MembersInjector.injectBumpPayInNavigation(itemBumpPrepareFragment, vasCheckoutConditionalNavigator());
        ItemBumpPrepareFragment_MembersInjector.injectAbTests(itemBumpPrepareFragment, (AbTests) this.mdActivitySubcomponentImpl.applicationComponent.bindAbTestsProvider.get());
        // The item provider and the preferences come from component methods, not from provider
        // fields.
        ItemBumpPrepareFragment_MembersInjector.injectItemProvider(itemBumpPrepareFragment, this.mdActivitySubcomponentImpl.itemProviderImpl());
        ItemBumpPrepareFragment_MembersInjector.injectTorratecPreferences(itemBumpPrepareFragment, this.mdActivitySubcomponentImpl.applicationComponent.torratecPreferencesImpl());
        ItemBumpPrepareFragment_MembersInjector.injectInteractor(itemBumpPrepareFragment, itemPushUpInteractor());
        ItemBumpPrepareFragment_MembersInjector.injectTrackingInteractor(itemBumpPrepareFragment, pushUpTrackingInteractor());
        ItemBumpPrepareFragment_MembersInjector.injectFaqEntriesInteractor(itemBumpPrepareFragment, this.mdActivitySubcomponentImpl.faqEntriesInteractor());
        ItemBumpPrepareFragment_MembersInjector.injectPushUpValuePropositionDialogHelper(itemBumpPrepareFragment, pushUpValuePropositionDialogHelper());
        // This is a second TorratecLinkify, distinct from the one inside the value-proposition
        // dialog helper.
        ItemBumpPrepareFragment_MembersInjector.injectLinkifyer(itemBumpPrepareFragment, new TorratecLinkify());
        // Pay-in methods come from the activity subcomponent and the item box view factory from
        // the application component. The bump interactor on the next line is built locally.
        ItemBumpPrepareFragment_MembersInjector.injectPayInMethodsInteractor(itemBumpPrepareFragment, this.mdActivitySubcomponentImpl.payInMethodsInteractorImpl());
        ItemBumpPrepareFragment_MembersInjector.injectItemBoxViewFactory(itemBumpPrepareFragment, (ItemBoxViewFactory) this.mdActivitySubcomponentImpl.applicationComponent.bindItemBoxViewFactoryProvider.get());
        ItemBumpPrepareFragment_MembersInjector.injectBumpInteractor(itemBumpPrepareFragment, bumpInteractor());
        // Returning the argument lets a caller chain. The typed inject overload does not use it.
        return itemBumpPrepareFragment;
    }
}
