/*
 * Builds UploadItemBrandSelectorViewModel objects for Dagger from seven providers. These cover the
 * brand selector and FAQ interactors, navigation, screen Arguments, a FaqOpenHelper, and two
 * RxJava schedulers. The Arguments and FaqOpenHelper values can come from the module factories
 * that sit beside this one in the package. Each get call reads every provider once, in constructor
 * order, and passes the values to newInstance, which calls the constructor.
 */
package com.torratec.feature.itemupload.ui.brand;

import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.helpers.faq.FaqOpenHelper;
import com.torratec.navigation.NavigationController;
import com.torratec.upload.BrandSelectorInteractor;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UploadItemBrandSelectorViewModel_Factory implements Factory<UploadItemBrandSelectorViewModel> {
  public final Provider<BrandSelectorInteractor> interactorProvider;

  public final Provider<FaqEntriesInteractor> faqEntriesInteractorProvider;

  public final Provider<NavigationController> navigationProvider;

  public final Provider<UploadItemBrandSelectorViewModel.Arguments> argumentsProvider;

  public final Provider<FaqOpenHelper> faqOpenHelperProvider;

  /**
   * Both scheduler fields have the same type, Scheduler, so only their position in the constructor
   * and in newInstance tells the UI scheduler apart from the IO scheduler. Swapping these two
   * arguments still compiles, but it would run work on the wrong thread.
   */
  public final Provider<Scheduler> uiSchedulerProvider;

  public final Provider<Scheduler> ioSchedulerProvider;

  public UploadItemBrandSelectorViewModel_Factory(
      Provider<BrandSelectorInteractor> interactorProvider,
      Provider<FaqEntriesInteractor> faqEntriesInteractorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<UploadItemBrandSelectorViewModel.Arguments> argumentsProvider,
      Provider<FaqOpenHelper> faqOpenHelperProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    this.interactorProvider = interactorProvider;
    this.faqEntriesInteractorProvider = faqEntriesInteractorProvider;
    this.navigationProvider = navigationProvider;
    this.argumentsProvider = argumentsProvider;
    this.faqOpenHelperProvider = faqOpenHelperProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.ioSchedulerProvider = ioSchedulerProvider;
  }

  @Override
  public UploadItemBrandSelectorViewModel get() {
    // Each call reads all seven providers again and builds a new view model. The argument order
    // here must match the constructor and newInstance parameter lists.
    return newInstance(interactorProvider.get(), faqEntriesInteractorProvider.get(), navigationProvider.get(), argumentsProvider.get(), faqOpenHelperProvider.get(), uiSchedulerProvider.get(), ioSchedulerProvider.get());
  }

  public static UploadItemBrandSelectorViewModel_Factory create(
      Provider<BrandSelectorInteractor> interactorProvider,
      Provider<FaqEntriesInteractor> faqEntriesInteractorProvider,
      Provider<NavigationController> navigationProvider,
      Provider<UploadItemBrandSelectorViewModel.Arguments> argumentsProvider,
      Provider<FaqOpenHelper> faqOpenHelperProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> ioSchedulerProvider) {
    return new UploadItemBrandSelectorViewModel_Factory(interactorProvider, faqEntriesInteractorProvider, navigationProvider, argumentsProvider, faqOpenHelperProvider, uiSchedulerProvider, ioSchedulerProvider);
  }

  public static UploadItemBrandSelectorViewModel newInstance(BrandSelectorInteractor interactor,
      FaqEntriesInteractor faqEntriesInteractor, NavigationController navigation,
      UploadItemBrandSelectorViewModel.Arguments arguments, FaqOpenHelper faqOpenHelper,
      Scheduler uiScheduler, Scheduler ioScheduler) {
    // The UI scheduler comes before the IO scheduler here; callers of newInstance must keep that
    // order.
    return new UploadItemBrandSelectorViewModel(interactor, faqEntriesInteractor, navigation, arguments, faqOpenHelper, uiScheduler, ioScheduler);
  }
}
