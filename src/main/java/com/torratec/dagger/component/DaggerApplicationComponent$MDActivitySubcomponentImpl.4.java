package com.torratec.dagger.component;
import com.torratec.activities.MDActivity;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent;
import com.torratec.dagger.module.UtilsModule;

import javax.inject.Provider;

/**
 * Subcomponent of the MD activity; holds the providers of the fragment and view subcomponent factories.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements ActivityModule_ContributeMDActivity$MDActivitySubcomponent {
  /**
   * Factory for a view subcomponent rather than a fragment one. It is set to a new $92 instance in
   * initialize. Like every field here, it is public and uses the raw Provider type, so get()
   * returns Object and callers must cast to the factory type they expect. It stays null until
   * initialize has run.
   */
  public Provider bankAccountEntryViewSubcomponentFactoryProvider;

  public Provider createTransactionOfferFragmentSubcomponentFactoryProvider;

  public Provider orderDetailsFragmentSubcomponentFactoryProvider;

  public Provider creditCardNewFragmentSubcomponentFactoryProvider;

  public Provider filterItemMaterialSelectorFragmentSubcomponentFactoryProvider;

  public Provider feedbackRatingsFragmentSubcomponentFactoryProvider;

  public Provider complaintFragmentSubcomponentFactoryProvider;

  public Provider catalogFilterFragmentSubcomponentFactoryProvider;

  public Provider appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider;

  public Provider emailChangeFragmentSubcomponentFactoryProvider;

  /**
   * Paired with bankAccountEntryViewSubcomponentFactoryProvider but kept separate: this one is the
   * fragment factory ($91), the other the view factory ($92).
   */
  public Provider bankAccountFormFragmentSubcomponentFactoryProvider;

  public Provider filterItemSizeSelectorFragmentSubcomponentFactoryProvider;

  public Provider itemDeletionWithReasonsFragmentSubcomponentFactoryProvider;

  public Provider faqSearchFragmentSubcomponentFactoryProvider;

  public Provider bundleSummaryFragmentSubcomponentFactoryProvider;

  public Provider brandAuthenticityFragmentSubcomponentFactoryProvider;

  public Provider missingInformationFragmentSubcomponentFactoryProvider;

  public Provider filterItemStatusSelectorFragmentSubcomponentFactoryProvider;

  public Provider messageThreadFragmentSubcomponentFactoryProvider;

  public Provider closetPromoPrepareFragmentSubcomponentFactoryProvider;

  public Provider closetPromoPerformanceFragmentSubcomponentFactoryProvider;

  /**
   * Not the same as digitalShippingLabelFragmentSubcomponentFactoryProvider. This field gets a $5
   * instance and that one a $4 instance, so swapping them would route each fragment to the other's
   * factory.
   */
  public Provider digitalLabelFragmentSubcomponentFactoryProvider;

  public Provider filterBrandFragmentSubcomponentFactoryProvider;

  public Provider conversationContextMenuFragmentSubcomponentFactoryProvider;

  public Provider filterPriceSelectorFragmentSubcomponentFactoryProvider;

  public Provider itemPushUpPerformanceFragmentSubcomponentFactoryProvider;

  public Provider faqEntryListFragmentSubcomponentFactoryProvider;

  public Provider addressSearchFragmentSubcomponentFactoryProvider;

  /**
   * Receives the $6 instance in initialize, which is separate from any other shipping-instructions
   * provider assigned there.
   */
  public Provider oldShippingInstructionsFragmentSubcomponentFactoryProvider;

  public Provider helpCenterFragmentSubcomponentFactoryProvider;

  public Provider messageThreadListFragmentSubcomponentFactoryProvider;

  public Provider inboxTabsFragmentSubcomponentFactoryProvider;

  public Provider notLoggedInHelpFragmentSubcomponentFactoryProvider;

  public Provider packagingOptionEducationFragmentSubcomponentFactoryProvider;

  public Provider homeDeliverySelectionFragmentSubcomponentFactoryProvider;

  public Provider newsFeedFragmentSubcomponentFactoryProvider;

  public Provider itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider;

  public Provider catalogItemsFragmentSubcomponentFactoryProvider;

  public Provider categoriesFragmentSubcomponentFactoryProvider;

  public Provider filterSizesCategoriesFragmentSubcomponentFactoryProvider;

  public Provider filterItemStyleSelectorFragmentSubcomponentFactoryProvider;

  public Provider categoriesWithTabsFragmentSubcomponentFactoryProvider;

  public Provider iSBNLookupFragmentSubcomponentFactoryProvider;

  /**
   * View-level factory ($87), assigned just before its fragment counterpart
   * creditCardNewFragmentSubcomponentFactoryProvider ($88).
   */
  public Provider creditCardEntryViewSubcomponentFactoryProvider;

  public Provider itemMaterialSelectionFragmentSubcomponentFactoryProvider;

  public Provider contactDetailsFragmentSubcomponentFactoryProvider;

  public Provider contactSupportV2FragmentSubcomponentFactoryProvider;

  public Provider dynamicCategorySelectorListFragmentSubcomponentFactoryProvider;

  public Provider dropOffSelectionFragmentSubcomponentFactoryProvider;

  public Provider filterItemColorSelectorFragmentSubcomponentFactoryProvider;

  public Provider conversationNewFragmentSubcomponentFactoryProvider;

  public Provider notificationsFragmentSubcomponentFactoryProvider;

  public Provider cancellationReasonFragmentSubcomponentFactoryProvider;

  /**
   * Assigned a $4 instance, one step before digitalLabelFragmentSubcomponentFactoryProvider gets
   * $5.
   */
  public Provider digitalShippingLabelFragmentSubcomponentFactoryProvider;

  public Provider packagingOptionsFragmentSubcomponentFactoryProvider;

  public Provider itemBumpPrepareFragmentSubcomponentFactoryProvider;

  public Provider escrowEducationOnboardingFragmentSubcomponentFactoryProvider;

  public Provider itemUploadFormFragmentSubcomponentFactoryProvider;

  public Provider buyerOfferFragmentSubcomponentFactoryProvider;

  public Provider catalogV2FragmentSubcomponentFactoryProvider;

  public Provider catalogTreeFragmentSubcomponentFactoryProvider;

  public Provider confirmEmailChangeFragmentSubcomponentFactoryProvider;

  /**
   * Fills every provider field with a fresh anonymous Provider, running top to bottom, one per
   * line. Each instance receives this subcomponent, so its get() can read any field of it. A
   * provider that read another field of this subcomponent inside its own constructor would see
   * null for every field assigned below it. If a constructor throws partway through, the fields
   * after it keep their previous value, which is null on a first call. Calling initialize again
   * swaps in new provider objects; a provider handed out earlier keeps pointing at the same
   * subcomponent but is no longer held in the field. The module and activity arguments are not
   * read by the assignments shown.
   */
  public final void initialize(UtilsModule module, MDActivity activity) {
    // The first assignment, so $1 is built while every other provider field still holds its prior
    // value. Nothing read through this during its construction can count on the later fields being
    // set yet.
    this.shipmentJourneyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$1(this);
    this.shippingInstructionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$2(this);
    this.shippingLabelFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$3(this);
    this.digitalShippingLabelFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$4(this);
    this.digitalLabelFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$5(this);
    this.oldShippingInstructionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$6(this);
    this.shippingSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$7(this);
    this.packagingOptionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$8(this);
    this.packagingOptionEducationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$9(this);
    this.addressSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$10(this);
    this.shippingPointSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$11(this);
    this.shippingSettingsV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$12(this);
    this.homeDeliverySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$13(this);
    this.dropOffSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$14(this);
    this.userAddressFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$15(this);
    this.contactDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$16(this);
    this.filterItemMaterialSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$17(this);
    this.catalogFilterFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$18(this);
    this.filterSizesCategoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$19(this);
    this.filterItemSizeSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$20(this);
    this.filterItemColorSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$21(this);
    this.filterItemStatusSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$22(this);
    this.filterBrandFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$23(this);
    this.filterPriceSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$24(this);
    this.filterItemStyleSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$25(this);
    this.dynamicCategorySelectorListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$26(this);
    this.sortingSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$27(this);
    // The catalog providers run in the order $28 (catalogV2), $29 (catalogItems), $30
    // (catalogTree). Each field must keep its own class, since the numbers are fixed per anonymous
    // class and do not follow field order.
    this.catalogV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$28(this);
    this.catalogItemsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$29(this);
    this.catalogTreeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$30(this);
    this.categoriesWithTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$31(this);
    this.categoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$32(this);
    // The item upload group runs from $33 to $43 and shares no instances with the filter selectors
    // in $17 to $27. The upload and filter variants of material, size and colour selection are
    // separate providers.
    this.itemUploadFormFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$33(this);
    this.iSBNLookupFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$34(this);
    this.uploadCategorySelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$35(this);
    this.uploadItemSizeSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$36(this);
    this.uploadItemColorsSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$37(this);
    this.uploadItemBrandSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$38(this);
    this.brandAuthenticityFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$39(this);
    this.uploadMoreTipFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$40(this);
    this.itemMaterialSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$41(this);
    this.priceSuggestionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$42(this);
    this.uploadItemStatusSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$43(this);
    this.contactSupportV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$44(this);
    this.faqSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$45(this);
    this.faqEntryListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$46(this);
    this.helpCenterFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$47(this);
    this.notLoggedInHelpFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$48(this);
    this.supportFormItemSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$49(this);
    this.supportFormUserSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$50(this);
    this.transactionHelpFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$51(this);
    this.transactionSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$52(this);
    this.torratecGuideFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$53(this);
    this.verificationEmailFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$54(this);
    this.verificationEmailCheckFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$55(this);
    // Email change ($56) and confirm email change ($57) are adjacent but distinct. Both fields are
    // read separately by whatever resolves these fragments.
    this.emailChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$56(this);
    this.confirmEmailChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$57(this);
    this.verificationPhoneFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$58(this);
    this.verificationPhoneCheckFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$59(this);
    this.phoneChangeFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$60(this);
    this.twoFactorAuthenticationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$61(this);
    this.verificationPromptFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$62(this);
    this.newsFeedFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$63(this);
    this.closetPromoPerformanceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$64(this);
    this.closetPromoPrepareFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$65(this);
    this.similarPromotedClosetsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$66(this);
    this.itemPushUpPerformanceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$67(this);
    this.itemBumpPrepareFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$68(this);
    this.itemPushUpOrderSummaryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$69(this);
    this.inboxTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$70(this);
    this.messageThreadFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$71(this);
    this.conversationNewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$72(this);
    this.escrowEducationOnboardingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$73(this);
    this.messageThreadListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$74(this);
    this.cancellationReasonFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$75(this);
    this.complaintFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$76(this);
    this.orderDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$77(this);
    this.notificationsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$78(this);
    this.buyerOfferFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$79(this);
    this.createTransactionOfferFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$80(this);
    this.transactionProgressFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$81(this);
    this.conversationContextMenuFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$82(this);
    this.feedbackRatingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$83(this);
    this.problemSpecificationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$84(this);
    this.redirectAuthFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$85(this);
    this.paymentsSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$86(this);
    // Credit card entry view ($87) comes before the credit card fragment ($88), matching the bank
    // account pair later ($91 fragment, $92 view). In both pairs, view and fragment factories stay
    // in separate fields.
    this.creditCardEntryViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$87(this);
    this.creditCardNewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$88(this);
    this.paymentsAccountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$89(this);
    this.paymentsAccountDetailsFormSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$90(this);
    this.bankAccountFormFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$91(this);
    this.bankAccountEntryViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$92(this);
    this.zipCodeCollectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$93(this);
    this.missingInformationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$94(this);
    this.appUsageInstructionsWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$95(this);
    this.bundleSummaryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$96(this);
    this.itemDeletionWithReasonsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$97(this);
    this.unsubscribeSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$98(this);
    this.userPreferencesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$99(this);
    // The last of 100 assignments. Once this line runs without an exception, every provider field
    // declared in this class refers to a new object and is non-null.
    this.userSelectorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$100(this);
  }

}
