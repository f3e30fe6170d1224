/*
 * Wraps the module companion's provideFaqOpenHelper so it can act as a provider. get() resolves
 * the navigation controller and passes it in, with no caching between calls.
 */
package com.torratec.feature.verification.twofactorauth;

import com.torratec.helpers.faq.FaqOpenHelper;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the FAQ helper that opens the two factor authentication entry.
 */
public final class TwoFactorAuthenticationModule_Companion_ProvideFaqOpenHelperFactory implements Factory<FaqOpenHelper> {
  public final Provider<NavigationController> navigationProvider;

  public TwoFactorAuthenticationModule_Companion_ProvideFaqOpenHelperFactory(Provider<NavigationController> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FaqOpenHelper get() {
    return provideFaqOpenHelper(navigationProvider.get());
  }

  public static TwoFactorAuthenticationModule_Companion_ProvideFaqOpenHelperFactory create(Provider<NavigationController> navigationProvider) {
    return new TwoFactorAuthenticationModule_Companion_ProvideFaqOpenHelperFactory(navigationProvider);
  }

  public static FaqOpenHelper provideFaqOpenHelper(NavigationController navigation) {
    // A null from the module method becomes a NullPointerException here, so anything that takes
    // its helper from get() receives a non-null FaqOpenHelper.
    return Preconditions.checkNotNullFromProvides(TwoFactorAuthenticationModule.Companion.provideFaqOpenHelper(navigation));
  }
}
