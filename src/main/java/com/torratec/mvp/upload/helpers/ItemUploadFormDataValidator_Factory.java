/*
 * Builds a new ItemUploadFormDataValidator per get call, taking the Configuration from its
 * provider when get runs, so the validator gets whatever configuration the provider returns at
 * that time.
 */
package com.torratec.mvp.upload.helpers;

import com.torratec.entities.Configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ItemUploadFormDataValidator_Factory implements Factory {
  public final Provider<Configuration> configurationProvider;

  public ItemUploadFormDataValidator_Factory(Provider<Configuration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Object get() {
    return new ItemUploadFormDataValidator(configurationProvider.get());
  }
}
