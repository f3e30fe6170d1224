package com.torratec.dagger.component;

import com.torratec.activities.MDActivity;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent;
import com.torratec.dagger.module.UtilsModule;

import javax.inject.Provider;

/**
 * Dagger subcomponent for MDActivity. The constructor stores the outer component, the module
 * and the activity, then runs the initialization steps that fill the provider fields.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements ActivityModule_ContributeMDActivity$MDActivitySubcomponent {
  /**
   * Provider fields are not final and start out null. The initialize steps run by the constructor
   * assign them, so a field read before the constructor returns may still be null.
   */
  public Provider packagingOptionsFragmentSubcomponentFactoryProvider;

  public Provider payInMethodsInteractorImplProvider;

  public Provider paymentOptionsFragmentSubcomponentFactoryProvider;

  public Provider paymentsAccountDetailsFormSubcomponentFactoryProvider;

  public Provider paymentsAccountFragmentSubcomponentFactoryProvider;

  public Provider paymentsSettingsFragmentSubcomponentFactoryProvider;

  public Provider paymentsSettingsViewModelProvider;

  public Provider payoutInfoFragmentSubcomponentFactoryProvider;

  public Provider permissionResultHandlerImplProvider;

  public Provider permissionsManagerImplProvider;

  public Provider phoneChangeFragmentSubcomponentFactoryProvider;

  public Provider phoneChangeViewModelProvider;

  public Provider photoTipInteractorProvider;

  public Provider photoTipsDialogSubcomponentFactoryProvider;

  public Provider placesKeyProviderImplProvider;

  public Provider placesManagerImplProvider;

  public Provider placesSessionImplProvider;

  public Provider placesSessionProvider;

  public Provider portalMigrationFeedBannerViewImplSubcomponentFactoryProvider;

  public Provider postAuthNavigatorImplProvider;

  public Provider postalCodeCityViewSubcomponentFactoryProvider;

  public Provider postalCodeEditTextSubcomponentFactoryProvider;

  public Provider priceSuggestionFragmentSubcomponentFactoryProvider;

  public Provider pricingDetailsBottomSheetBuilderProvider;

  public Provider privacyManagerFragmentSubcomponentFactoryProvider;

  public Provider problemSpecificationFragmentSubcomponentFactoryProvider;

  public Provider problemSpecificationViewModelProvider;

  public Provider profileDetailsFragmentSubcomponentFactoryProvider;

  public Provider progressDialogProviderImplProvider;

  public Provider progressManagerProvider;

  public Provider promotedClosetHandlerProvider;

  public Provider provideActivityProvider;

  public Provider provideAppCompatActivityProvider;

  public Provider provideAppUpdateNotificationHelperProvider;

  public Provider provideCatalogAdOrClosetPromotionProvider;

  public Provider provideFeedAdOrClosetPromotionProvider$homepage_releaseProvider;

  public Provider provideGeocodingApi$application_usReleaseProvider;

  public Provider provideGeocodingApi$location_releaseProvider;

  public Provider provideUiConfiguratorProvider;

  public Provider redirectAuthFragmentSubcomponentFactoryProvider;

  public Provider referralsInfoDialogBuilderImplProvider;

  public Provider referralsRewardsFragmentSubcomponentFactoryProvider;

  public Provider referralsRewardsViewModelProvider;

  public Provider referralsV2FragmentSubcomponentFactoryProvider;

  public Provider referralsViewModelProvider;

  public Provider removeItemDialogProvider;

  public Provider reportFragmentSubcomponentFactoryProvider;

  public Provider reportPostActionFragmentSubcomponentFactoryProvider;

  public Provider reportSubmitFragmentSubcomponentFactoryProvider;

  public Provider reservationFragmentSubcomponentFactoryProvider;

  public Provider savedSearchesInteractorProvider;

  public Provider searchQueryFragmentSubcomponentFactoryProvider;

  public Provider searchQueryFragmentV2SubcomponentFactoryProvider;

  public Provider securityContainerFragmentSubcomponentFactoryProvider;

  public Provider sellerPoliciesFragmentSubcomponentFactoryProvider;

  public Provider shareBankDetailsFragmentSubcomponentFactoryProvider;

  public Provider shipmentJourneyFragmentSubcomponentFactoryProvider;

  public Provider shippingInstructionsFragmentSubcomponentFactoryProvider;

  public Provider shippingLabelFragmentSubcomponentFactoryProvider;

  public Provider shippingPointSelectionFragmentSubcomponentFactoryProvider;

  public Provider shippingPriceViewSubcomponentFactoryProvider;

  public Provider shippingSettingsFragmentSubcomponentFactoryProvider;

  public Provider shippingSettingsInteractorProvider;

  public Provider shippingSettingsV2FragmentSubcomponentFactoryProvider;

  public Provider shippingSettingsViewModelProvider;

  public Provider similarItemLoaderProvider;

  public Provider similarPromotedClosetsFragmentSubcomponentFactoryProvider;

  public Provider socialLoginLinkFragmentSubcomponentFactoryProvider;

  public Provider sortingSelectorFragmentSubcomponentFactoryProvider;

  public Provider splashFragmentSubcomponentFactoryProvider;

  public Provider startupErrorViewProvider;

  public Provider startupTasksProvider;

  public Provider subCategoriesFragmentSubcomponentFactoryProvider;

  public Provider supportFormItemSelectionFragmentSubcomponentFactoryProvider;

  public Provider supportFormUserSelectionFragmentSubcomponentFactoryProvider;

  public Provider swapControlTextViewSubcomponentFactoryProvider;

  public Provider takenPhotosGallerySubcomponentFactoryProvider;

  public Provider targetFragmentManagerImplProvider;

  public Provider termsAndConditionsViewImplSubcomponentFactoryProvider;

  public Provider tokenRefresherProvider;

  public Provider transactionDetailCellSubcomponentFactoryProvider;

  public Provider transactionHelpFragmentSubcomponentFactoryProvider;

  public Provider transactionListFragmentSubcomponentFactoryProvider;

  public Provider transactionProgressFragmentSubcomponentFactoryProvider;

  public Provider transactionSelectionFragmentSubcomponentFactoryProvider;

  public Provider transactionV2ViewSubcomponentFactoryProvider;

  public Provider twoFactorAuthenticationFragmentSubcomponentFactoryProvider;

  public Provider twoFactorAuthenticationRequestViewModelProvider;

  public Provider unsubscribeSearchFragmentSubcomponentFactoryProvider;

  public Provider uploadBannersProviderImplProvider;

  public Provider uploadCarouselCellViewSubcomponentFactoryProvider;

  public Provider uploadCarouselViewSubcomponentFactoryProvider;

  public Provider uploadCategorySelectorFragmentSubcomponentFactoryProvider;

  public Provider uploadItemBrandSelectorFragmentSubcomponentFactoryProvider;

  public Provider uploadItemColorsSelectorFragmentSubcomponentFactoryProvider;

  public Provider uploadItemColorsSelectorViewModelProvider;

  public Provider uploadItemSizeSelectorFragmentSubcomponentFactoryProvider;

  public Provider uploadItemStatusSelectorFragmentSubcomponentFactoryProvider;

  public Provider uploadItemStatusSelectorViewModelProvider;

  public Provider uploadMoreTipFragmentSubcomponentFactoryProvider;

  public Provider uploadMoreTipViewModelProvider;

  public Provider userAddressFragmentSubcomponentFactoryProvider;

  public Provider userChangePasswordFragmentSubcomponentFactoryProvider;

  public Provider userCitySelectionFragmentSubcomponentFactoryProvider;

  public Provider userClosetFilterFragmentSubcomponentFactoryProvider;

  public Provider userCountrySelectionFragmentSubcomponentFactoryProvider;

  public Provider userDonatingInfoViewSubcomponentFactoryProvider;

  public Provider userFavoriteItemsFragmentSubcomponentFactoryProvider;

  public Provider userFavoriteItemsFragmentV2SubcomponentFactoryProvider;

  public Provider userFavoriteItemsViewModelProvider;

  public Provider userFragmentSubcomponentFactoryProvider;

  public Provider userLatestForumTopicsFragmentSubcomponentFactoryProvider;

  public Provider userMenuTabFragmentSubcomponentFactoryProvider;

  public Provider userMissingInformationNavigationHelperProvider;

  public Provider userOtherItemLoaderProvider;

  public Provider userPersonalisationBrandsFragmentSubcomponentFactoryProvider;

  public Provider userPersonalisationSettingsSubcomponentFactoryProvider;

  public Provider userPreferencesFragmentSubcomponentFactoryProvider;

  public Provider userRestrictionManagerProvider;

  public Provider userSelectorFragmentSubcomponentFactoryProvider;

  public Provider userSettingsFragmentSubcomponentFactoryProvider;

  public Provider userShortInfoViewSubcomponentFactoryProvider;

  public Provider userViewSubcomponentFactoryProvider;

  public Provider vasCheckoutFragmentSubcomponentFactoryProvider;

  public Provider verificationEmailCheckFragmentSubcomponentFactoryProvider;

  public Provider verificationEmailFragmentSubcomponentFactoryProvider;

  public Provider verificationPhoneCheckFragmentSubcomponentFactoryProvider;

  public Provider verificationPhoneCheckViewModelProvider;

  public Provider verificationPhoneFragmentSubcomponentFactoryProvider;

  public Provider verificationPhoneViewModelProvider;

  public Provider verificationPromptFragmentSubcomponentFactoryProvider;

  public Provider verificationPromptHandlerProvider;

  public Provider torratecAdManagerProvider;

  public Provider torratecAutoCompleteTextViewSubcomponentFactoryProvider;

  public Provider torratecGuideFragmentSubcomponentFactoryProvider;

  public Provider torratecShareImplProvider;

  public Provider torratecUriHandlerImplProvider;

  public Provider vouchersFragmentSubcomponentFactoryProvider;

  public Provider walletConversionFragmentSubcomponentFactoryProvider;

  public Provider walletConversionHelperProvider;

  public Provider walletConversionNavigationHelperImplProvider;

  public Provider wantItActionHelperProvider;

  public Provider webCheckoutFragmentSubcomponentFactoryProvider;

  public Provider webViewFragmentSubcomponentFactoryProvider;

  public Provider welcomeFragmentSubcomponentFactoryProvider;

  public Provider zipCodeCollectionFragmentSubcomponentFactoryProvider;

  /**
   * The outer component is kept so this subcomponent can reach the bindings it holds.
   */
  public final DaggerApplicationComponent component;

  /**
   * The activity this subcomponent was built for. It is the same object that is passed to the
   * initialize steps as activityParam.
   */
  public final MDActivity arg0;

  public final UtilsModule utilsModule;

  /**
   * One instance serves one MDActivity. No argument is checked for null here, so a null component,
   * module or activity is stored as given.
   */
  DaggerApplicationComponent$MDActivitySubcomponentImpl(DaggerApplicationComponent component, UtilsModule utilsModule, MDActivity activityParam) {
    // These three final fields are assigned before any initialize step runs. If an initialize call
    // were moved above them, any step reading component, arg0 or utilsModule would see the default
    // null.
    this.component = component;
    this.arg0 = activityParam;
    this.utilsModule = utilsModule;
    // The initialize steps run one after another in a fixed order, all within the constructor. A
    // step that reads a provider field set by an earlier step depends on this order and would read
    // null if the steps were reordered.
    initialize(utilsModule, activityParam);
    initialize2(utilsModule, activityParam);
    initialize3(utilsModule, activityParam);
    initialize4(utilsModule, activityParam);
    initialize5(utilsModule, activityParam);
  }

  /**
   * This implements the interface method that takes an untyped argument.
   */
  @Override
  public void inject(Object mdActivity) {
    // The cast makes Java pick the inject overload whose parameter is MDActivity. An argument of
    // any other type throws ClassCastException before anything is injected. A null argument passes
    // the cast and reaches that overload as null.
    inject((MDActivity) mdActivity);
  }
}
