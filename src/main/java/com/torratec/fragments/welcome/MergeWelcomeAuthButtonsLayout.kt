/*
 * Builds the merge welcome screen's sign-in view from a banner and the app configuration. The
 * primary button sends the banner's main URL to a callback. The secondary button opens a bottom
 * sheet with Facebook, Google and email options. Each option calls its callback and then closes
 * the sheet. An "our platform" link appears only when the configuration holds its URL. The setters
 * only store callbacks in fields, and click handlers read those fields when clicked. So setters
 * may run before or after the view is built.
 */
package com.torratec.fragments.welcome

import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.api.entity.banner.MergeWelcomeBanner
import com.torratec.entities.Configuration
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.visibleIf
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder
import kotlin.LazyThreadSafetyMode.NONE
import lt.neworld.spanner.Spanner

class MergeWelcomeAuthButtonsLayout(
    private val activity: BaseActivity,
    private val phrases: Phrases,
    private val googleSignInClientProvider: GoogleSignInClientProvider,
    private val banner: MergeWelcomeBanner,
    private val configuration: Configuration
) : AuthButtonsLayout, PrimaryCtaLinkView {

    /**
     * Used only as the parent for layout params when inflating; inflated views are never attached
     * to it here.
     */
    private val parentView = activity.findViewById<ViewGroup>(android.R.id.content)
    /**
     * Each callback defaults to a no-op, so a click before its setter runs does nothing.
     */
    private var onPrimaryCtaClick: (String) -> Unit = {}
    private var onFacebookSignInClick: () -> Unit = {}
    private var onGoogleSignInClick: () -> Unit = {}
    private var onSignInWithEmailClick: () -> Unit = {}
    private var onOurPlatformClick: (String) -> Unit = {}

    /**
     * Built once, on first access, without synchronization, so it should be read from the main
     * thread.
     */
    override val view: View by lazy(NONE) {
        createView()
    }

    private fun createView(): View {
        return activity.layoutInflater.inflate(R.layout.view_merge_welcome_auth_buttons_layout, parentView, false).apply {
            findViewById<TorratecButton>(R.id.merge_welcome_screen_cta_primary).setText(banner.mainCtaTitle)
            findViewById<TorratecButton>(R.id.merge_welcome_screen_cta_secondary).setText(banner.secondaryCtaTitle)
            // The `!!` throws on click if the banner has no main URL.
            findViewById<TorratecButton>(R.id.merge_welcome_screen_cta_primary).setOnClickListener { onPrimaryCtaClick(banner.mainCtaUrl!!) }
            findViewById<TorratecButton>(R.id.merge_welcome_screen_cta_secondary).setOnClickListener {
                // onSignInWithEmailClick is read when the button is clicked, not when the view is
                // built, so a later setter call still takes effect.
                buildAndShowBottomSheet(
                    title = phrases.get(R.string.welcome_login_options_title),
                    emailAction = onSignInWithEmailClick
                )
            }
            handleOurPlatformLink(this)
        }
    }

    private fun handleOurPlatformLink(view: View) {
        // A missing or empty URL hides the whole FAQ layout and returns before any text is set.
        val ourPlatformUrl = configuration.config.urls["our_platform"]
        val isUrlAvailable = !ourPlatformUrl.isNullOrEmpty()

        with(view.findViewById<TorratecLinearLayout>(R.id.our_platform_faq_layout)) {
            visibleIf(isUrlAvailable)
        }

        if (!isUrlAvailable) return

        val ourPlatformFaq = view.findViewById<TorratecTextView>(R.id.our_platform_faq_text)

        ourPlatformFaq.text = Spanner(phrases.get(R.string.wellcome_our_platform)).append(
            phrases.get(R.string.wellcome_our_platform_link), TorratecSpan.click(activity, activity.resources.getColorCompat(R.color.CG1)) {
            // Non-null here, because a null or empty URL returned early above.
            onOurPlatformClick(ourPlatformUrl!!)
        }
        )
    }

    private fun buildAndShowBottomSheet(title: String, emailAction: () -> Unit) {
        // The body lambda receives the built sheet, so each button in the body can dismiss it
        // after its action.
        val sheet = TorratecBottomSheetBuilder()
            .setHeader(title = title)
            .setBody { _, sheet -> createAuthButtonsBodyView(sheet, emailAction) }
            .build()
        sheet.display(activity.supportFragmentManager)
    }

    private fun createAuthButtonsBodyView(sheet: TorratecBottomSheet, emailAction: () -> Unit): View {
        return activity.layoutInflater.inflate(R.layout.view_auth_buttons_bottom_sheet_body, parentView, false).apply {
            findViewById<TorratecIconButton>(R.id.sign_in_facebook_button).setOnClickListener {
                onFacebookSignInClick()
                sheet.dismiss()
            }
            // Hidden when the provider reports Google sign-in unavailable; its click listener is
            // still attached.
            findViewById<TorratecIconButton>(R.id.sign_in_google_button).visibleIf(googleSignInClientProvider.isAvailable())
            findViewById<TorratecIconButton>(R.id.sign_in_google_button).setOnClickListener {
                onGoogleSignInClick()
                sheet.dismiss()
            }
            // Shows the note followed by the link text styled as primary.
            findViewById<TorratecTextView>(R.id.email_action_button).text = Spanner(phrases.get(R.string.welcome_continue_with_email_note)).append(
                phrases.get(R.string.welcome_continue_with_email_link),
                TorratecSpan.style(activity, TorratecTextStyle.PRIMARY)
            )
            // The whole cell takes the click, not only the styled text.
            findViewById<TorratecPlainCell>(R.id.email_action_button_cell).setOnClickListener {
                emailAction()
                sheet.dismiss()
            }
        }
    }

    override fun setOnFacebookSignInClickListener(onFacebookSignInClick: () -> Unit) {
        this.onFacebookSignInClick = onFacebookSignInClick
    }

    override fun setOnGoogleSignInClickListener(onGoogleSignInClick: () -> Unit) {
        this.onGoogleSignInClick = onGoogleSignInClick
    }

    /**
     * Ignored: this layout offers no sign-up-with-email action.
     */
    override fun setOnSignUpWithEmailClickListener(onSignUpWithEmailClick: () -> Unit) {}

    override fun setOnSignInWithEmailClickListener(onSignInWithEmailClick: () -> Unit) {
        this.onSignInWithEmailClick = onSignInWithEmailClick
    }

    /**
     * Ignored: this layout shows no business link.
     */
    override fun setOnBusinessLinkClick(onBusinessLinkClick: () -> Unit) {}

    override fun setOnPrimaryCtaLinkClickListener(onPrimaryCtaClick: (String) -> Unit) {
        this.onPrimaryCtaClick = onPrimaryCtaClick
    }

    override fun setOnOurPlatformLinkClickListener(onOurPlatformClick: (String) -> Unit) {
        this.onOurPlatformClick = onOurPlatformClick
    }
}
