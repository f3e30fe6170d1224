/*
 * Builds the welcome screen's auth entry view, with one button that opens a registration bottom
 * sheet and one that opens a login bottom sheet, plus an optional link to our platform. Both
 * sheets share a body built by createAuthButtonsBodyView, which offers Facebook, Google and email
 * options. Callers install behaviour through the setter overrides, which only store lambdas in the
 * private callback fields. Those fields are read when a click happens, not when the view is built,
 * so setters still take effect if they run after view is first accessed.
 */
package com.torratec.fragments.welcome

import android.view.View
import android.view.ViewGroup
import com.torratec.R
import com.torratec.entities.Configuration
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.Phrases
import com.torratec.shared.oauth.GoogleSignInClientProvider
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder
import lt.neworld.spanner.Spanner

class WelcomeAuthButtonsLayout(
  private val activity: BaseActivity,
  private val phrases: Phrases,
  private val googleSignInClientProvider: GoogleSignInClientProvider,
  private val configuration: Configuration
) : AuthButtonsLayout {

  /**
   * Used only as the parent for inflation, with attachToRoot false, so layout params resolve
   * against the activity's content root without adding the view to it.
   */
  private val parentView: ViewGroup = activity.findViewById(android.R.id.content)

  /**
   * Built on first access with no synchronization, so that first access should happen on one
   * thread. Calling createView directly yields a separate new view.
   */
  override val view: View by lazy(LazyThreadSafetyMode.NONE) { createView() }

  /**
   * Each callback starts as a no-op, so a click before its setter runs does nothing beyond
   * dismissing the sheet.
   */
  private var onFacebookSignInClick: () -> Unit = { }
  private var onGoogleSignInClick: () -> Unit = { }
  private var onSignUpWithEmailClick: () -> Unit = { }
  private var onSignInWithEmailClick: () -> Unit = { }
  private var onOurPlatformClick: (String) -> Unit = { }
  private var onBusinessLinkClick: () -> Unit = { }

  fun createView(): View {
    val contentView = activity.layoutInflater.inflate(R.layout.view_welcome_auth_buttons_layout, parentView, false)

    // Only the registration sheet passes the business-link flag from configuration. The login
    // sheet keeps the defaults false and null, so it never shows the business link.
    contentView.findViewById<TorratecButton>(R.id.show_registration_options_button).setOnClickListener {
      buildAndShowBottomSheet(
        title = phrases.get(R.string.welcome_registration_options_title),
        emailAction = onSignUpWithEmailClick,
        businessLinkExist = configuration.config.businessAccountHomepageLinkVisibleInSignup,
        businessLinkAction = onBusinessLinkClick
      )
    }

    contentView.findViewById<TorratecButton>(R.id.show_login_options_button).setOnClickListener {
      buildAndShowBottomSheet(
        title = phrases.get(R.string.welcome_login_options_title),
        emailAction = onSignInWithEmailClick
      )
    }
    handleOurPlatformLink(contentView)

    return contentView
  }

  fun buildAndShowBottomSheet(
    title: String,
    emailAction: () -> Unit,
    businessLinkExist: Boolean = false,
    businessLinkAction: (() -> Unit)? = null
  ) {
    // The body lambda builds a new body view through createAuthButtonsBodyView and hands it the
    // sheet, so each button can dismiss the sheet that holds it.
    val bottomSheet = TorratecBottomSheetBuilder()
      .setHeader(title = title)
      .setBody { _, sheet ->
        createAuthButtonsBodyView(
          sheet = sheet,
          emailAction = emailAction,
          businessLinkExist = businessLinkExist,
          businessLinkAction = businessLinkAction
        )
      }
      .build()
    bottomSheet.display(activity.supportFragmentManager)
  }

  fun createAuthButtonsBodyView(
    sheet: TorratecBottomSheet,
    emailAction: () -> Unit,
    businessLinkExist: Boolean,
    businessLinkAction: (() -> Unit)?
  ): View {
    val contentView = activity.layoutInflater.inflate(R.layout.view_auth_buttons_bottom_sheet_body, parentView, false)

    // The callback runs before dismiss, so the caller acts while the sheet is still shown.
    contentView.findViewById<TorratecIconButton>(R.id.sign_in_facebook_button).setOnClickListener {
      onFacebookSignInClick()
      sheet.dismiss()
    }

    contentView.findViewById<TorratecIconButton>(R.id.sign_in_google_button).apply {
      // The button is hidden when the provider reports Google sign-in unavailable. The listener is
      // still attached either way.
      visibleIf(googleSignInClientProvider.isAvailable())
      setOnClickListener {
        onGoogleSignInClick()
        sheet.dismiss()
      }
    }

    // The note text is followed by link text styled as PRIMARY, but the click is handled by the
    // whole surrounding cell, not by a span.
    contentView.findViewById<TorratecTextView>(R.id.email_action_button).text = Spanner(phrases.get(R.string.welcome_continue_with_email_note))
      .append(phrases.get(R.string.welcome_continue_with_email_link), TorratecSpan.style(activity, TorratecTextStyle.PRIMARY))

    contentView.findViewById<TorratecPlainCell>(R.id.email_action_button_cell).setOnClickListener {
      emailAction()
      sheet.dismiss()
    }

    contentView.findViewById<TorratecSpacerView>(R.id.business_spacer).visibleIf(businessLinkExist)

    contentView.findViewById<TorratecTextView>(R.id.business_link_button).apply {
      visibleIf(businessLinkExist)

      // Text is set only when the link is shown. The click span invokes businessLinkAction only if
      // it is non-null. With null, tapping only dismisses the sheet.
      if (businessLinkExist) {
        contentView.findViewById<TorratecTextView>(R.id.business_link_button).text = Spanner(phrases.get(R.string.welcome_learn_more_about_business_text))
          .append(phrases.get(R.string.welcome_learn_more_about_business_link), TorratecSpan.click(contentView.context) {
            businessLinkAction?.invoke()
            sheet.dismiss()
          })
      }
    }

    return contentView
  }

  fun handleOurPlatformLink(contentView: View) {
    // A missing key and an empty string both hide the layout. For example, "" gives isNullOrEmpty
    // true, so isOurPlatformAvailable is false.
    val ourPlatformUrl = configuration.config.urls["our_platform"]

    val isOurPlatformAvailable = if (ourPlatformUrl.isNullOrEmpty()) {
      false
    } else {
      true
    }
    contentView.findViewById<TorratecLinearLayout>(R.id.our_platform_faq_layout).visibleIf(isOurPlatformAvailable)

    if (isOurPlatformAvailable) {
      contentView.findViewById<TorratecTextView>(R.id.our_platform_faq_text)
        .text = Spanner(phrases.get(R.string.wellcome_our_platform)).append(phrases.get(R.string.wellcome_our_platform_link), TorratecSpan.click(
        activity,
        activity.resources.getColorCompat(R.color.CG1)
      ) {
        // The non-null assertion rests on this span being created only after the check passed. The
        // URL is captured when the view is built, so later configuration changes are not seen
        // here.
        onOurPlatformClick(ourPlatformUrl!!)
      })
    }
  }

  /**
   * Each setter replaces the stored lambda, so the last call wins and earlier listeners are
   * dropped.
   */
  override fun setOnFacebookSignInClickListener(onFacebookSignInClick: () -> Unit) {
    this.onFacebookSignInClick = onFacebookSignInClick
  }

  override fun setOnGoogleSignInClickListener(onGoogleSignInClick: () -> Unit) {
    this.onGoogleSignInClick = onGoogleSignInClick
  }

  override fun setOnSignUpWithEmailClickListener(onSignUpWithEmailClick: () -> Unit) {
    this.onSignUpWithEmailClick = onSignUpWithEmailClick
  }

  override fun setOnSignInWithEmailClickListener(onSignInWithEmailClick: () -> Unit) {
    this.onSignInWithEmailClick = onSignInWithEmailClick
  }

  override fun setOnOurPlatformLinkClickListener(onOurPlatformClick: (String) -> Unit) {
    this.onOurPlatformClick = onOurPlatformClick
  }

  override fun setOnBusinessLinkClick(onBusinessLinkClick: () -> Unit) {
    this.onBusinessLinkClick = onBusinessLinkClick
  }
}
