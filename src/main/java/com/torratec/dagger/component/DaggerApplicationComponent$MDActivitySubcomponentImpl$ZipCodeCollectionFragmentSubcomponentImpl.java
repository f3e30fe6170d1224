/*
 * Injects a ZipCodeCollectionFragment with its bottom-sheet base fields, its configuration and a
 * view-model factory. initialize wires ZipCodeCollectionViewModel_Factory from a validator factory
 * and three application-level providers, then wraps it in an assisted factory provider. Each
 * injection builds an InjectingSavedStateViewModelFactory over a one-entry map from the
 * ZipCodeCollectionViewModel class to that assisted factory, so the fragment looks up its view
 * model by class.
 */
package com.torratec.dagger.component;

import com.google.common.collect.ImmutableMap;
import com.torratec.analytics.ScreenTracker;
import com.torratec.appmsg.AppMsgSender;
import com.torratec.dagger.AssistedSavedStateViewModelFactory;
import com.torratec.dagger.InjectingSavedStateViewModelFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.entities.Configuration;
import com.torratec.feature.base.ui.BaseBottomSheetFragment_MembersInjector;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionFragment;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionFragment_MembersInjector;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionModule_ContributesZipCodeCollectionFragment$ZipCodeCollectionFragmentSubcomponent;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionValidator_Factory;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionViewModel;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionViewModel_Factory;
import com.torratec.feature.itemupload.ui.merge.ZipCodeCollectionViewModel_Factory_Impl;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.localization.Phrases;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ZipCodeCollectionFragmentSubcomponentImpl implements ZipCodeCollectionModule_ContributesZipCodeCollectionFragment$ZipCodeCollectionFragmentSubcomponent {
  /**
   * Assisted factory provider that wraps zipCodeCollectionViewModelProvider. It is set in
   * initialize after that field and read each time the view-model map is built.
   */
  public Provider factoryProvider;

  /**
   * Holds the validator, analytics, user-service and API providers that every
   * ZipCodeCollectionViewModel is created from.
   */
  public ZipCodeCollectionViewModel_Factory zipCodeCollectionViewModelProvider;

  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  @Override
  public void inject(Object o) {
    inject((ZipCodeCollectionFragment) o);
  }

  DaggerApplicationComponent$MDActivitySubcomponentImpl$ZipCodeCollectionFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl impl, ZipCodeCollectionFragment fragment) {
    this$1 = impl;
    initialize(fragment);

  }

  public final ProgressLifecycleObserver progressLifecycleObserver() {
    return new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
  }

  /**
   * Calls factoryProvider.get() on every call and puts the result under the view model's class.
   * Guava's ImmutableMap.of throws NullPointerException if that value is null.
   */
  public final Map mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd(
      ) {
    return ImmutableMap.of(ZipCodeCollectionViewModel.class, ((AssistedSavedStateViewModelFactory) (factoryProvider.get())));
  }

  /**
   * Creates a new factory around a freshly built map each time, so each injected fragment gets its
   * own factory instance.
   */
  public final InjectingSavedStateViewModelFactory injectingSavedStateViewModelFactoryOfArguments() {
    return new InjectingSavedStateViewModelFactory(mapOfClassOfAndAssistedSavedStateViewModelFactoryOfArgumentsAnd());
  }

  @SuppressWarnings("unchecked")
  public final void initialize(final ZipCodeCollectionFragment fragment) {
    // This assignment must stay ahead of the next line, because the Impl wrapper is built from
    // this field.
    this.zipCodeCollectionViewModelProvider = ZipCodeCollectionViewModel_Factory.create(ZipCodeCollectionValidator_Factory.create(), this$1.this$0.provideTorratecAnalyticsProvider, this$1.this$0.userServiceImplProvider, this$1.this$0.provideTorratecApiV2$application_usReleaseProvider);
    this.factoryProvider = ZipCodeCollectionViewModel_Factory_Impl.create(zipCodeCollectionViewModelProvider);
  }

  public void inject(ZipCodeCollectionFragment fragment) {
    injectZipCodeCollectionFragment(fragment);
  }

  /**
   * Sets the BaseBottomSheetFragment fields first, then ZipCodeCollectionFragment's own two
   * fields, and returns the same instance.
   */
  public final ZipCodeCollectionFragment injectZipCodeCollectionFragment(ZipCodeCollectionFragment instance) {
    BaseBottomSheetFragment_MembersInjector.injectApiErrorMessageResolver(instance, this$1.this$0.apiErrorMessageResolverImpl());
    BaseBottomSheetFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) this$1.this$0.provideScreenTrackerProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectPhrases(instance, (Phrases) this$1.this$0.providePhrasesService$i18n_releaseProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectAppMsgSender(instance, (AppMsgSender) this$1.appMsgSenderImplProvider.get());
    BaseBottomSheetFragment_MembersInjector.injectProgressLifecycleObserver(instance, progressLifecycleObserver());
    ZipCodeCollectionFragment_MembersInjector.injectConfiguration(instance, (Configuration) this$1.this$0.provideConfiguration$application_usReleaseProvider.get());
    ZipCodeCollectionFragment_MembersInjector.injectViewModelFactory(instance, injectingSavedStateViewModelFactoryOfArguments());
    return instance;
  }
}
