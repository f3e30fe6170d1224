/*
 * Dagger factory for PricingDetailsBottomSheetBuilder with five providers: the hosting
 * BaseActivity, Phrases, the business-user interactor, the user session and a Linkifyer. get()
 * resolves all five and passes them in constructor order to the static newInstance, which builds a
 * new builder on each call. create() only wraps the constructor.
 */
package com.torratec.view.item;

import com.torratec.feature.base.ui.BaseActivity;
import com.torratec.feature.base.ui.links.Linkifyer;
import com.torratec.shared.business.BusinessUserInteractor;
import com.torratec.shared.localization.Phrases;
import com.torratec.shared.session.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PricingDetailsBottomSheetBuilder_Factory implements Factory<PricingDetailsBottomSheetBuilder> {
  /**
   * The builder takes a BaseActivity rather than a plain Context, so the graph that uses this
   * factory must bind that exact type.
   */
  public final Provider<BaseActivity> activityProvider;

  public final Provider<Phrases> phrasesProvider;

  public final Provider<BusinessUserInteractor> businessUserInteractorProvider;

  public final Provider<UserSession> userSessionProvider;

  public final Provider<Linkifyer> linkifyerProvider;

  public PricingDetailsBottomSheetBuilder_Factory(Provider<BaseActivity> activityProvider,
      Provider<Phrases> phrasesProvider,
      Provider<BusinessUserInteractor> businessUserInteractorProvider,
      Provider<UserSession> userSessionProvider, Provider<Linkifyer> linkifyerProvider) {
    this.activityProvider = activityProvider;
    this.phrasesProvider = phrasesProvider;
    this.businessUserInteractorProvider = businessUserInteractorProvider;
    this.userSessionProvider = userSessionProvider;
    this.linkifyerProvider = linkifyerProvider;
  }

  @Override
  public PricingDetailsBottomSheetBuilder get() {
    // Every provider is queried on each get(), and newInstance calls the constructor, so calls
    // made here never share a builder.
    return newInstance(activityProvider.get(), phrasesProvider.get(), businessUserInteractorProvider.get(), userSessionProvider.get(), linkifyerProvider.get());
  }

  public static PricingDetailsBottomSheetBuilder_Factory create(
      Provider<BaseActivity> activityProvider, Provider<Phrases> phrasesProvider,
      Provider<BusinessUserInteractor> businessUserInteractorProvider,
      Provider<UserSession> userSessionProvider, Provider<Linkifyer> linkifyerProvider) {
    return new PricingDetailsBottomSheetBuilder_Factory(activityProvider, phrasesProvider, businessUserInteractorProvider, userSessionProvider, linkifyerProvider);
  }

  /**
   * Lets a caller that holds all five dependencies build a builder without providers.
   */
  public static PricingDetailsBottomSheetBuilder newInstance(BaseActivity activity, Phrases phrases,
      BusinessUserInteractor businessUserInteractor, UserSession userSession,
      Linkifyer linkifyer) {
    return new PricingDetailsBottomSheetBuilder(activity, phrases, businessUserInteractor, userSession, linkifyer);
  }
}
