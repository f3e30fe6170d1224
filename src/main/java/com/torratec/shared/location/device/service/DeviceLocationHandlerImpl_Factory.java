/*
 * Dagger factory for DeviceLocationHandlerImpl, which needs a permission result handler, a
 * location settings dialog, an app message sender and localized phrases. The constructor stores
 * four providers, and get() resolves each of them once per call before handing the values to
 * newInstance, which passes them to the constructor in the same order. create() serves wiring code
 * that holds providers, and newInstance() serves callers that already hold the resolved values.
 */
package com.torratec.shared.location.device.service;

import com.torratec.appmsg.AppMsgSender;
import com.torratec.permissions.PermissionResultHandler;
import com.torratec.shared.localization.Phrases;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLocationHandlerImpl_Factory implements Factory<DeviceLocationHandlerImpl> {
  public final Provider<PermissionResultHandler> permissionResultHandlerProvider;

  public final Provider<LocationSettingsDialog> locationSettingsDialogProvider;

  public final Provider<AppMsgSender> appMsgSenderProvider;

  public final Provider<Phrases> phrasesProvider;

  public DeviceLocationHandlerImpl_Factory(
      Provider<PermissionResultHandler> permissionResultHandlerProvider,
      Provider<LocationSettingsDialog> locationSettingsDialogProvider,
      Provider<AppMsgSender> appMsgSenderProvider, Provider<Phrases> phrasesProvider) {
    this.permissionResultHandlerProvider = permissionResultHandlerProvider;
    this.locationSettingsDialogProvider = locationSettingsDialogProvider;
    this.appMsgSenderProvider = appMsgSenderProvider;
    this.phrasesProvider = phrasesProvider;
  }

  @Override
  public DeviceLocationHandlerImpl get() {
    // Java evaluates these arguments left to right, so the permission handler provider runs first
    // and the phrases provider last, and a provider that throws stops the call before later ones
    // are asked.
    return newInstance(permissionResultHandlerProvider.get(), locationSettingsDialogProvider.get(), appMsgSenderProvider.get(), phrasesProvider.get());
  }

  public static DeviceLocationHandlerImpl_Factory create(
      Provider<PermissionResultHandler> permissionResultHandlerProvider,
      Provider<LocationSettingsDialog> locationSettingsDialogProvider,
      Provider<AppMsgSender> appMsgSenderProvider, Provider<Phrases> phrasesProvider) {
    return new DeviceLocationHandlerImpl_Factory(permissionResultHandlerProvider, locationSettingsDialogProvider, appMsgSenderProvider, phrasesProvider);
  }

  public static DeviceLocationHandlerImpl newInstance(
      PermissionResultHandler permissionResultHandler, LocationSettingsDialog locationSettingsDialog,
      AppMsgSender appMsgSender, Phrases phrases) {
    // The argument order must match the DeviceLocationHandlerImpl constructor.
    return new DeviceLocationHandlerImpl(permissionResultHandler, locationSettingsDialog, appMsgSender, phrases);
  }
}
