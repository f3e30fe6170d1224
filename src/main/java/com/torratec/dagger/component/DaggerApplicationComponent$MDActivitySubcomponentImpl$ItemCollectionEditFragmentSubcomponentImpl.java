/*
 * Fills an ItemCollectionEditFragment with its dependencies. Shared objects come from the
 * enclosing activity subcomponent and its application component; the progress observer is built
 * here. Either inject overload leads to injectItemCollectionEditFragment, which sets the Android
 * injector, then the BaseFragment fields, then the fragment's two own fields, the view-model
 * factory and the dialog helper. The class keeps only its parent reference, so each injection
 * builds fresh per-fragment objects.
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
import com.torratec.feature.landfill.dagger.LandfillModule_ContributeItemCollectionEditFragment$ItemCollectionEditFragmentSubcomponent;
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment;
import com.torratec.fragments.profile.collection.ItemCollectionEditFragment_MembersInjector;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentImpl implements LandfillModule_ContributeItemCollectionEditFragment$ItemCollectionEditFragmentSubcomponent {
    /**
     * Route to every activity- and application-level object used below. Schedulers and the event
     * sender come from static module methods instead.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    /**
     * The fragment argument is not kept; the fragment that gets filled is the one later passed to
     * inject.
     */
    DaggerApplicationComponent$MDActivitySubcomponentImpl$ItemCollectionEditFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mDActivitySubcomponentImpl, ItemCollectionEditFragment itemCollectionEditFragment) {
        this.mdActivitySubcomponentImpl = mDActivitySubcomponentImpl;
    }

    /**
     * Untyped entry point from the AndroidInjector interface. The cast throws ClassCastException
     * for any other type before any field is set.
     */
    @Override
    public void inject(Object obj) {
        inject((ItemCollectionEditFragment) obj);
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
    public void inject(ItemCollectionEditFragment itemCollectionEditFragment) {
        injectItemCollectionEditFragment(itemCollectionEditFragment);
    }

    /**
     * Sets members in a fixed order: the Android injector first, then the BaseFragment fields,
     * then the view-model factory and the dialog helper. An exception from any provider leaves the
     * fragment partly filled. Returns the instance it was given.
     */
    public final ItemCollectionEditFragment injectItemCollectionEditFragment(ItemCollectionEditFragment itemCollectionEditFragment) {
        // Hands the fragment the activity's dispatching injector, which dagger-android uses when
        // objects hosted in this fragment ask to be injected.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(itemCollectionEditFragment, this.mdActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(itemCollectionEditFragment, (NavigationController) this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(itemCollectionEditFragment, (UserService) this.mdActivitySubcomponentImpl.applicationComponent.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(itemCollectionEditFragment, (TorratecApi) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(itemCollectionEditFragment, (ExternalEventTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(itemCollectionEditFragment, (UserSession) this.mdActivitySubcomponentImpl.applicationComponent.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(itemCollectionEditFragment, (Features) this.mdActivitySubcomponentImpl.applicationComponent.bindFeaturesProvider.get());
        // The error resolver and currency formatter come from application-component methods, not
        // from provider fields.
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(itemCollectionEditFragment, this.mdActivitySubcomponentImpl.applicationComponent.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(itemCollectionEditFragment, (TorratecAnalytics) this.mdActivitySubcomponentImpl.applicationComponent.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(itemCollectionEditFragment, (Phrases) this.mdActivitySubcomponentImpl.applicationComponent.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(itemCollectionEditFragment, this.mdActivitySubcomponentImpl.applicationComponent.currencyFormatterImpl());
        // Both schedulers come from static module methods, so neither component is consulted for
        // them.
        BaseFragment_MembersInjector.injectUiScheduler(itemCollectionEditFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(itemCollectionEditFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(itemCollectionEditFragment, (AppMsgSender) this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(itemCollectionEditFragment, (TargetFragmentManager) this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(itemCollectionEditFragment, (BrazeCrmProxy) this.mdActivitySubcomponentImpl.applicationComponent.bindBrazeCrmProxyProvider.get());
        // A new observer per injection, from the local builder method.
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(itemCollectionEditFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(itemCollectionEditFragment, (ScreenTracker) this.mdActivitySubcomponentImpl.applicationComponent.provideScreenTrackerProvider.get());
        // The fields specific to this fragment start here. Both are asked of the activity
        // subcomponent on each injection, after all the BaseFragment fields are set.
        ItemCollectionEditFragment_MembersInjector.injectViewModelFactory(itemCollectionEditFragment, this.mdActivitySubcomponentImpl.viewModelFactory());
        // The dialog helper is the one member that sets this fragment apart from the discount
        // fragment's injection.
        ItemCollectionEditFragment_MembersInjector.injectDialogHelper(itemCollectionEditFragment, this.mdActivitySubcomponentImpl.dialogHelperImpl());
        // Returning the argument lets a caller chain. The typed inject overload does not use it.
        return itemCollectionEditFragment;
    }
}
