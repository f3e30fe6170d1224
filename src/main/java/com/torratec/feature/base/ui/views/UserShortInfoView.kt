/*
 * Shows a user's short profile card with avatar, name, optional badge, rating and business label,
 * plus optional portal-migration controls. The layout is not created on construction: inflate()
 * must run first, and the setupWith methods return silently until it has. The card cell starts
 * invisible and becomes visible in setup, which also binds its tap to onCellClicked with the
 * user's id. Injection runs only outside the layout editor, so the navigation-based default click
 * handler and phrase lookups depend on it.
 */
package com.torratec.feature.base.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.api.entity.banner.PortalMergeItemView
import com.torratec.extensions.inflate
import com.torratec.extensions.invisible
import com.torratec.extensions.visible
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.feature.base.avatar.AvatarLoader
import com.torratec.feature.base.avatar.avatar
import com.torratec.feature.base.mvp.extensions.starsCount
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.model.user.UserShortInfo
import com.torratec.navigation.NavigationController
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_user_short_info.view.*
import lt.neworld.spanner.Spanner

class UserShortInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : FrameLayout(context, attrs, defStyle) {

    @Inject internal lateinit var navigation: NavigationController
    @Inject internal lateinit var phrases: Phrases
    @Inject internal lateinit var userSession: UserSession

    /**
     * Read at tap time, so replacing it even after setup changes what a tap on the cell does.
     */
    var onCellClicked: (userId: String) -> Unit = { userId -> navigation.goToUserProfile(userId) }

    private var isInflated = false

    init {
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    fun inflate() {
        // Repeated calls are no-ops, so the layout is never added twice.
        if(isInflated){
            return
        }

        inflate(R.layout.view_user_short_info, true)
        isInflated = true
        // Invisible rather than gone, so the cell keeps its space until setup shows it.
        user_short_info_cell.invisible()
    }

    fun setupWithRatings(userShortInfo: UserShortInfo, showBadge: Boolean) {
        if(!isInflated){
            return
        }

        setup(userShortInfo, showBadge)
        initRating(userShortInfo)
        showProLabel(showBadge)
    }

    fun setupWithViewMyProfile(userShortInfo: UserShortInfo) {
        if(!isInflated){
            return
        }

        // showBadge defaults to false here, so the user badge stays hidden on this path.
        setup(userShortInfo)
        user_short_info_view_my_profile.visible()
    }

    fun showProLabel(showBadge: Boolean) {
        val proLabelText = phrases.get(R.string.user_profile_business_account_badge_title)
        pro_label.setText(proLabelText)
        // The label text is set even when the label is hidden.
        pro_label_container.visibleIf(showBadge)
    }

    fun setup(info: UserShortInfo, showBadge: Boolean = false) {
        with(user_short_info_cell) {
            visible()
            title = info.name
        }

        AvatarLoader.load(info.avatar, user_short_info_cell_avatar.primarySource)

        // Each setup replaces the previous listener, capturing the id of the latest info.
        user_short_info_cell.setOnClickListener { onCellClicked(info.id) }

        // User Badge
        val userBadge = info.userBadge
        with(user_short_info_user_badge) {
            // Both the caller's flag and a non-null badge are needed for it to show.
            visibleIf(showBadge && userBadge != null)
            text = userBadge
        }
    }

    fun initRating(info: UserShortInfo) {
        with(rating_view) {
            visible()
            rating = info.feedbackReputation
            // Renders the total count, a space, then the plural phrase. For a count of 12, the
            // text starts "12 ". The plural form is chosen from this count.
            text = "${info.totalFeedbackCount} " +
                    "${phrases.getPluralText(info.totalFeedbackCount, R.string.rating_star_reviews)}"
        }
    }

    fun setupPortalMigrationUi(
        portalMigrationBanner: PortalMergeItemView,
        onStartPortalMigrationClick: (url: String?) -> Unit,
        onLearnMoreAboutPortalMigrationClick: (url: String?) -> Unit
    ) {
        portal_migration_buttons_layout.visible()

        start_portal_migration_button.run {
            text = portalMigrationBanner.ctaTitle
            // The CTA URL may be null and is passed to the callback as is.
            setOnClickListener { onStartPortalMigrationClick(portalMigrationBanner.ctaUrl) }
        }

        portal_migration_note_text.run {
            // Builds the note as the bottom text, a space, then the link title wrapped in a click
            // span that reports the link URL.
            text = Spanner(portalMigrationBanner.bottomText)
                .append(" ")
                .append(
                    portalMigrationBanner.bottomTextLinkTitle,
                    TorratecSpan.click(context) {
                        onLearnMoreAboutPortalMigrationClick(portalMigrationBanner.bottomTextLinkUrl)
                    }
                )
        }
    }

}
