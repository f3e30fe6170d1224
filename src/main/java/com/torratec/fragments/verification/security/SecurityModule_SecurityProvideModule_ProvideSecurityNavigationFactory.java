/*
 * Dagger factory producing SecurityNavigation from a SecurityContainerFragment through an instance
 * of SecurityModule.SecurityProvideModule. The module object stays fixed, while the fragment is
 * pulled from its provider on every get(), so each call asks the module for a new navigation
 * value.
 */
package com.torratec.fragments.verification.security;

import com.torratec.mvp.verification.SecurityNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityModule_SecurityProvideModule_ProvideSecurityNavigationFactory implements Factory<SecurityNavigation> {
  /**
   * Module object whose instance method builds the navigation; the same object serves every get()
   * call.
   */
  public final SecurityModule.SecurityProvideModule module;

  public final Provider<SecurityContainerFragment> fragmentProvider;

  public SecurityModule_SecurityProvideModule_ProvideSecurityNavigationFactory(
      SecurityModule.SecurityProvideModule module,
      Provider<SecurityContainerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public SecurityNavigation get() {
    return provideSecurityNavigation(module, fragmentProvider.get());
  }

  public static SecurityModule_SecurityProvideModule_ProvideSecurityNavigationFactory create(
      SecurityModule.SecurityProvideModule module,
      Provider<SecurityContainerFragment> fragmentProvider) {
    return new SecurityModule_SecurityProvideModule_ProvideSecurityNavigationFactory(module, fragmentProvider);
  }

  /**
   * Calls provideSecurityNavigation on the module instance passed in, so that instance must be
   * non-null; checkNotNullFromProvides throws NullPointerException if the method returns null.
   */
  public static SecurityNavigation provideSecurityNavigation(SecurityModule.SecurityProvideModule instance,
      SecurityContainerFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityNavigation(fragment));
  }
}
