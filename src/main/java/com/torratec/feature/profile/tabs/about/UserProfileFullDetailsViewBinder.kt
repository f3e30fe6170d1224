/*
 * Fills a user profile's "about" view from a UserProfileViewEntity. bind is the entry point: it
 * runs a fixed series of setup helpers, and each one looks up its own views by id, sets text and
 * toggles visibility. User taps and accessibility actions are handed to the constructor lambdas,
 * so the binder keeps no state between calls beyond its injected collaborators. Verification data
 * comes from the session for the current user and from the entity for anyone else;
 * setupVerifications and setupCompleteProfile both use that rule. Feature flags gate the
 * description translate cell and the follow/message action row.
 */
package com.torratec.feature.profile.tabs.about

import android.view.View
import android.widget.LinearLayout
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.android.addAccessibilityAction
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.user.Verifications
import com.torratec.entities.TorratecLocale
import com.torratec.extensions.gone
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.base.ui.views.UserDonatingInfoView
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.navigation.ExternalNavigation
import com.torratec.shared.TorratecSpan
import com.torratec.shared.experiments.Feature
import com.torratec.shared.experiments.Features
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.view.TranslateButton
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import lt.neworld.spanner.Spanner

/**
 * Callbacks are only invoked from click listeners or accessibility actions set up during binding,
 * never during bind itself, so binding does not trigger navigation or analytics.
 */
