/*
 * Builds ShippingInstructionsViewModel instances from ten providers. They cover screen arguments,
 * configuration, analytics, the media list and upload-service factories, currency formatting,
 * navigation, API error text, the image picker helper and the ShippingInstructionsInteractor. The
 * constructor only stores the providers. Each get() call resolves all ten and passes them to
 * newInstance, which invokes the view model constructor, and create() assembles the factory from
 * the same providers in the same order.
 */
package com.torratec.feature.shipping.instructions;

import com.torratec.analytics.TorratecAnalytics;
import com.torratec.data.rx.api.ApiErrorMessageResolver;
import com.torratec.entities.Configuration;
import com.torratec.feature.photopicker.ImageSelectionOpenHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.localization.CurrencyFormatter;
import com.torratec.shared.mediauploader.MediaListFactory;
import com.torratec.shared.mediauploader.MediaUploadServiceFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShippingInstructionsViewModel_Factory implements Factory<ShippingInstructionsViewModel> {
  /**
   * The arguments are resolved only when get() runs, not when the factory is built.
   */
  public final Provider<ShippingInstructionsViewModel.Arguments> argumentsProvider;

  public final Provider<Configuration> configurationProvider;

  public final Provider<TorratecAnalytics> torratecAnalyticsProvider;

  public final Provider<MediaListFactory> mediaListFactoryProvider;

  public final Provider<CurrencyFormatter> currencyFormatterProvider;

  public final Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider;

  public final Provider<NavigationController> navigationControllerProvider;

  public final Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider;

  public final Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider;

  /**
   * This provider can be a ShippingInstructionsInteractor_Factory, which builds a fresh interactor
   * each time it is asked.
   */
  public final Provider<ShippingInstructionsInteractor> shippingInstructionsInteractorProvider;

  public ShippingInstructionsViewModel_Factory(
      Provider<ShippingInstructionsViewModel.Arguments> argumentsProvider,
      Provider<Configuration> configurationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<MediaListFactory> mediaListFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider,
      Provider<ShippingInstructionsInteractor> shippingInstructionsInteractorProvider) {
    // Only assignments happen here. No provider is called, so constructing the factory resolves no
    // dependency.
    this.argumentsProvider = argumentsProvider;
    this.configurationProvider = configurationProvider;
    this.torratecAnalyticsProvider = torratecAnalyticsProvider;
    this.mediaListFactoryProvider = mediaListFactoryProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.mediaUploadServiceFactoryProvider = mediaUploadServiceFactoryProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.apiErrorMessageResolverProvider = apiErrorMessageResolverProvider;
    this.imageSelectionOpenHelperProvider = imageSelectionOpenHelperProvider;
    this.shippingInstructionsInteractorProvider = shippingInstructionsInteractorProvider;
  }

  @Override
  public ShippingInstructionsViewModel get() {
    // The ten providers are read left to right in field order before the constructor runs. If any
    // provider throws, no view model is created, and nothing is cached for the next call.
    return newInstance(argumentsProvider.get(), configurationProvider.get(), torratecAnalyticsProvider.get(), mediaListFactoryProvider.get(), currencyFormatterProvider.get(), mediaUploadServiceFactoryProvider.get(), navigationControllerProvider.get(), apiErrorMessageResolverProvider.get(), imageSelectionOpenHelperProvider.get(), shippingInstructionsInteractorProvider.get());
  }

  /**
   * Every parameter has a distinct type, so passing the providers in the wrong order fails to
   * compile instead of wiring the wrong dependency.
   */
  public static ShippingInstructionsViewModel_Factory create(
      Provider<ShippingInstructionsViewModel.Arguments> argumentsProvider,
      Provider<Configuration> configurationProvider,
      Provider<TorratecAnalytics> torratecAnalyticsProvider,
      Provider<MediaListFactory> mediaListFactoryProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<MediaUploadServiceFactory> mediaUploadServiceFactoryProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<ApiErrorMessageResolver> apiErrorMessageResolverProvider,
      Provider<ImageSelectionOpenHelper> imageSelectionOpenHelperProvider,
      Provider<ShippingInstructionsInteractor> shippingInstructionsInteractorProvider) {
    return new ShippingInstructionsViewModel_Factory(argumentsProvider, configurationProvider, torratecAnalyticsProvider, mediaListFactoryProvider, currencyFormatterProvider, mediaUploadServiceFactoryProvider, navigationControllerProvider, apiErrorMessageResolverProvider, imageSelectionOpenHelperProvider, shippingInstructionsInteractorProvider);
  }

  /**
   * The values go straight into the view model constructor in this order. The parameter named
   * navigation receives what navigationControllerProvider supplies.
   */
  public static ShippingInstructionsViewModel newInstance(ShippingInstructionsViewModel.Arguments arguments,
      Configuration configuration, TorratecAnalytics torratecAnalytics,
      MediaListFactory mediaListFactory, CurrencyFormatter currencyFormatter,
      MediaUploadServiceFactory mediaUploadServiceFactory, NavigationController navigation,
      ApiErrorMessageResolver apiErrorMessageResolver,
      ImageSelectionOpenHelper imageSelectionOpenHelper,
      ShippingInstructionsInteractor shippingInstructionsInteractor) {
    return new ShippingInstructionsViewModel(arguments, configuration, torratecAnalytics, mediaListFactory, currencyFormatter, mediaUploadServiceFactory, navigation, apiErrorMessageResolver, imageSelectionOpenHelper, shippingInstructionsInteractor);
  }
}
