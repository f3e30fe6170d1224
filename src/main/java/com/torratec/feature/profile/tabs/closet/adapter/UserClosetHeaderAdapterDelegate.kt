/*
 * Binds a UserProfileViewEntity into one inflated closet header that spans spanCount grid columns.
 * A full bind runs a fixed sequence of helpers that show or hide sections, set texts and attach
 * click listeners that forward to the injected callbacks. A partial bind driven by a Bundle
 * payload refreshes only the follow or block sections. Several helpers decide a container's
 * visibility by reading the visibility its children were just given, so the call order inside each
 * entry point matters. Turning on Feature.PORTAL_MERGE_SOURCE suppresses the bundle banner, the
 * current-user CTA cells and the action row.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.os.Bundle
import androidx.core.view.children
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.android.addAccessibilityAction
import com.torratec.api.entity.banner.CtaBanner
import com.torratec.api.entity.banner.PortalMergeItemView
import com.torratec.extensions.goneIf
import com.torratec.extensions.gone
import com.torratec.extensions.isGone
import com.torratec.extensions.isVisible
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.profile.R
import com.torratec.feature.profile.databinding.ViewUserClosetHeaderBinding
import com.torratec.feature.profile.tabs.closet.ProfileBundleHeaderView
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.navigation.ExternalNavigation
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecSpan
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.helpers.bindInfoBanner
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import lt.neworld.spanner.Spanner

/**
 * Takes every user action as a constructor lambda, so the delegate itself only navigates for the
 * item bump fallback, URI opens and email links. The constructor also takes the span count and the
 * analytics screen used for message clicks.
 */
