/*
 * Supplies a FaqOpenHelper to Dagger by passing a navigation controller to the module companion's
 * provideFaqOpenHelper. create only stores the provider. Each get call reads the navigation
 * controller again and sends it through the static provideFaqOpenHelper, which is where the helper
 * is actually built.
 */
package com.torratec.feature.itemupload.ui.brand;

import com.torratec.helpers.faq.FaqOpenHelper;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory implements Factory<FaqOpenHelper> {
  public final Provider<NavigationController> navigationProvider;

  public UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory(
      Provider<NavigationController> navigationProvider) {
    this.navigationProvider = navigationProvider;
  }

  @Override
  public FaqOpenHelper get() {
    return provideFaqOpenHelper(navigationProvider.get());
  }

  public static UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory create(
      Provider<NavigationController> navigationProvider) {
    return new UploadItemBrandSelectorModule_Companion_ProvideFaqOpenHelperFactory(navigationProvider);
  }

  public static FaqOpenHelper provideFaqOpenHelper(NavigationController navigation) {
    // A null result from the module method is turned into a NullPointerException here, so a
    // FaqOpenHelper from this factory is never null.
    return Preconditions.checkNotNullFromProvides(UploadItemBrandSelectorModule.Companion.provideFaqOpenHelper(navigation));
  }
}
