/*
 * Creates a new DraftUploadService on each get call, resolving the stored API provider only at
 * that moment rather than at construction.
 */
package com.torratec.mvp.upload.helpers;

import com.torratec.api.TorratecApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftUploadService_Factory implements Factory {
  public final Provider<TorratecApi> apiProvider;

  public DraftUploadService_Factory(Provider<TorratecApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public Object get() {
    return new DraftUploadService(apiProvider.get());
  }
}
