package com.torratec.dagger.component;

import com.torratec.activities.MDActivity;
import com.torratec.dagger.module.ActivityModule_ContributeMDActivity$MDActivitySubcomponent;
import com.torratec.dagger.module.UtilsModule;

import javax.inject.Provider;

/**
 * One MDActivity's subcomponent. Each field holds a factory provider for one named subcomponent,
 * and which provider serves which type is settled only by the field name and the numbered class
 * assigned to it.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl
        implements ActivityModule_ContributeMDActivity$MDActivitySubcomponent {
    /**
     * These fields use the raw Provider type, so get() returns Object and a caller must cast to
     * the factory type it expects. Each field is null until the batch that assigns it has run, so
     * a read before then yields null, not a factory.
     */
    public Provider abTestsFragmentSubcomponentFactoryProvider;
    public Provider aboutFragmentSubcomponentFactoryProvider;
    public Provider acceptTermsFragmentSubcomponentFactoryProvider;
    public Provider accountDeleteFragmentSubcomponentFactoryProvider;
    public Provider accountSettingsFragmentSubcomponentFactoryProvider;
    public Provider acknowledgmentsFragmentSubcomponentFactoryProvider;
    public Provider actionWebViewFragmentSubcomponentFactoryProvider;
    public Provider appEducationWebViewFragmentSubcomponentFactoryProvider;
    public Provider authenticationHelperImplSubcomponentFactoryProvider;
    public Provider balancePaymentStatusFragmentSubcomponentFactoryProvider;
    public Provider bannedAccountFragmentSubcomponentFactoryProvider;
    public Provider baseBottomSheetFragmentSubcomponentFactoryProvider;
    public Provider bundleDiscountFragmentSubcomponentFactoryProvider;
    public Provider bundlingFragmentSubcomponentFactoryProvider;
    public Provider businessAccountInvoiceInstructionsFragmentSubcomponentFactoryProvider;
    public Provider businessAddressConfigurationFragmentSubcomponentFactoryProvider;
    public Provider buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider;
    public Provider categorySelectorListFragmentSubcomponentFactoryProvider;
    public Provider checkoutFeeEducationFragmentSubcomponentFactoryProvider;
    public Provider checkoutFragmentSubcomponentFactoryProvider;
    public Provider checkoutHeaderViewSubcomponentFactoryProvider;
    public Provider confirmationNameFragmentSubcomponentFactoryProvider;
    public Provider consentBannerFragmentSubcomponentFactoryProvider;
    public Provider consentVendorsFragmentSubcomponentFactoryProvider;
    public Provider countrySelectionFragmentSubcomponentFactoryProvider;
    public Provider creditCardSettingsFragmentSubcomponentFactoryProvider;
    public Provider dataSettingsFragmentSubcomponentFactoryProvider;
    public Provider donationsManagementFragmentSubcomponentFactoryProvider;
    public Provider donationsOverviewFragmentSubcomponentFactoryProvider;
    public Provider emailRegistrationFragmentSubcomponentFactoryProvider;
    public Provider featuresSwitchesFragmentSubcomponentFactoryProvider;
    public Provider feedSizeCategoriesFragmentSubcomponentFactoryProvider;
    public Provider feedbackListFragmentSubcomponentFactoryProvider;
    public Provider feedbackReplyFragmentSubcomponentFactoryProvider;
    public Provider followedBrandsFragmentSubcomponentFactoryProvider;
    public Provider followerListFragmentSubcomponentFactoryProvider;
    public Provider followingFragmentSubcomponentFactoryProvider;
    public Provider forumFragmentSubcomponentFactoryProvider;
    public Provider forumPostEditorFragmentSubcomponentFactoryProvider;
    public Provider forumSearchFragmentSubcomponentFactoryProvider;
    public Provider forumTopicCreateFragmentSubcomponentFactoryProvider;
    public Provider forumTopicEditFragmentSubcomponentFactoryProvider;
    public Provider forumTopicFragmentSubcomponentFactoryProvider;
    public Provider forumTopicListFragmentSubcomponentFactoryProvider;
    public Provider fullScreenMediaFragmentSubcomponentFactoryProvider;
    public Provider historyInvoiceDetailsFragmentSubcomponentFactoryProvider;
    public Provider historyInvoicesFragmentSubcomponentFactoryProvider;
    public Provider holidayFragmentSubcomponentFactoryProvider;
    public Provider invitationsFragmentSubcomponentFactoryProvider;
    public Provider invoiceFragmentSubcomponentFactoryProvider;
    public Provider itemCollectionDiscountFragmentSubcomponentFactoryProvider;
    public Provider itemCollectionEditFragmentSubcomponentFactoryProvider;
    public Provider itemCollectionItemSelectionFragmentSubcomponentFactoryProvider;
    public Provider itemManagementFragmentSubcomponentFactoryProvider;
    public Provider itemSummaryFragmentSubcomponentFactoryProvider;
    public Provider kycFragmentSubcomponentFactoryProvider;
    public Provider legacyForumImageChooserFragmentSubcomponentFactoryProvider;
    public Provider legalInformationFragmentSubcomponentFactoryProvider;
    public Provider loginFragmentSubcomponentFactoryProvider;
    public Provider markAsSoldFragmentSubcomponentFactoryProvider;
    public Provider marketMergeAnnounceFragmentSubcomponentFactoryProvider;
    public Provider miscFragmentSubcomponentFactoryProvider;
    public Provider multiplePushUpFragmentSubcomponentFactoryProvider;
    public Provider mySizesFragmentSubcomponentFactoryProvider;
    public Provider navigationTabsFragmentSubcomponentFactoryProvider;

    // Creates the second batch of subcomponent factory providers.
    public final void initialize2(UtilsModule module, MDActivity activity) {
        // This batch builds one hundred providers, one each from the consecutively numbered
        // classes $101 to $200. A provider added here needs a number not taken by any other class
        // nested under this subcomponent, or the two class names clash.
        this.reservationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$101(this);
        // No statement in this method reads a field, and each writes a different one. Reordering
        // the lines therefore changes nothing in this method, as long as every field is still
        // assigned exactly once.
        this.npsSurveyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$102(this);
        // Every provider is built with this, so it holds the enclosing subcomponent rather than a
        // copy of any field. Through that reference it can reach whatever the subcomponent holds
        // when get() is later called.
        this.feedbackReplyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$103(this);
        this.itemSummaryFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$104(this);
        this.buyerSatisfactionSurveyFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$105(this);
        this.mySizesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$106(this);
        this.feedSizeCategoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$107(this);
        this.fullScreenMediaFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$108(this);
        this.categorySelectorListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$109(this);
        this.markAsSoldFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$110(this);
        this.holidayFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$111(this);
        this.bundleDiscountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$112(this);
        this.donationsOverviewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$113(this);
        this.donationsManagementFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$114(this);
        this.appEducationWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$115(this);
        this.referralsV2FragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$116(this);
        this.referralsRewardsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$117(this);
        this.invitationsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$118(this);
        this.vouchersFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$119(this);
        this.subCategoriesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$120(this);
        this.reportPostActionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$121(this);
        // This is the same kind of assignment as the others, though the field name does not end in
        // Fragment. The field name alone decides where this provider is found, whatever the
        // numbered class builds.
        this.authenticationHelperImplSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$122(this);
        this.reportFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$123(this);
        this.newFeedbackFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$124(this);
        this.multiplePushUpFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$125(this);
        this.userPersonalisationBrandsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$126(this);
        this.dataSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$127(this);
        this.bannedAccountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$128(this);
        this.userPersonalisationSettingsSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$129(this);
        this.aboutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$130(this);
        this.accountDeleteFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$131(this);
        // Each call makes a new provider instance. Calling initialize2 a second time replaces
        // every provider in this batch, and code that kept an earlier reference keeps the old
        // instance.
        this.userFavoriteItemsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$132(this);
        // This field and the one above differ only by V2 and get separate numbered classes. They
        // are two distinct providers, and neither stands in for the other.
        this.userFavoriteItemsFragmentV2SubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$133(this);
        this.bundlingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$134(this);
        this.transactionListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$135(this);
        this.userChangePasswordFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$136(this);
        this.userClosetFilterFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$137(this);
        this.userCountrySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$138(this);
        this.userCitySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$139(this);
        this.itemCollectionItemSelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$140(this);
        this.itemCollectionEditFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$141(this);
        this.itemCollectionDiscountFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$142(this);
        this.itemManagementFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$143(this);
        this.confirmationNameFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$144(this);
        this.onboardingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$145(this);
        this.onboardingWithVideoFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$146(this);
        this.countrySelectionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$147(this);
        this.marketMergeAnnounceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$148(this);
        this.baseBottomSheetFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$149(this);
        this.legalInformationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$150(this);
        this.historyInvoiceDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$151(this);
        this.shareBankDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$152(this);
        this.historyInvoicesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$153(this);
        this.creditCardSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$154(this);
        this.newPayoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$155(this);
        this.payoutInfoFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$156(this);
        this.invoiceFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$157(this);
        this.balancePaymentStatusFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$158(this);
        this.forumFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$159(this);
        this.forumTopicListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$160(this);
        this.forumSearchFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$161(this);
        this.forumTopicFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$162(this);
        this.forumTopicCreateFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$163(this);
        this.forumTopicEditFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$164(this);
        this.forumPostEditorFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$165(this);
        this.userLatestForumTopicsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$166(this);
        this.legacyForumImageChooserFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$167(this);
        this.kycFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$168(this);
        this.followerListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$169(this);
        this.followingFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$170(this);
        this.feedbackListFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$171(this);
        this.accountSettingsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$172(this);
        this.profileDetailsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$173(this);
        this.followedBrandsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$174(this);
        this.sellerPoliciesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$175(this);
        this.businessAddressConfigurationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$176(this);
        this.walletConversionFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$177(this);
        this.businessAccountInvoiceInstructionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$178(this);
        this.checkoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$179(this);
        this.checkoutHeaderViewSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$180(this);
        this.checkoutFeeEducationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$181(this);
        this.vasCheckoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$182(this);
        this.webCheckoutFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$183(this);
        this.paymentOptionsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$184(this);
        this.privacyManagerFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$185(this);
        this.consentVendorsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$186(this);
        this.consentBannerFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$187(this);
        this.acknowledgmentsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$188(this);
        // This field and the provider just above it are assigned independently. The name beginning
        // PhotoTipsDialog instead of a Fragment name does not change how it is stored or looked
        // up.
        this.photoTipsDialogSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$189(this);
        this.splashFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$190(this);
        this.abTestsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$191(this);
        this.featuresSwitchesFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$192(this);
        this.miscFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$193(this);
        this.userMenuTabFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$194(this);
        this.loginFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$195(this);
        this.emailRegistrationFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$196(this);
        this.navigationTabsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$197(this);
        this.actionWebViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$198(this);
        this.acceptTermsFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$199(this);
        // This is the last assignment of the batch. After it returns, every field this method
        // names is non-null, while fields assigned elsewhere keep whatever value they had before.
        this.webViewFragmentSubcomponentFactoryProvider = new DaggerApplicationComponent$MDActivitySubcomponentImpl$200(this);
    }
}
