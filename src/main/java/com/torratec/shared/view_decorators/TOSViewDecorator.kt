/*
 * Fills a TextView with the registration legal text, picking the newsletter variant when the
 * config asks for it. It links the imprint, terms and privacy placeholders to URLs looked up by
 * key in the config's URL map.
 */
package com.torratec.shared.view_decorators

import android.widget.TextView
import com.torratec.R
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.model.config.Config
import com.torratec.model.config.NewsLetterRegBehavior
import com.torratec.shared.TextViewLinkerWeb
import com.torratec.shared.localization.Phrases

class TOSViewDecorator(
  private val config: Config,
  private val phrases: Phrases,
  private val linkifyer: Linkifyer
) {
  fun decorate(view: TextView) {
    val linker = TextViewLinkerWeb(linkifyer, view)
    val imprintUrl = linker.extractLinkFromUrlMap(config.urls, "impressum")
    val termsAndConditionsUrl = linker.extractLinkFromUrlMap(config.urls, "terms_and_conditions")
    val privacyPolicyUrl = linker.extractLinkFromUrlMap(config.urls, "privacy_policy")
    val inputText = prepareInputText(imprintUrl)

    // Each WebLink pairs a placeholder in inputText with its localized label and its URL.
    linker.link(
      inputText = inputText,
      links = listOf(
        TextViewLinkerWeb.WebLink("%{impressum}", prepareImpressumText(), imprintUrl),
        TextViewLinkerWeb.WebLink("%{terms_conditions}", prepareTermsText(), termsAndConditionsUrl),
        TextViewLinkerWeb.WebLink("%{privacy}", preparePolicyText(), privacyPolicyUrl)
      )
    )
  }

  fun prepareInputText(imprintUrl: String?): String {
    val inputText = if (config.newsLetterRegBehavior === NewsLetterRegBehavior.WITH_TOC) {
      phrases[R.string.register_screen_legal_text_newsletter_with_impressum]
    } else {
      phrases[R.string.register_screen_legal_text_with_impressum]
    }

    // Without an imprint URL, the placeholder is replaced by the plain imprint label up front, so
    // the linker finds no %{impressum} token to turn into a link.
    return if (imprintUrl == null) {
      inputText.replace("%{impressum}", prepareImpressumText())
    } else {
      inputText
    }
  }

  fun prepareImpressumText(): String {
    return phrases[R.string.register_screen_impressum]
  }

  fun prepareTermsText() = phrases[R.string.auth_rules_agreement_label_terms]

  fun preparePolicyText() = phrases[R.string.auth_rules_agreement_label_privacy_policy]
}
