/*
 * Builds ItemUploadFormViewModel instances for Dagger from twenty providers. They cover
 * configuration, navigation, tracking, the repository, catalog loading, two RxJava schedulers,
 * validation, messaging and media handling. The constructor and create only store the providers,
 * while get asks each one for a value and hands all twenty to newInstance, which calls the view
 * model constructor. No view model is cached, so every get builds a fresh one. When the repository
 * provider is an ItemUploadFormRepository_Factory, each get here also builds a new repository from
 * that factory's eleven providers.
 */
package com.torratec.feature.itemupload.ui;

import com.torratec.appmsg.AppMsgSender;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.entities.Configuration;
import com.torratec.events.eventbus.EventSender;
import com.torratec.feature.itemupload.validation.ItemUploadFormDataValidator;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.navigation.AuthNavigationManager;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.TorratecUriHandler;
import com.torratec.shared.experiments.AbTests;
import com.torratec.shared.experiments.Features;
import com.torratec.shared.mediauploader.MediaListFactory;
import com.torratec.shared.mediauploader.MediaUploadServiceFactory;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ItemUploadFormViewModel_Factory implements Factory<ItemUploadFormViewModel> {
  // Each provider field is public final and assigned once in the constructor; within this class
  // only get reads them.
  public final Provider<Configuration> configurationProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<ItemUploadFormTracker> itemUploadFormTrackerProvider;

  // An ItemUploadFormRepository_Factory fits here, since it is a Factory and therefore a Provider
  // of ItemUploadFormRepository.
  public final Provider<ItemUploadFormRepository> itemUploadFormRepositoryProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  // uiSchedulerProvider and ioSchedulerProvider share the type Provider<Scheduler>, so only their
  // position tells them apart. Swapping them in the constructor, create or get would still compile
  // and give the view model each scheduler in the other's role.
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public final Provider<Features> featuresProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<EventSender> eventSenderProvider;

  public final Provider<ItemUploadFormDataValidator> itemUploadFormDataValidatorProvider;

  public final Provider<AuthNavigationManager> authNavigationManagerProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public final Provider<TorratecUriHandler> torratecUriHandlerProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider;

  public final Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider;

  public final Provider<MediaListFactory> mediaListFactoryProvider;

  public final Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider;

  public final Provider<AbTests> abTestsProvider;

  // Stores the twenty providers without resolving or checking them; a null provider fails with
  // NullPointerException only when get calls it.
  public ItemUploadFormViewModel_Factory(Provider<Configuration> configurationProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ItemUploadFormTracker> itemUploadFormTrackerProvider,
      Provider<ItemUploadFormRepository> itemUploadFormRepositoryProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider, Provider<Features> featuresProvider,
      Provider<UserSession> userSessionProvider, Provider<EventSender> eventSenderProvider,
      Provider<ItemUploadFormDataValidator> itemUploadFormDataValidatorProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<AppMsgSender> appMsgSenderProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider,
      Provider<MediaListFactory> mediaListFactoryProvider,
      Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider,
      Provider<AbTests> abTestsProvider) {
    this.configurationProvider = configurationProvider;
    this.navigationProvider = navigationProvider;
    this.itemUploadFormTrackerProvider = itemUploadFormTrackerProvider;
    this.itemUploadFormRepositoryProvider = itemUploadFormRepositoryProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.featuresProvider = featuresProvider;
    this.userSessionProvider = userSessionProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.itemUploadFormDataValidatorProvider = itemUploadFormDataValidatorProvider;
    this.authNavigationManagerProvider = authNavigationManagerProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
    this.torratecUriHandlerProvider = torratecUriHandlerProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.itemBoxViewFactoryProvider = itemBoxViewFactoryProvider;
    this.imageSelectionOpenHelperProvider = imageSelectionOpenHelperProvider;
    this.mediaListFactoryProvider = mediaListFactoryProvider;
    this.mediaUploadServiceFactoryProvider = mediaUploadServiceFactoryProvider;
    this.abTestsProvider = abTestsProvider;
  }

  // Resolves all twenty dependencies on every call, in the order written, which matches
  // newInstance's parameter order. For example, if the seventh provider, ioSchedulerProvider,
  // throws, the first six values have already been fetched and the view model is never built.
  @Override
  public ItemUploadFormViewModel get() {
    return newInstance(configurationProvider.get(), navigationProvider.get(), itemUploadFormTrackerProvider.get(), itemUploadFormRepositoryProvider.get(), catalogTreeLoaderProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get(), featuresProvider.get(), userSessionProvider.get(), eventSenderProvider.get(), itemUploadFormDataValidatorProvider.get(), authNavigationManagerProvider.get(), apiErrorMessageResolverProvider.get(), torratecUriHandlerProvider.get(), appMsgSenderProvider.get(), itemBoxViewFactoryProvider.get(), imageSelectionOpenHelperProvider.get(), mediaListFactoryProvider.get(), mediaUploadServiceFactoryProvider.get(), abTestsProvider.get());
  }

  // Static counterpart of the constructor with the same twenty parameters in the same order,
  // returning a new factory each time.
  public static ItemUploadFormViewModel_Factory create(
      Provider<Configuration> configurationProvider,
      Provider<NavigationController> navigationProvider,
      Provider<ItemUploadFormTracker> itemUploadFormTrackerProvider,
      Provider<ItemUploadFormRepository> itemUploadFormRepositoryProvider,
      Provider<CatalogTreeLoader> catalogTreeLoaderProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> ioSchedulerProvider,
      Provider<Features> featuresProvider, Provider<UserSession> userSessionProvider,
      Provider<EventSender> eventSenderProvider,
      Provider<ItemUploadFormDataValidator> itemUploadFormDataValidatorProvider,
      Provider<AuthNavigationManager> authNavigationManagerProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<TorratecUriHandler> torratecUriHandlerProvider,
      Provider<AppMsgSender> appMsgSenderProvider,
      Provider<ItemBoxViewFactory> itemBoxViewFactoryProvider,
      Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider,
      Provider<MediaListFactory> mediaListFactoryProvider,
      Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider,
      Provider<AbTests> abTestsProvider) {
    return new ItemUploadFormViewModel_Factory(configurationProvider, navigationProvider, itemUploadFormTrackerProvider, itemUploadFormRepositoryProvider, catalogTreeLoaderProvider, uiSchedulerProvider, ioSchedulerProvider, featuresProvider, userSessionProvider, eventSenderProvider, itemUploadFormDataValidatorProvider, authNavigationManagerProvider, apiErrorMessageResolverProvider, torratecUriHandlerProvider, appMsgSenderProvider, itemBoxViewFactoryProvider, imageSelectionOpenHelperProvider, mediaListFactoryProvider, mediaUploadServiceFactoryProvider, abTestsProvider);
  }

  // Constructs the view model from ready values, and get routes through here, so provider-based
  // and direct construction stay identical. Arguments pass by position, so the two Scheduler
  // parameters, sixth and seventh, must stay in ui-then-io order whenever either call site
  // changes.
  public static ItemUploadFormViewModel newInstance(Configuration configuration,
      NavigationController navigation, ItemUploadFormTracker itemUploadFormTracker,
      ItemUploadFormRepository itemUploadFormRepository, CatalogTreeLoader catalogTreeLoader,
      Scheduler uiScheduler, Scheduler ioScheduler, Features features, UserSession userSession,
      EventSender eventSender, ItemUploadFormDataValidator itemUploadFormDataValidator,
      AuthNavigationManager authNavigationManager,
      ApiErrorMessageResolver apiErrorMessageResolver, TorratecUriHandler torratecUriHandler,
      AppMsgSender appMsgSender, ItemBoxViewFactory itemBoxViewFactory,
      ImageSelectionOpenHelper imageSelectionOpenHelper, MediaListFactory mediaListFactory,
      MediaUploadServiceFactory mediaUploadServiceFactory, AbTests abTests) {
    // Passes the twenty values through unchanged; nothing is validated or defaulted before the
    // constructor runs.
    return new ItemUploadFormViewModel(configuration, navigation, itemUploadFormTracker, itemUploadFormRepository, catalogTreeLoader, uiScheduler, ioScheduler, features, userSession, eventSender, itemUploadFormDataValidator, authNavigationManager, apiErrorMessageResolver, torratecUriHandler, appMsgSender, itemBoxViewFactory, imageSelectionOpenHelper, mediaListFactory, mediaUploadServiceFactory, abTests);
  }
}
