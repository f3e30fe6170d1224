/*
 * Supplies a FaqOpenHelper to Dagger. On each get() it fetches a NavigationController from its
 * provider and passes it to FaqSearchModule.Companion.provideFaqOpenHelper. The static
 * provideFaqOpenHelper lets callers skip the provider and pass a NavigationController directly.
 */
package com.torratec.feature.faq.support.search;

import com.torratec.helpers.faq.FaqOpenHelper;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FaqSearchModule_Companion_ProvideFaqOpenHelperFactory implements Factory<FaqOpenHelper> {
  public final Provider<NavigationController> navigationProvider;

  public FaqSearchModule_Companion_ProvideFaqOpenHelperFactory(
      Provider<NavigationController> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FaqOpenHelper get() {
    return provideFaqOpenHelper(navigationProvider.get());
  }

  public static FaqSearchModule_Companion_ProvideFaqOpenHelperFactory create(
      Provider<NavigationController> navigationProvider) {
    return new FaqSearchModule_Companion_ProvideFaqOpenHelperFactory(navigationProvider);
  }

  public static FaqOpenHelper provideFaqOpenHelper(NavigationController navigation) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // FaqOpenHelper never reaches the graph.
    return Preconditions.checkNotNullFromProvides(FaqSearchModule.Companion.provideFaqOpenHelper(navigation));
  }
}
