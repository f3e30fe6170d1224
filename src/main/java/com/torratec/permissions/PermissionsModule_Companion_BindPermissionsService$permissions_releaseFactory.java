/*
 * Dagger factory that gets a PermissionsService from the companion provides-method of
 * PermissionsModule, given the current AppCompatActivity. get() resolves the activity on each call
 * and passes it to the static helper. The helper calls the module method and rejects a null
 * result.
 */
package com.torratec.permissions;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory implements Factory<PermissionsService> {
  public final Provider<AppCompatActivity> appCompatActivityProvider;

  public PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public PermissionsService get() {
    return bindPermissionsService$permissions_release(appCompatActivityProvider.get());
  }

  public static PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new PermissionsModule_Companion_BindPermissionsService$permissions_releaseFactory(appCompatActivityProvider);
  }

  public static PermissionsService bindPermissionsService$permissions_release(
      AppCompatActivity appCompatActivity) {
    // checkNotNullFromProvides throws if the module method returns null, so the failure surfaces
    // here instead of passing null into dependents.
    return Preconditions.checkNotNullFromProvides(PermissionsModule.Companion.bindPermissionsService$permissions_release(appCompatActivity));
  }
}
