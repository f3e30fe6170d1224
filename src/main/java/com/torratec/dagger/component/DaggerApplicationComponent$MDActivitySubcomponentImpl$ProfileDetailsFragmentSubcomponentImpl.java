/*
 * Builds and injects a ProfileDetailsFragment for one activity, taking activity-level providers
 * from the enclosing subcomponent held in this$1 and application-level providers through
 * this$1.this$0. The constructor runs initialize once, which chains the languages interactor
 * provider into the view-model factory and wraps that in an assisted factory stored in
 * factoryProvider. Each later inject call fills the base-fragment members and then the fragment's
 * own members. Among these is a freshly built InjectingSavedStateViewModelFactory whose one-entry
 * map reads factoryProvider. Because of that, initialize must have run before any injection.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.base.ui.BaseFragment_MembersInjector;
import com.torratec.feature.business.address.display.BusinessAddressDisplayHelper;
import com.torratec.feature.profile.dagger.ProfileModule_ContributeProfileDetailsFragment$ProfileDetailsFragmentSubcomponent;
import com.torratec.feature.profile.edit.ProfileDetailsFragment;
import com.torratec.feature.profile.edit.ProfileDetailsFragment_MembersInjector;
import com.torratec.feature.profile.edit.ProfileDetailsViewModel;
import com.torratec.feature.profile.edit.ProfileDetailsViewModel_Factory;
import com.torratec.feature.profile.edit.ProfileDetailsViewModel_Factory_Impl;
import com.torratec.feature.profile.edit.interactors.LanguagesInteractorImpl_Factory;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.permissions.PermissionsManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.TorratecLinkify_Factory;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.mediauploader.MediaListFactory_Factory;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ProfileDetailsFragmentSubcomponentImpl implements ProfileModule_ContributeProfileDetailsFragment$ProfileDetailsFragmentSubcomponent {
    /**
     * Assisted view-model factory wrapping profileDetailsViewModelProvider; assigned in initialize
     * and read on every injection through the view-model map.
     */
    public Provider factoryProvider;
    /**
     * Assigned first in initialize because the view-model factory created right after takes it as
     * one of its inputs.
     */
    public Provider languagesInteractorImplProvider;
    /**
     * Same factory instance that factoryProvider wraps.
     */
    public ProfileDetailsViewModel_Factory profileDetailsViewModelProvider;
    /**
     * Enclosing activity subcomponent; activity-level providers are read from it directly,
     * application-level ones from its this$0.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    @Override
    public void inject(Object obj) {
        // Bridges the untyped injector contract; any object that is not a ProfileDetailsFragment
        // fails here with ClassCastException.
        inject((ProfileDetailsFragment) obj);
    }

    DaggerApplicationComponent$MDActivitySubcomponentImpl$ProfileDetailsFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl daggerApplicationComponent$MDActivitySubcomponentImpl, ProfileDetailsFragment profileDetailsFragment) {
        this.this$1 = daggerApplicationComponent$MDActivitySubcomponentImpl;
        // this$1 must be assigned first, since initialize reads every shared provider through it
        // and would throw NullPointerException otherwise.
        initialize(profileDetailsFragment);
    }

    public final ProgressLifecycleObserver progressLifecycleObserver() {
        // A new observer is built on each call, so every injected fragment gets its own instance
        // wired to the event sender.
        return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    }

    public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd() {
        // The map has exactly one entry, ProfileDetailsViewModel.class mapped to the assisted
        // factory; factoryProvider.get() runs on each call, so this depends on initialize having
        // run.
        return ImmutableMap.of(ProfileDetailsViewModel.class, (AssistedSavedStateViewModelFactory) this.factoryProvider.get());
    }

    public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
        // Built fresh per call around the one-entry map above.
        return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
    }

    public final BusinessAddressDisplayHelper businessAddressDisplayHelper() {
        // New helper per call, built on the application-wide phrases service.
        return new BusinessAddressDisplayHelper((Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    }

    public final void initialize(final ProfileDetailsFragment profileDetailsFragment) {
        // Languages interactor depends on the API and feature-flag providers from the application
        // component.
        this.languagesInteractorImplProvider = LanguagesInteractorImpl_Factory.create(this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider, this.this$1.this$0.bindFeaturesProvider);
        // Fourteen inputs in a fixed positional order; the dialog helper, navigation controller
        // and image-selection helper come from the activity subcomponent, the linkify and
        // media-list factories are created here, and the rest come from the application component.
        ProfileDetailsViewModel_Factory create = ProfileDetailsViewModel_Factory.create(this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider, this.this$1.this$0.businessUserInteractorImplProvider, this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider, (Provider) TorratecLinkify_Factory.create(), this.this$1.this$0.userServiceImplProvider, this.this$1.this$0.providePhrasesService$i18n_releaseProvider, this.this$1.this$0.localeServiceImplProvider, this.this$1.this$0.mediaUploadServiceFactoryImplProvider, MediaListFactory_Factory.create(), this.this$1.dialogHelperImplProvider, this.languagesInteractorImplProvider, this.this$1.navigationControllerImplProvider, this.this$1.imageSelectionOpenHelperProvider, this.this$1.this$0.bindMediaUriEntityFactoryProvider);
        this.profileDetailsViewModelProvider = create;
        // Wraps the raw view-model factory so the fragment receives an assisted factory rather
        // than a plain provider.
        this.factoryProvider = ProfileDetailsViewModel_Factory_Impl.create(create);
    }

    public void inject(ProfileDetailsFragment profileDetailsFragment) {
        // Delegates to the typed injector and drops the returned fragment.
        injectProfileDetailsFragment(profileDetailsFragment);
    }

    public final ProfileDetailsFragment injectProfileDetailsFragment(ProfileDetailsFragment profileDetailsFragment) {
        // The dialog-fragment injector is set first, before the base-fragment members and then the
        // fragment-specific ones.
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(profileDetailsFragment, this.this$1.dispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectNavigation(profileDetailsFragment, (NavigationController) this.this$1.navigationControllerImplProvider.get());
        BaseFragment_MembersInjector.injectUserService(profileDetailsFragment, (UserService) this.this$1.this$0.userServiceImplProvider.get());
        BaseFragment_MembersInjector.injectApi(profileDetailsFragment, (TorratecApi) this.this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectExternalEventTracker(profileDetailsFragment, (ExternalEventTracker) this.this$1.this$0.provideExternalEventPublisherProvider.get());
        BaseFragment_MembersInjector.injectUserSession(profileDetailsFragment, (UserSession) this.this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
        BaseFragment_MembersInjector.injectFeatures(profileDetailsFragment, (Features) this.this$1.this$0.bindFeaturesProvider.get());
        BaseFragment_MembersInjector.injectApiErrorMessageResolver(profileDetailsFragment, this.this$1.this$0.apiErrorMessageResolverImpl());
        BaseFragment_MembersInjector.injectTorratecAnalytics(profileDetailsFragment, (TorratecAnalytics) this.this$1.this$0.provideTorratecAnalyticsProvider.get());
        BaseFragment_MembersInjector.injectPhrases(profileDetailsFragment, (Phrases) this.this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
        BaseFragment_MembersInjector.injectCurrencyFormatter(profileDetailsFragment, this.this$1.this$0.currencyFormatterImpl());
        // Both schedulers come from static companion methods rather than from component providers.
        BaseFragment_MembersInjector.injectUiScheduler(profileDetailsFragment, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
        BaseFragment_MembersInjector.injectIoScheduler(profileDetailsFragment, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
        BaseFragment_MembersInjector.injectAppMsgSender(profileDetailsFragment, (AppMsgSender) this.this$1.appMsgSenderImplProvider.get());
        BaseFragment_MembersInjector.injectTargetFragmentManager(profileDetailsFragment, (TargetFragmentManager) this.this$1.targetFragmentManagerImplProvider.get());
        BaseFragment_MembersInjector.injectBrazeCrmProxy(profileDetailsFragment, (BrazeCrmProxy) this.this$1.this$0.bindBrazeCrmProxyProvider.get());
        BaseFragment_MembersInjector.injectProgressLifecycleObserver(profileDetailsFragment, progressLifecycleObserver());
        BaseFragment_MembersInjector.injectScreenTracker(profileDetailsFragment, (ScreenTracker) this.this$1.this$0.provideScreenTrackerProvider.get());
        // Each injection gets a new view-model factory that reads the assisted factory at this
        // moment.
        ProfileDetailsFragment_MembersInjector.injectViewModelFactory(profileDetailsFragment, injectingSavedStateViewModelFactoryOfArguments());
        ProfileDetailsFragment_MembersInjector.injectPermissionsManager(profileDetailsFragment, (PermissionsManager) this.this$1.bindPermissionsManager$permissions_releaseProvider.get());
        ProfileDetailsFragment_MembersInjector.injectBusinessAddressDisplayHelper(profileDetailsFragment, businessAddressDisplayHelper());
        // Returns the same instance it was given, now fully injected.
        return profileDetailsFragment;
    }
}
