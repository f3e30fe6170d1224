/*
 * Builds CatalogUriHandler objects from five dependencies. The constructor or create() stores a
 * Provider for each one. get() queries all five and hands the values to newInstance(), which calls
 * the CatalogUriHandler constructor, so every call gives a new handler.
 */
package com.torratec.mvp.catalog2;

import com.torratec.api.TorratecApi;
import com.torratec.appmsg.AppMsgProvider;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.navigation.NavigationController;
import com.torratec.shared.util.ProgressDialogProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CatalogUriHandler_Factory implements Factory<CatalogUriHandler> {
  public final Provider<TorratecApi> apiProvider;

  public final Provider<AppMsgProvider> appMsgProviderProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<CatalogTreeLoader> catalogTreeLoaderProvider;

  public final Provider<ProgressDialogProvider> progressDialogProviderProvider;

  /**
   * Only keeps the providers; nothing is resolved until get() runs, and the distinct parameter
   * types make a misordered call fail to compile.
   */
  public CatalogUriHandler_Factory(Provider<TorratecApi> apiProvider, Provider<AppMsgProvider> appMsgProviderProvider, Provider<NavigationController> navigationProvider, Provider<CatalogTreeLoader> catalogTreeLoaderProvider, Provider<ProgressDialogProvider> progressDialogProviderProvider) {
    this.apiProvider = apiProvider;
    this.appMsgProviderProvider = appMsgProviderProvider;
    this.navigationProvider = navigationProvider;
    this.catalogTreeLoaderProvider = catalogTreeLoaderProvider;
    this.progressDialogProviderProvider = progressDialogProviderProvider;
  }

  @Override
  public CatalogUriHandler get() {
    // Queries each provider exactly once per call, left to right, before the handler is
    // constructed.
    return newInstance(apiProvider.get(), appMsgProviderProvider.get(), navigationProvider.get(), catalogTreeLoaderProvider.get(), progressDialogProviderProvider.get());
  }

  /**
   * Static shortcut for the constructor, with identical behaviour.
   */
  public static CatalogUriHandler_Factory create(Provider<TorratecApi> apiProvider, Provider<AppMsgProvider> appMsgProviderProvider, Provider<NavigationController> navigationProvider, Provider<CatalogTreeLoader> catalogTreeLoaderProvider, Provider<ProgressDialogProvider> progressDialogProviderProvider) {
    return new CatalogUriHandler_Factory(apiProvider, appMsgProviderProvider, navigationProvider, catalogTreeLoaderProvider, progressDialogProviderProvider);
  }

  /**
   * Builds the handler directly from resolved objects in constructor order. Both get() and outside
   * callers reach the CatalogUriHandler constructor through here, so a signature change there must
   * be mirrored in this parameter list and in get().
   */
  public static CatalogUriHandler newInstance(TorratecApi api, AppMsgProvider appMsgProvider, NavigationController navigation, CatalogTreeLoader catalogTreeLoader, ProgressDialogProvider progressDialogProvider) {
    return new CatalogUriHandler(api, appMsgProvider, navigation, catalogTreeLoader, progressDialogProvider);
  }
}
