/*
 * Creates an UploadItemBrandSelectorViewModel on each get() call from seven stored providers. One
 * of them supplies the view model's own Arguments object, next to its interactors, navigation, FAQ
 * helper and two schedulers.
 */
package com.torratec.mvp.upload.viewmodel;

import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.helpers.faq.FaqOpenHelper;
import com.torratec.mvp.upload.interactors.BrandSelectorInteractor;
import com.torratec.navigation.NavigationController;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UploadItemBrandSelectorViewModel_Factory implements Factory {
  public final Provider<BrandSelectorInteractor> arg0Provider;

  public final Provider<FaqEntriesInteractor> arg1Provider;

  public final Provider<NavigationController> arg2Provider;

  /**
   * Supplies UploadItemBrandSelectorViewModel.Arguments and is asked again on every get(), so
   * whatever it returns at that moment configures the new view model.
   */
  public final Provider<UploadItemBrandSelectorViewModel.Arguments> arg3Provider;

  public final Provider<FaqOpenHelper> arg4Provider;

  /**
   * The two Scheduler providers share a type and are told apart only by position: this one goes
   * sixth to the constructor and arg6Provider goes seventh.
   */
  public final Provider<Scheduler> arg5Provider;

  public final Provider<Scheduler> arg6Provider;

  public UploadItemBrandSelectorViewModel_Factory(
      Provider<BrandSelectorInteractor> brandSelectorInteractorProvider,
      Provider<FaqEntriesInteractor> faqEntriesInteractorProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<UploadItemBrandSelectorViewModel.Arguments> argumentsProvider,
      Provider<FaqOpenHelper> faqOpenHelperProvider,
      Provider<Scheduler> schedulerProvider, Provider<Scheduler> scheduler1Provider) {
    this.arg0Provider = brandSelectorInteractorProvider;
    this.arg1Provider = faqEntriesInteractorProvider;
    this.arg2Provider = navigationControllerProvider;
    this.arg3Provider = argumentsProvider;
    this.arg4Provider = faqOpenHelperProvider;
    this.arg5Provider = schedulerProvider;
    this.arg6Provider = scheduler1Provider;
  }

  /**
   * Arguments are resolved left to right from arg0Provider onward; a provider that throws stops
   * the build before the view model exists.
   */
  @Override
  public Object get() {
    return new UploadItemBrandSelectorViewModel(arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get(), arg4Provider.get(), arg5Provider.get(), arg6Provider.get());
  }
}
