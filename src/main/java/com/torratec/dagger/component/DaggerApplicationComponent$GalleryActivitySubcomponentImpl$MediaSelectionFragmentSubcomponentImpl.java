/*
 * Injects a MediaSelectionFragment and builds the view model factory it uses. The constructor
 * calls initialize, which wires a provider chain once per subcomponent: an interactor provider
 * over the image data retriever and the screen arguments, then a MediaSelectionViewModel factory
 * over that interactor and the gallery navigation, then an assisted factory over the view model
 * factory. Each injectMediaSelectionFragment call fills the BaseFragment fields from the activity
 * and application components. It then wraps the assisted factory in a one-entry map inside a new
 * InjectingSavedStateViewModelFactory and sets the screen arguments.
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
import com.torratec.feature.photopicker.gallery.GalleryActivityModule_ContributesMediaSelectionFragment$MediaSelectionFragmentSubcomponent;
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionFragment_MembersInjector;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionInteractor_Factory;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionViewModel;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionViewModel_Factory;
import com.torratec.feature.photopicker.gallery.source.MediaSelectionViewModel_Factory_Impl;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.TargetFragmentManager;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserService;
import com.torratec.shared.session.UserSession;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$GalleryActivitySubcomponentImpl$MediaSelectionFragmentSubcomponentImpl implements GalleryActivityModule_ContributesMediaSelectionFragment$MediaSelectionFragmentSubcomponent {
  /**
   * Assigned only in initialize and passed on as the input of mediaSelectionViewModelProvider.
   */
  public Provider mediaSelectionInteractorProvider;

  /**
   * Held as the concrete factory type because MediaSelectionViewModel_Factory_Impl.create takes it
   * in that form.
   */
  public MediaSelectionViewModel_Factory mediaSelectionViewModelProvider;

  /**
   * Assisted factory read each time the view model map is built; it stays null until initialize
   * has run, and calling get on it before then would throw NullPointerException.
   */
  public Provider factoryProvider;

  public final DaggerApplicationComponent$GalleryActivitySubcomponentImpl this$1;

  @Override
  public void inject(Object o) {
    inject((MediaSelectionFragment) o);
  }

  DaggerApplicationComponent$GalleryActivitySubcomponentImpl$MediaSelectionFragmentSubcomponentImpl(
      DaggerApplicationComponent$GalleryActivitySubcomponentImpl parent, MediaSelectionFragment arg) {
    this.this$1 = parent;

    // Runs after this$1 is assigned because initialize reads the parent's providers through it;
    // swapping the two lines would throw NullPointerException.
    initialize(arg);

  }

  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  @SuppressWarnings("rawtypes")
  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfGalleryOpenConfigAnd(
      ) {
    // The map has exactly one key, MediaSelectionViewModel.class, and Guava's ImmutableMap.of
    // rejects a null value, so the assisted factory returned by get must not be null.
    return ImmutableMap.of(MediaSelectionViewModel.class, (AssistedSavedStateViewModelFactory) factoryProvider.get());
  }

  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfGalleryOpenConfig(
      ) {
    // A new map and a new InjectingSavedStateViewModelFactory are built on every call, so each
    // injection hands the fragment its own factory object.
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfGalleryOpenConfigAnd());
  }

  // Builds the interactor -> view model factory -> assisted factory chain.
  @SuppressWarnings("unchecked")
  public final void initialize(final MediaSelectionFragment arg) {
    // Screen arguments come from the activity subcomponent and the image data retriever from the
    // application component.
    this.mediaSelectionInteractorProvider = MediaSelectionInteractor_Factory.create(this$1.this$0.bindImageDataRetrieverProvider, this$1.provideMediaSelectionScreenArgumentsProvider);
    // Each assignment takes the provider made on the line before it, so these three steps cannot
    // be reordered.
    this.mediaSelectionViewModelProvider = MediaSelectionViewModel_Factory.create(mediaSelectionInteractorProvider, this$1.provideGalleryNavigation$photopicker_releaseProvider);
    // This assisted factory is the value that the view model map above places under
    // MediaSelectionViewModel.class.
    this.factoryProvider = MediaSelectionViewModel_Factory_Impl.create(mediaSelectionViewModelProvider);

  }

  public void inject(MediaSelectionFragment mediaSelectionFragment) {
    injectMediaSelectionFragment(mediaSelectionFragment);
  }

  public final MediaSelectionFragment injectMediaSelectionFragment(MediaSelectionFragment instance) {
    // These BaseFragment setters match those in GallerySourcesFragmentSubcomponentImpl one for
    // one, so a base field that is added or changed has to be handled in both.
    DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this$1.dispatchingAndroidInjectorOfObject());
    BaseFragment_MembersInjector.injectNavigation(instance, (NavigationController) this$1.navigationControllerImplProvider.get());
    BaseFragment_MembersInjector.injectUserService(instance, (UserService) this$1.this$0.userServiceImplProvider.get());
    BaseFragment_MembersInjector.injectApi(instance, (TorratecApi) this$1.this$0.provideTorratecApiV2$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectExternalEventTracker(instance, (ExternalEventTracker) this$1.this$0.provideExternalEventPublisherProvider.get());
    BaseFragment_MembersInjector.injectUserSession(instance, (UserSession) this$1.this$0.provideUserSessionWritable$application_usReleaseProvider.get());
    BaseFragment_MembersInjector.injectFeatures(instance, (Features) this$1.this$0.bindFeaturesProvider.get());
    BaseFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
    BaseFragment_MembersInjector.injectTorratecAnalytics(instance, (TorratecAnalytics) this$1.this$0.provideTorratecAnalyticsProvider.get());
    BaseFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseFragment_MembersInjector.injectCurrencyFormatter(instance, this$1.this$0.currencyFormatterImpl());
    BaseFragment_MembersInjector.injectUiScheduler(instance, ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler());
    BaseFragment_MembersInjector.injectIoScheduler(instance, ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler());
    BaseFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
    BaseFragment_MembersInjector.injectTargetFragmentManager(instance, (TargetFragmentManager) this$1.targetFragmentManagerImplProvider.get());
    BaseFragment_MembersInjector.injectBrazeCrmProxy(instance, (BrazeCrmProxy) this$1.this$0.bindBrazeCrmProxyProvider.get());
    BaseFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    BaseFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
    // Unlike GallerySourcesFragment, which takes the activity's viewModelFactory, this fragment
    // gets a factory built from this subcomponent's own one-entry map.
    MediaSelectionFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfGalleryOpenConfig());
    // The arguments are read from the same provider that feeds the interactor in initialize, so
    // the fragment and the interactor draw their screen arguments from one source.
    MediaSelectionFragment_MembersInjector.injectArguments(instance, (GalleryOpenConfig) this$1.provideMediaSelectionScreenArgumentsProvider.get());
    return instance;
  }
}