class UserClosetHeaderAdapterDelegate(
    private val navigation: NavigationController,
    private val userSession: UserSession,
    private val phrases: Phrases,
    private val torratecAnalytics: TorratecAnalytics,
    private val torratecUriHandler: TorratecUriHandler,
    private val spanCount: Int,
    private val screen: Screen,
    private val linkifyer: Linkifyer,
    private val features: Features,
    private val externalNavigation: ExternalNavigation,
    private val onFollowClicked: () -> Unit,
    private val onShortInfoClicked: () -> Unit,
    private val onUserDetailsClicked: () -> Unit,
    private val onStartConversationClicked: () -> Unit,
    private val goToFollowingClicked: () -> Unit,
    private val goToFollowersClicked: () -> Unit,
    private val onCreateBundleClicked: () -> Unit,
    private val onCompleteProfileClicked: () -> Unit,
    private val onStartPortalMigrationClick: (String?) -> Unit,
    private val onLearnMoreAboutPortalMigrationClick: (String?) -> Unit,
    private val onDonationsLearnMoreClicked: () -> Unit,
) : ViewBindingAdapterDelegate<Any, ViewUserClosetHeaderBinding>(
        ViewUserClosetHeaderBinding::inflate,
    ),
    GridSpanProvider {

    /**
     * The grid gives this header spanCount columns, the same value passed in at construction.
     */
    override val spanSize: Int = spanCount

    /**
     * Only profile entities reach the onBindViewHolder overloads, so their unchecked casts rely on
     * this check.
     */
    override fun isForViewItemType(item: Any): Boolean = item is UserProfileViewEntity

    /**
     * Full bind. setupBanners runs here and again inside setUpInteractionsCell through
     * setupBlockedRelation. The second run clears the content container before adding views, so
     * the bundle view appears once.
     */
    override fun onBindViewHolder(
        viewItem: Any,
        position: Int,
        binding: ViewUserClosetHeaderBinding,
    ) {
        val item = viewItem as UserProfileViewEntity
        setupShortInfo(item, binding)
        setupUserDonatingInfo(item, binding)
        setUpEssentialInfo(item, binding)
        setupBanners(item, binding)
        setUpInteractionsCell(item, binding)
        setUpVasCtaCells(item, binding)
        setUpInfoBanners(item, binding)
    }

    override fun onBindViewHolder(
        viewItem: Any,
        position: Int,
        binding: ViewUserClosetHeaderBinding,
        payloads: List<Any>,
    ) {
        val item = viewItem as UserProfileViewEntity
        // Only the first payload is inspected. An empty list, or a first payload that is not a
        // Bundle, leaves the views as they are.
        val payload = payloads.firstOrNull() as? Bundle ?: return

        // A follow change needs both the button label and the counters refreshed, because the
        // follower count moves with it.
        if (payload.containsKey("is_favorite")) {
            setupFollowButtons(item.isFavourite, binding)
            setUpFollowerInfo(item, binding)
        }

        // Any one of the three block-related keys rebuilds the whole blocked section, including
        // banners and action buttons.
        if (
            payload.containsKey("is_banned") ||
            payload.containsKey("is_blocked") ||
            payload.containsKey("is_blocked_in_forum")
        ) {
            setupBlockedRelation(item, binding)
        }
    }

    /**
     * The info view and its divider share one visibility, and the info view is filled only when it
     * will be shown.
     */
    private fun setupUserDonatingInfo(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        with(binding) {
            userDonatingInfo.visibleIf(item.isDonating)
            donationsDivider.visibleIf(item.isDonating)

            if (item.isDonating) {
                userDonatingInfo.setUserDonationInfo(
                    item.login,
                    onDonationsLearnMoreClicked,
                )
            }
        }
    }

    /**
     * Only the current user gets CTA cells. For other users this returns before touching the CTA
     * container at all.
     */
    private fun setUpVasCtaCells(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        if (!item.isCurrentUser) {
            return
        }

        if (features.isOff(Feature.PORTAL_MERGE_SOURCE)) {
            item.closetPromotionBanner?.let {
                setUpClosetPromoCta(binding, it)
            }

            item.itemPushUpBanner?.let {
                setUpItemBumpCta(binding, it)
            }
        }

        // The container is shown when at least one of its two CTA views is visible. With the
        // portal merge flag on, this reads whatever visibility the CTA views already have.
        binding.userClosetVasCta.visibleIf(
            binding.userClosetClosetPromoCta.isVisible() || binding.userClosetItemBumpCta.isVisible(),
        )
    }

    /**
     * A missing banner hides the container and stops there. Otherwise the banner is bound first
     * and then revealed.
     */
    private fun setUpInfoBanners(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        val infoBannerData = item.infoBanner ?: run {
            binding.userClosetInfoBannerContainer.gone()
            return
        }
        binding.userClosetInfoBanner.bindInfoBanner(infoBannerData, linkifyer)
        binding.userClosetInfoBannerContainer.visible()
    }

    /**
     * Makes the bump CTA visible, shows the banner title and subtitle, and logs a click before
     * acting.
     */
    private fun setUpItemBumpCta(binding: ViewUserClosetHeaderBinding, banner: CtaBanner) {
        with(binding.userClosetItemBumpCta) {
            visible()
            title = banner.title
            setOnClickListener {
                torratecAnalytics.click(UserClickTargets.push_up_item, Screen.current_user_profile)

                // A null URL becomes an empty string. If the handler reports that it could not
                // open the URI, the app falls back to the multi-select push-up screen.
                val uri = banner.url.orEmpty()
                if (!torratecUriHandler.open(uri)) {
                    navigation.goToMyItemsMultipleSelectForPushUpEntryPoint(null)
                }
            }
        }

        binding.userClosetItemBumpCtaMsg.setText(banner.subtitle)

        // The success style is applied only when highlight is true.
        if (banner.highlight) {
            binding.userClosetItemBumpCtaMsg.style = TorratecTextStyle.SUCCESS
        }
    }

    /**
     * Same layout pattern as the bump CTA, but a click does nothing beyond analytics when the URL
     * is null.
     */
    private fun setUpClosetPromoCta(binding: ViewUserClosetHeaderBinding, banner: CtaBanner) {
        with(binding.userClosetClosetPromoCta) {
            visible()
            title = banner.title

            setOnClickListener {
                // A promoted banner is logged as a performance view, and any other banner as a
                // promote attempt.
                val target = if (banner.promoted) {
                    UserClickTargets.view_closet_promotion_performance
                } else {
                    UserClickTargets.promote_closet
                }
                torratecAnalytics.click(target, Screen.current_user_profile)

                banner.url?.let {
                    torratecUriHandler.open(it)
                }
            }

            // Promoted banners replace the CTA icon with the stats drawable.
            if (banner.promoted) {
                imageSource.load(R.drawable.ic_user_closet_promo_stats)
            }
        }

        binding.userClosetClosetPromoCtaMsg.setText(banner.subtitle)

        if (banner.highlight) {
            binding.userClosetClosetPromoCtaMsg.style = TorratecTextStyle.SUCCESS
        }
    }

    /**
     * Complete-profile and block setup both change children of the interactions cell. The cell's
     * final visibility is then recomputed from those children, which overrides what
     * setupBlockedRelation set.
     */
    private fun setUpInteractionsCell(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        setupCompleteProfile(item, binding)
        setupBlockedRelation(item, binding)

        val hasVisibleInteractionsItems =
            binding.userClosetInteractionsCell.children.any { it.isVisible() }
        binding.userClosetInteractionsCell.visibleIf(hasVisibleInteractionsItems)
    }

    private fun setUpEssentialInfo(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        setupLocation(item.locationDescription, binding)
        setUpFollowerInfo(item, binding)
        setupVerifications(item, binding)

        // Only business identities get the email row set up here.
        if (item.businessInfo?.isBusinessIdentity == true) {
            setupBusinessInfo(item, binding)
        }

        // The short-details block is hidden when verifications, location and follows are all gone.
        // Its click listener is attached either way.
        if (
            binding.userClosetVerifications.isGone() &&
            binding.userClosetLocation.isGone() &&
            binding.userClosetFollows.isGone()
        ) {
            binding.userClosetShortDetails.gone()
        }

        binding.userClosetShortDetails.setOnClickListener { onUserDetailsClicked() }
    }

    private fun setupBusinessInfo(item: UserProfileViewEntity, binding: ViewUserClosetHeaderBinding) =
        with(binding) {
            setBusinessEmail(item, binding)
        }

    /**
     * Shows the email row only for a non-null, non-empty address. The address is rendered as a
     * clickable span that opens an email app through externalNavigation.
     */
    private fun setBusinessEmail(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        val email = item.businessInfo?.businessAccount?.email
        val isEmailAvailable = !email.isNullOrEmpty()

        binding.userProfileClosetEmail.visibleIf(isEmailAvailable)

        if (isEmailAvailable) {
            // The non-null assertion is covered by isEmailAvailable, because this branch runs only
            // when the email is neither null nor empty.
            val emailText = Spanner().append(
                email,
                TorratecSpan.click(binding.root.context) { externalNavigation.openEmail(email!!) },
            )

            binding.userProfileClosetEmailText.setText(emailText)
        }
    }

    private fun setupBlockedRelation(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        // Hated or banned both count as blocked. Being blocked in the forum has its own container
        // and does not affect the interactions.
        val isBlocked = item.isHated || item.isBanned
        with(binding) {
            userClosetBlockedContainer.visibleIf(isBlocked)
            userClosetBlockedInForumContainer.visibleIf(item.isBlockedInForum)

            // Interactions are shown only for another user who is not blocked and who does not
            // hate the viewer. For example, a banned user gives false, so the cell and the bottom
            // divider are hidden.
            val shouldInteractionsBeVisible = !isBlocked && !item.isCurrentUser && !item.hatesYou
            userClosetInteractionsCell.visibleIf(shouldInteractionsBeVisible)
            userInfoAndActionsDividerBottom.visibleIf(shouldInteractionsBeVisible)

            setupBanners(item, binding)

            // The blocked case sets the explanatory text. The current user and users who hate the
            // viewer get nothing more. Everyone else gets follow and message buttons.
            when {
                isBlocked -> setupBlockedUser(item, binding)
                item.isCurrentUser || item.hatesYou -> Unit
                else -> {
                    userClosetActions.visibleIf(features.isOff(Feature.PORTAL_MERGE_SOURCE))
                    // Inside this branch isBlocked is already false, so the top divider is hidden
                    // exactly when the portal merge flag is on.
                    userInfoAndActionsDividerTop.goneIf(if (features.isOn(Feature.PORTAL_MERGE_SOURCE) && !isBlocked) true else false)
                    setupFollowButtons(item.isFavourite, binding)
                    setupMessageButtons(binding)
                }
            }
        }
    }

    private fun setupCompleteProfile(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        // Shown for the current user unless both checks pass: at least one valid verification and
        // a non-blank photo URL. For example, a verified email with no photo still shows the
        // prompt.
        val show = item.isCurrentUser &&
            !(hasAtLeastOneVerification(item) && !item.userPhoto?.url.isNullOrBlank())
        binding.userClosetCompleteProfile.visibleIf(show)
        binding.userClosetCompleteProfile.setOnClickListener { onCompleteProfileClicked() }
    }

    /**
     * inflate is called on every bind, before ratings and the click callback are attached.
     */
    private fun setupShortInfo(item: UserProfileViewEntity, binding: ViewUserClosetHeaderBinding) {
        binding.userShortInfo.inflate()

        val isBusinessIdentity = item.businessInfo?.isBusinessIdentity == true
        binding.userShortInfo.setupWithRatings(item.userShortInfo, isBusinessIdentity)
        binding.userShortInfo.onCellClicked = { onShortInfoClicked() }

        // Portal migration UI needs both a portalMergeItemView in the session's temporal banner
        // data and a profile that is the current user's. Either one missing returns early.
        val portalMergeItemView = userSession.temporalData.banners.portalMergeItemView ?: return
        if (!item.isCurrentUser) {
            return
        }

        binding.userShortInfo.setupPortalMigrationUi(
            portalMergeItemView,
            onStartPortalMigrationClick,
            onLearnMoreAboutPortalMigrationClick,
        )
    }

    /**
     * isHated selects the user_blocked_by_user phrase, and any other blocked state selects
     * user_blocked.
     */
    private fun setupBlockedUser(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        binding.userClosetBlockedText.text = when (item.isHated) {
            true -> phrases.get(R.string.user_blocked_by_user)
            false -> phrases.get(R.string.user_blocked)
        }
    }

    /**
     * Logs the click against the screen passed in the constructor, unlike the CTA clicks, which
     * always use current_user_profile.
     */
    private fun setupMessageButtons(binding: ViewUserClosetHeaderBinding) {
        binding.userClosetSendMessage.setOnClickListener {
            torratecAnalytics.click(UserClickTargets.profile_message, screen)
            onStartConversationClicked()
        }
    }

    /**
     * The listener is reattached on every call, and the label switches between following and
     * follow based on isFavourite.
     */
    private fun setupFollowButtons(isFavourite: Boolean, binding: ViewUserClosetHeaderBinding) {
        binding.userClosetFollow.setOnClickListener { onFollowClicked() }
        binding.userClosetFollow.text = when (isFavourite) {
            true -> phrases.get(R.string.user_info_button_following)
            false -> phrases.get(R.string.user_info_button_follow)
        }
    }

    /**
     * A null description becomes the text "null", but the row is then hidden because visibility
     * uses isNullOrBlank.
     */
    private fun setupLocation(description: String?, binding: ViewUserClosetHeaderBinding) {
        binding.userClosetLocationText.text = description.toString()
        val visible = !description.isNullOrBlank()
        binding.userClosetLocation.visibleIf(visible)
    }

    private fun setUpFollowerInfo(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        val following = item.followingCount
        val followers = item.followersCount
        val followLabel = phrases.get(R.string.user_profile_following_label)
        val followerLabel = phrases.get(R.string.user_profile_followers_label)

        // The counters are built as two clickable numbers. For 12 followers and 3 following, the
        // text reads "12 <followers label>, 3 <following label>": tapping 12 opens followers and
        // tapping 3 opens following.
        val followCounters = Spanner()
            .append(
                followers.toString(),
                TorratecSpan.click(binding.root.context) { goToFollowersClicked() },
            )
            .append(" $followerLabel, ")
            .append(
                following.toString(),
                TorratecSpan.click(binding.root.context) { goToFollowingClicked() },
            )
            .append(" $followLabel")

        // The spoken description swaps the %{followed_count} placeholder for the follower count
        // and %{following_count} for the following count.
        val voiceOverSpanner = Spanner()
            .append(phrases.get(R.string.voiceover_user_closet_followers))
            .replace("%{followed_count}", followers.toString())
            .replace("%{following_count}", following.toString())

        binding.userClosetFollowsText.text = followCounters
        binding.userClosetFollowsText.contentDescription = voiceOverSpanner

        // The two accessibility actions give screen-reader users the same two navigations as the
        // clickable spans. Each returns true to mark the action as handled.
        with(binding.userClosetFollowsText) {
            addAccessibilityAction(
                phrases.get(R.string.voiceover_user_profile_open_followers),
            ) {
                goToFollowersClicked()
                true
            }
            addAccessibilityAction(
                phrases.get(R.string.voiceover_user_profile_open_following),
            ) {
                goToFollowingClicked()
                true
            }
        }
    }

    /**
     * Clearing the container first keeps repeated calls from stacking bundle views.
     */
    private fun setupBanners(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        binding.userProfileContent.removeAllViews()
        setupBundleBanner(item, binding)
    }

    private fun setupBundleBanner(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        // There is no bundle view when the entity has no bundle banner or when the portal merge
        // flag is on. Otherwise a new view is created on each call.
        val bundleBannerViewEntity = item.bundleBanner ?: return
        if (features.isOn(Feature.PORTAL_MERGE_SOURCE)) return

        with(binding) {
            val context = root.context
            val profileBundleHeaderView = ProfileBundleHeaderView(context).apply {
                clickListener = onCreateBundleClicked
                updateView(bundleBannerViewEntity, phrases)
            }
            userProfileContent.addView(profileBundleHeaderView)
        }
    }

    private fun setupVerifications(
        item: UserProfileViewEntity,
        binding: ViewUserClosetHeaderBinding,
    ) {
        // Builds the verification phrases in a fixed order: email, Google, Facebook, then business
        // identity. For example, valid email and Facebook for a business account produces
        // "<email>, <facebook>, <business>".
        val isBusinessIdentity = item.businessInfo?.isBusinessIdentity == true
        val verifications = getUpdatedVerifications(item)
        val verificationList = mutableListOf<String>()
        with(verificationList) {
            listOf(
                verifications.email to phrases.get(R.string.user_closet_email_verified),
                verifications.google to phrases.get(R.string.user_closet_google_verified),
                verifications.facebook to phrases.get(R.string.user_closet_facebook_verified),
            ).filter { it.first.valid }
                .map { it.second }
                .forEach { add(it) }

            if (isBusinessIdentity) {
                add(phrases.get(R.string.business_account_identity_verified))
            }
        }

        // An empty list hides the verifications row. Otherwise the phrases are joined with commas.
        if (verificationList.isNotEmpty()) {
            binding.userClosetVerifications.visible()
            binding.userClosetVerificationsText.text = verificationList.joinToString(", ")
        } else {
            binding.userClosetVerifications.gone()
        }
    }

    /**
     * Checks the same three verification sources as setupVerifications, but ignores business
     * identity.
     */
    private fun hasAtLeastOneVerification(item: UserProfileViewEntity): Boolean {
        return with(getUpdatedVerifications(item)) {
            email.valid || facebook.valid || google.valid
        }
    }

    /**
     * For the current user, verification state comes from the session user instead of the entity.
     * For other users it comes from the entity.
     */
    private fun getUpdatedVerifications(item: UserProfileViewEntity) = if (item.isCurrentUser) {
        userSession.user.verification
    } else {
        item.verification
    }
}
