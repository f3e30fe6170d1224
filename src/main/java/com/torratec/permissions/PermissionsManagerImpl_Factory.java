/*
 * Dagger factory for PermissionsManagerImpl, wiring it to a PermissionsService and a
 * PermissionResultHandler. The static create() stores the two providers. get() resolves both on
 * each call and forwards them to newInstance(), which invokes the constructor, so this class
 * builds a fresh manager on every get().
 */
package com.torratec.permissions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsManagerImpl_Factory implements Factory<PermissionsManagerImpl> {
  public final Provider<PermissionsService> permissionsServiceProvider;

  // Supplies the manager's second constructor argument. It is typed as the PermissionResultHandler
  // interface, so whatever the graph binds to that interface fills it.
  public final Provider<PermissionResultHandler> defaultPermissionResultHandlerProvider;

  public PermissionsManagerImpl_Factory(Provider<PermissionsService> permissionsServiceProvider,
      Provider<PermissionResultHandler> defaultPermissionResultHandlerProvider) {
    this.permissionsServiceProvider = permissionsServiceProvider;
    this.defaultPermissionResultHandlerProvider = defaultPermissionResultHandlerProvider;
  }

  @Override
  public PermissionsManagerImpl get() {
    return newInstance(permissionsServiceProvider.get(), defaultPermissionResultHandlerProvider.get());
  }

  public static PermissionsManagerImpl_Factory create(
      Provider<PermissionsService> permissionsServiceProvider,
      Provider<PermissionResultHandler> defaultPermissionResultHandlerProvider) {
    return new PermissionsManagerImpl_Factory(permissionsServiceProvider, defaultPermissionResultHandlerProvider);
  }

  public static PermissionsManagerImpl newInstance(PermissionsService permissionsService,
      PermissionResultHandler defaultPermissionResultHandler) {
    return new PermissionsManagerImpl(permissionsService, defaultPermissionResultHandler);
  }
}
