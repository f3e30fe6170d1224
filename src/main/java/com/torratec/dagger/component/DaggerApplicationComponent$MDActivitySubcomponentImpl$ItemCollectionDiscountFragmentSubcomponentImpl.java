/*
 * Fills an ItemCollectionDiscountFragment with its dependencies. Shared objects come from the
 * enclosing activity subcomponent and its application component; the progress observer is built
 * here. Either inject overload leads to injectItemCollectionDiscountFragment, which sets the
 * Android injector, then the BaseFragment fields, then the fragment's single own field, the
 * view-model factory. The class keeps only its parent reference, so each injection builds fresh
 * per-fragment objects.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionDiscountFragment$ItemCollectionDiscountFragmentSubcomponent;
import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment;
import com.torratec.fragments.profile.collection.ItemCollectionDiscountFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentImpl implements LandfillModule_ContributeItemCollectionDiscountFragment$ItemCollectionDiscountFragmentSubcomponent {
    /**
     * Route to every activity- and application-level object used below. Schedulers and the event
     * sender come from static module methods instead.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept; the fragment that gets filled is the one later passed to
     * inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionDiscountFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, ItemCollectionDiscountFragment itemCollectionDiscountFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point from the AndroidInjector interface. The cast throws ClassCastException
     * for any other type before any field is set.
     */
    @Override
    public void inject(Object obj) {
        inject((ItemCollectionDiscountFragment) obj);
    }

    /**
     * Builds a new observer on each call around the event sender from the static EventBusModule
     * method, so no two fragments share one.
     */
    public final ProgressLifecycleObserver progressLifecycleObserver() {
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    /**
     * Typed entry point. The fragment returned by the injector method is ignored here.
     */
    public void inject(ItemCollectionDiscountFragment itemCollectionDiscountFragment) {
        injectItemCollectionDiscountFragment(itemCollectionDiscountFragment);
    }

    /**
     * Sets members in a fixed order: the Android injector first, then the BaseFragment fields,
     * then the view-model factory. An exception from any provider leaves the fragment partly
     * filled. Returns the instance it was given.
     */
    public final ItemCollectionDiscountFragment injectItemCollectionDiscountFragment(ItemCollectionDiscountFragment itemCollectionDiscountFragment) {
        // Hands the fragment the activity's dispatching injector, which dagger-android uses when
        // objects hosted in this fragment ask to be injected.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(itemCollectionDiscountFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(itemCollectionDiscountFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(itemCollectionDiscountFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(itemCollectionDiscountFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(itemCollectionDiscountFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(itemCollectionDiscountFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(itemCollectionDiscountFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The error resolver and currency formatter come from application-component methods, not
        // from provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(itemCollectionDiscountFragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(itemCollectionDiscountFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(itemCollectionDiscountFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(itemCollectionDiscountFragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module methods, so neither component is consulted for
        // them.
        BaseFragment_MembersInjector.injectUiScheduler(itemCollectionDiscountFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(itemCollectionDiscountFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(itemCollectionDiscountFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(itemCollectionDiscountFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(itemCollectionDiscountFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A new observer per injection, from the local builder method.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(itemCollectionDiscountFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(itemCollectionDiscountFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // The only field specific to this fragment. It is asked of the activity subcomponent on
        // each injection, after all the BaseFragment fields are set.
        ItemCollectionDiscountFragment_MembersInjector.injectViewModelFactory(itemCollectionDiscountFragment, this.mdActivitySubcomponentImpl.viewModelFactory());
        // Returning the argument lets a caller chain. The typed inject overload does not use it.
        return itemCollectionDiscountFragment;
    }
}
