/*
 * Supplies a FaqOpenHelper to Dagger by resolving a NavigationController on each get() and passing
 * it to the module companion's provideFaqOpenHelper.
 */
package com.torratec.fragments.upload;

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
    FaqOpenHelper instance = UploadItemBrandSelectorModule.Companion.provideFaqOpenHelper(navigationProvider.get());
    // The helper must be non-null, so a null result fails here with a NullPointerException rather
    // than reaching the injection site.
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
