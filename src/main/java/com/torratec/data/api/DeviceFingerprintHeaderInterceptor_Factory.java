/*
 * Lets Dagger build DeviceFingerprintHeaderInterceptor objects from a StringPreference provider.
 * get() resolves the provider on each call and newInstance() constructs a new interceptor, so this
 * factory keeps no instance between calls.
 */
package com.torratec.data.api;

import com.torratec.preferx.StringPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceFingerprintHeaderInterceptor_Factory implements Factory<DeviceFingerprintHeaderInterceptor> {
  public final Provider<StringPreference> deviceUUIDProvider;

  public DeviceFingerprintHeaderInterceptor_Factory(
      Provider<StringPreference> deviceUUIDProvider) {
    this.deviceUUIDProvider = deviceUUIDProvider;
  }

  @Override
  public DeviceFingerprintHeaderInterceptor get() {
    return newInstance(deviceUUIDProvider.get());
  }

  public static DeviceFingerprintHeaderInterceptor_Factory create(
      Provider<StringPreference> deviceUUIDProvider) {
    return new DeviceFingerprintHeaderInterceptor_Factory(deviceUUIDProvider);
  }

  /**
   * Usable without a provider: the given StringPreference goes unchanged into the constructor.
   */
  public static DeviceFingerprintHeaderInterceptor newInstance(
      StringPreference deviceUUID) {
    return new DeviceFingerprintHeaderInterceptor(deviceUUID);
  }
}
