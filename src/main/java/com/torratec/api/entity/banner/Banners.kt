/*
 * Holds the optional banner payloads that can come back in one response, each in its own nullable
 * slot that stays null, or empty for listerActivation, when no value is given. Where
 * @SerializedName is present, Gson reads that string as the JSON key instead of the property name.
 * The companion constants give banner type and name strings; one of them is also used as a
 * serialized key.
 */
package com.torratec.api.entity.banner

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.survey.FeedPersonalizationBanner
import com.torratec.api.entity.survey.NpsSurvey

/**
 * Every parameter has a default, so an instance can be built with no arguments.
 */
data class Banners(
		var emailConfirmation: EmailConfirmation? = null,
		var adsPersonalizationBannerV2: AdsPersonalizationBanner? = null,
		var enableNewsletter: NewsletterSubscription? = null,
		@SerializedName("nps") var npsSurvey: NpsSurvey? = null,
		val feedPersonalizationBanner: FeedPersonalizationBanner? = null,
		val termsAndConditions: TermsAndConditionsBanner? = null,
		private var sellerBanner: SellerBanner? = null,
		val crossAppPromotion: CrossAppPromotion? = null,
		var onboardingModal: OnboardingModal? = null,
		val closetPromotion: ClosetPromotionBanner? = null,
		val pushUpBanner: CtaBanner? = null,
		val fullNameConfirmation: FullNameConfirmation? = null,
		@SerializedName("portal_merge_welcome_screen") val mergeWelcomeBanner: MergeWelcomeBanner? = null,
		@SerializedName("portal_merge_data_migration") val mergeDataMigrationBanner: MergeDataMigrationBanner? = null,
		val portalMergeSourceAnnouncement: PortalMergeAnnouncement? = null,
		val portalMergeItemView: PortalMergeItemView? = null,
		val portalMergeFeed: PortalMergeFeed? = null,
		@SerializedName(value = CUSTOM_VALUE_PROPOSITION_BANNER_TYPE) var customValuePropositionBanner: CustomValuePropositionBanner? = null,
		val listerActivation: List<UploadBanner> = emptyList(),
) {
	companion object {
		const val BANNER_TYPE_ONBOARDING_BANNER = "onboarding_modal"
		const val BANNER_TYPE_ENABLE_NEWSLETTER = "enable_newsletter"
		const val BANNER_TYPE_MERGE_DATA_MIGRATION_BANNER = "portal_merge_data_migration"
		const val BANNER_NAME_MERGE_DATA_MIGRATION_BANNER = "portal_merge_user"
		/**
		 * Also used as the JSON key of customValuePropositionBanner, so changing it changes which
		 * key that property reads.
		 */
		const val CUSTOM_VALUE_PROPOSITION_BANNER_TYPE = "custom_value_proposition"
		const val CUSTOM_VALUE_PROPOSITION_BANNER_NAME = "uw"
	}
}