class UserProfileFullDetailsViewBinder(
    val userSession: UserSession,
    val phrases: Phrases,
    val features: Features,
    val linkifyer: Linkifyer,
    val torratecAnalytics: TorratecAnalytics,
    val screen: Screen,
    val externalNavigation: ExternalNavigation,
    val onFollowClicked: () -> Unit,
    val onStartConversationClicked: () -> Unit,
    val goToFollowingClicked: () -> Unit,
    val goToFollowersClicked: () -> Unit,
    val onProfileEditClicked: () -> Unit,
    val onTranslateClicked: () -> Unit,
    val onDonationsLearnMoreClicked: () -> Unit,
    val onUserPoliciesClicked: (userId: String?, username: String?, organisationNumber: String?) -> Unit,
    val dateFormatter: DateFormatter,
    val torratecLocale: TorratecLocale
) {

    /**
     * Every helper sets its views' state explicitly, except for three cases: the business email
     * and seller-policies views when the user is not a business identity, and the translate cell
     * when translation is not offered. Those views keep whatever visibility they already had.
     */
    fun bind(entity: UserProfileViewEntity, view: View) {
        view.findViewById<TorratecTextView>(R.id.user_profile_name).text = entity.login

        val businessInfo = entity.businessInfo

        setupUserPhoto(entity, view)
        setupUserBadge(entity, view)
        setupVerifiedAccount(entity, view)
        setupDescription(entity, view)
        setupDescriptionTranslation(entity, view)
        setupDonationInfo(entity, view)
        setupLocation(entity.locationDescription, view)
        setupLastLoginTime(entity, view)
        setupAdditionalInfo(entity, view)
        setupVolunteerBadge(entity.volunteerModerator, view)
        setupVerifications(entity, view)
        setupCompleteProfile(entity, view)

        // businessInfo is read into a local val so the null check and the isBusinessIdentity check
        // apply to one reference.
        if (businessInfo != null && businessInfo.isBusinessIdentity) {
            setupBusinessInfo(entity, view)
        }

        setupBlockedRelation(entity, view)
        setOnFollowButtonClick(view)
        view.findViewById<TorratecCell>(R.id.user_profile_warning).visibleIf(entity.hasItemAlerts)
    }

    fun setupBusinessInfo(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        setBusinessEmail(userProfileViewEntity, containerView)
        setSellerPoliciesButton(userProfileViewEntity, containerView)
    }

    fun setBusinessEmail(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        val email: String? = userProfileViewEntity.businessInfo?.businessAccount?.email
        // A null or empty email hides the row, and then the text view is left unchanged.
        val shouldShowBusinessEmail = email != null && email.isNotEmpty()
        containerView.findViewById<TorratecLinearLayout>(R.id.user_profile_email).visibleIf(shouldShowBusinessEmail)

        if (!email.isNullOrEmpty()) {
            // The whole email string becomes one clickable span that opens the address through
            // externalNavigation.
            val emailText = Spanner()
                .append(
                    email,
                    TorratecSpan.click(containerView.context) { externalNavigation.openEmail(email) }
                )

            containerView.findViewById<TorratecTextView>(R.id.user_profile_email_text).text = emailText
        }
    }

    fun setSellerPoliciesButton(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        val userId: String? = userProfileViewEntity.businessInfo?.businessAccount?.id
        val userName: String? = userProfileViewEntity.businessInfo?.businessAccount?.legalName
        val organisationNumber: String? = userProfileViewEntity.businessInfo?.businessAccount?.legalCode

        // All three account fields must be non-null and contain a non-whitespace character. For
        // example, a legalCode of "  " hides the button even when id and legalName are set.
        val shouldShowButton =
            userId != null && userId.isNotBlank() &&
                userName != null && userName.isNotBlank() &&
                organisationNumber != null && organisationNumber.isNotBlank()

        containerView.findViewById<TorratecLinearLayout>(R.id.user_policies_button_container).visibleIf(shouldShowButton)
        // The click listener is attached only when the button is shown, and it captures the three
        // values checked above.
        if (shouldShowButton) {
            containerView.findViewById<TorratecCell>(R.id.user_policies_button).setOnClickListener {
                onUserPoliciesClicked(userId, userName, organisationNumber)
            }
        }
    }

    fun setupDonationInfo(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        // Visibility is set first; donation details are filled in only for donating users.
        containerView.findViewById<UserDonatingInfoView>(R.id.user_donating_info).visibleIf(userProfileViewEntity.isDonating)
        if (userProfileViewEntity.isDonating) {
            containerView.findViewById<UserDonatingInfoView>(R.id.user_donating_info)
                .setUserDonationInfo(userProfileViewEntity.login, onDonationsLearnMoreClicked)
        }
    }

    fun setupBlockedRelation(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        // A user counts as blocked if either isHated or isBanned is true. This one flag drives the
        // blocked cell, the action row and the choice between blocked text and buttons.
        val isBlocked = userProfileViewEntity.isHated || userProfileViewEntity.isBanned
        containerView.findViewById<TorratecPlainCell>(R.id.user_profile_blocked_cell).visibleIf(isBlocked)

        val isBlockedInForum = userProfileViewEntity.isBlockedInForum
        containerView.findViewById<TorratecPlainCell>(R.id.user_profile_blocked_in_forum_cell).visibleIf(isBlockedInForum)

        // Interaction requires the profile to be someone else's, not blocked, and not hating the
        // viewer.
        val canInteract =
            !isBlocked && !userProfileViewEntity.isCurrentUser && !userProfileViewEntity.hatesYou
        val isPortalMergeOff = features.isOff(Feature.PORTAL_MERGE_SOURCE)
        // When PORTAL_MERGE_SOURCE is on, the follow/message row is hidden even for a user the
        // viewer could interact with.
        val followActionsVisible = canInteract && isPortalMergeOff

        containerView.findViewById<LinearLayout>(R.id.user_profile_actions).visibleIf(followActionsVisible)
        containerView.findViewById<TorratecSpacerView>(R.id.user_profile_actions_separator).visibleIf(followActionsVisible)

        // In the non-blocked branch, follow and message buttons are still configured when the row
        // is hidden, for example on the viewer's own profile.
        if (isBlocked) {
            setupBlockedUser(userProfileViewEntity, containerView)
        } else {
            setupFollowButtons(userProfileViewEntity.isFavourite, containerView)
            setupMessageButtons(containerView)
        }
    }

    fun setupVerifiedAccount(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        containerView.findViewById<TorratecCell>(R.id.user_profile_confirmed_cell).visibleIf(userProfileViewEntity.isVerified)
    }

    fun setupUserPhoto(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        // A null photo url is passed straight to load; the block names the default avatar drawable
        // as the fallback.
        containerView.findViewById<TorratecImageView>(R.id.user_profile_avatar).source.load(userProfileViewEntity.userPhoto?.url) {
            fallback(R.drawable.user_default_avatar)
        }
    }

    fun setupCompleteProfile(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        // A profile is incomplete if it has no verification or a null or blank photo url. For
        // example, the current user with a verified email but photo url "" still sees the prompt.
        val isProfileIncomplete = !hasAtLeastOneVerification(userProfileViewEntity) || userProfileViewEntity.userPhoto?.url.isNullOrBlank()
        val shouldShowCompleteProfile = userProfileViewEntity.isCurrentUser && isProfileIncomplete

        containerView.findViewById<TorratecButton>(R.id.user_profile_complete_profile).visibleIf(shouldShowCompleteProfile)
        containerView.findViewById<TorratecSpacerView>(R.id.user_profile_complete_profile_separator).visibleIf(shouldShowCompleteProfile)

        // The edit listener is attached whatever the button's visibility.
        containerView.findViewById<TorratecButton>(R.id.user_profile_complete_profile).setOnClickListener {
            onProfileEditClicked()
        }
    }

    fun setupUserBadge(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        containerView.findViewById<TorratecPlainCell>(R.id.user_profile_torratec_team_cell).visibleIf(userProfileViewEntity.moderator)
    }

    fun setupDescription(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        // orEmpty turns a null localized description into "", so the blank check hides both the
        // text and its spacer for null, empty or whitespace-only descriptions.
        val description = userProfileViewEntity.getDescriptionWithLocalization().orEmpty()
        if (description.isNotBlank()) {
            linkifyer.addLinks(containerView.findViewById<TorratecTextView>(R.id.user_profile_description), description)

            containerView.findViewById<TorratecTextView>(R.id.user_profile_description).visible()
            containerView.findViewById<TorratecSpacerView>(R.id.user_profile_description_spacer).visible()
        } else {
            containerView.findViewById<TorratecTextView>(R.id.user_profile_description).gone()
            containerView.findViewById<TorratecSpacerView>(R.id.user_profile_description_spacer).gone()
        }
    }

    fun setupDescriptionTranslation(
        userProfileViewEntity: UserProfileViewEntity,
        containerView: View
    ) {
        // Each early return leaves the translate cell untouched instead of hiding it.
        if (userProfileViewEntity.isCurrentUser) return

        // Display only if user has described self and has description with specific localization:
        if (userProfileViewEntity.about.isNullOrEmpty()) return
        if (userProfileViewEntity.localization == LocalizationType.none) return

        // Translation is offered only when CONTENT_TRANSLATION_ANDROID is on.
        if (features.isOff(Feature.CONTENT_TRANSLATION_ANDROID)) return

        // Status 1 means the translation is in progress, 2 means it is translated
        containerView.findViewById<TranslateButton>(R.id.user_profile_description_translate).state = when (userProfileViewEntity.descriptionTranslationStatus) {
            1 -> TranslateButton.State.PROGRESS
            2 -> TranslateButton.State.TRANSLATED
            else -> TranslateButton.State.UNTRANSLATED
        }

        // The cell is made visible only after every guard above has passed.
        with(containerView.findViewById<TorratecPlainCell>(R.id.user_profile_description_translate_cell)) {
            visible()

            setOnClickListener {
                onTranslateClicked()
            }
        }
    }

    fun setupBlockedUser(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        // isHated selects the "blocked by user" phrase; otherwise the user reached this point
        // because isBanned is true.
        val key = if (userProfileViewEntity.isHated) {
            R.string.user_blocked_by_user
        } else {
            R.string.user_blocked
        }

        containerView.findViewById<TorratecTextView>(R.id.user_profile_blocked_text).text = phrases.get(key)
    }

    fun setupVolunteerBadge(isVolunteerModerator: Boolean, containerView: View) {
        containerView.findViewById<TorratecPlainCell>(R.id.user_profile_volunteer_cell).visibleIf(isVolunteerModerator)
    }

    fun setupMessageButtons(containerView: View) {
        containerView.findViewById<TorratecButton>(R.id.user_profile_send_message).setOnClickListener {
            // The analytics click is logged before the conversation callback runs.
            torratecAnalytics.click(UserClickTargets.profile_message, screen)
            onStartConversationClicked()
        }
    }

    fun setupFollowButtons(isFavourite: Boolean, containerView: View) {
        // The label reflects isFavourite only; the follow tap itself is wired in
        // setOnFollowButtonClick.
        val text = if (isFavourite) {
            phrases.get(R.string.user_info_button_following)
        } else {
            phrases.get(R.string.user_info_button_follow)
        }
        containerView.findViewById<TorratecButton>(R.id.user_profile_follow).text = text
    }

    fun setupLocation(locationDescription: String?, containerView: View) {
        // The text is set before the visibility check. A null description becomes the string
        // "null", but the container is then hidden because shouldShowLocation is false.
        containerView.findViewById<TorratecTextView>(R.id.user_profile_location_text).text = locationDescription.toString()

        val shouldShowLocation = !locationDescription.isNullOrBlank()
        containerView.findViewById<TorratecLinearLayout>(R.id.user_profile_location).visibleIf(shouldShowLocation)
    }

    fun setupLastLoginTime(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        if (userProfileViewEntity.lastLoginDate != null) {
            // The label and a space are followed by the relative login time. That time is
            // lowercased with torratecLocale.locale, so the locale's own casing rules apply.
            containerView.findViewById<TorratecTextView>(R.id.user_profile_last_login_text).text = StringBuilder()
                // NBSP
                .append(phrases.get(R.string.user_info_label_last_login) + " ")
                .append(
                    dateFormatter.timeAgoFormat(userProfileViewEntity.lastLoginDate)
                        .toLowerCase(torratecLocale.locale)
                )
            containerView.findViewById<TorratecLinearLayout>(R.id.user_profile_last_login).visible()
        } else {
            containerView.findViewById<TorratecLinearLayout>(R.id.user_profile_last_login).gone()
        }
    }

    fun setupAdditionalInfo(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        val followingCount = userProfileViewEntity.followingCount
        val followersCount = userProfileViewEntity.followersCount
        // The string stored in followersLabel comes from the following resource, and followedLabel
        // from the followers resource; the text below uses them in that crossed order.
        val followersLabel = phrases.get(R.string.user_profile_following_label)
        val followedLabel = phrases.get(R.string.user_profile_followers_label)

        // With 12 followers and 5 following, the text reads "12 " + followedLabel + ", 5 " +
        // followersLabel. Only the two numbers are tappable, and they open the followers and
        // following lists respectively.
        val followersText = Spanner()
            .append(
                followersCount.toString(),
                TorratecSpan.click(containerView.context) { goToFollowersClicked() }
            )
            .append(" $followedLabel, ")
            .append(
                followingCount.toString(),
                TorratecSpan.click(containerView.context) { goToFollowingClicked() }
            )
            .append(" $followersLabel")

        // The spoken description fills the %{followed_count} and %{following_count} placeholders
        // of a phrase template with the same two counts.
        val accessibilityFollowersText = Spanner()
            .append(phrases.get(R.string.voiceover_user_closet_followers))
            .replace("%{followed_count}", followersCount.toString())
            .replace("%{following_count}", followingCount.toString())

        with(containerView.findViewById<TorratecTextView>(R.id.user_profile_follow_text)) {
            text = followersText
            contentDescription = accessibilityFollowersText

            // Each accessibility action returns true to report it handled the action.
            addAccessibilityAction(phrases.get(R.string.voiceover_user_profile_open_followers)) {
                goToFollowersClicked()
                true
            }

            addAccessibilityAction(phrases.get(R.string.voiceover_user_profile_open_following)) {
                goToFollowingClicked()
                true
            }
        }
    }

    fun setOnFollowButtonClick(containerView: View) {
        // The follow listener is attached on every bind, including when the action row is hidden.
        containerView.findViewById<TorratecButton>(R.id.user_profile_follow).setOnClickListener {
            onFollowClicked()
        }
    }

    fun setupVerifications(userProfileViewEntity: UserProfileViewEntity, containerView: View) {
        val verifications = getUpdatedVerifications(userProfileViewEntity)
        // This applies the same rule as setupCompleteProfile: any one verification, or a business
        // identity, shows the verified cell.
        val hasAtLeastOneVerificationEntity = hasAtLeastOneVerification(userProfileViewEntity)
        containerView.findViewById<TorratecPlainCell>(R.id.user_profile_verified_info).visibleIf(hasAtLeastOneVerificationEntity)
        containerView.findViewById<TorratecLinearLayout>(R.id.user_profile_email_confirmed).visibleIf(verifications.email.valid)
        containerView.findViewById<TorratecLinearLayout>(R.id.user_profile_facebook_confirmed).visibleIf(verifications.facebook.valid)

        // The Facebook label is set on every bind, regardless of that row's visibility.
        with(containerView.findViewById<TorratecTextView>(R.id.user_profile_facebook)) {
            text = phrases.get(R.string.user_profile_facebook_verified)
        }

        containerView.findViewById<TorratecLinearLayout>(R.id.user_profile_google_confirmed).visibleIf(verifications.google.valid)
        val isBusinessIdentityVerified = userProfileViewEntity.businessInfo?.isBusinessIdentity
        val businessUserOrganisationNumber = userProfileViewEntity.businessInfo?.businessAccount?.legalCode
        containerView.findViewById<TorratecLinearLayout>(R.id.business_user_verified).visibleIf(isBusinessIdentityVerified == true)
        // The organisation-number row needs both a business identity and a non-null legalCode; the
        // text below is set even when the row is hidden.
        containerView.findViewById<TorratecLinearLayout>(R.id.business_user_siret)
            .visibleIf(isBusinessIdentityVerified == true && businessUserOrganisationNumber != null)
        containerView.findViewById<TorratecTextView>(R.id.business_user_siret_text).text = Spanner()
            .append(phrases.get(R.string.siret_title))
            .append(" ")
            .append(businessUserOrganisationNumber)
    }

    fun hasAtLeastOneVerification(userProfileViewEntity: UserProfileViewEntity): Boolean {
        val verifications = getUpdatedVerifications(userProfileViewEntity)
        // Each check reads the verifications chosen by getUpdatedVerifications, so for the current
        // user the result comes from the session, not from the entity.
        return verifications.email.valid ||
               verifications.facebook.valid ||
               verifications.google.valid ||
               userProfileViewEntity.businessInfo?.isBusinessIdentity == true
    }

    /**
     * For the current user, verification comes from userSession.user, not from the entity; for any
     * other profile, the entity's own verification is used.
     */
    fun getUpdatedVerifications(userProfileViewEntity: UserProfileViewEntity): Verifications =
        if (userProfileViewEntity.isCurrentUser) userSession.user.verification
            else userProfileViewEntity.verification
}
