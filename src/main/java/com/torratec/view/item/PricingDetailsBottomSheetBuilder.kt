/*
 * Builds and shows a bottom sheet that explains item pricing. The title and body phrases depend on
 * whether the signed-in user is a business user. buildAndShow hands createBodyView to the sheet
 * builder as the body factory, then displays the sheet through the activity's fragment manager, so
 * the body is inflated with the activity as its context. The body phrase goes through the
 * linkifyer, so links in it become tappable spans drawn without underlines.
 */
package com.torratec.view.item

import android.view.LayoutInflater
import android.view.View
import com.torratec.feature.base.R
import com.torratec.feature.base.databinding.BottomSheetPricingDetailsBinding
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.shared.business.BusinessUserInteractor
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder

class PricingDetailsBottomSheetBuilder(
  val activity: BaseActivity,
  val phrases: Phrases,
  val businessUserInteractor: BusinessUserInteractor,
  val userSession: UserSession,
  val linkifyer: Linkifyer,
) {
  fun buildAndShow() {
    // The body lambda ignores both arguments it receives and returns a freshly inflated view from
    // createBodyView.
    val sheet = TorratecBottomSheetBuilder()
      .setBody { _, _ -> createBodyView() }
      .build()

    sheet.display(activity.supportFragmentManager)
  }

  fun createBodyView(): View {
    val binding = BottomSheetPricingDetailsBinding.inflate(LayoutInflater.from(activity))

    // Business users get the pro variant of the pricing explanation
    if (businessUserInteractor.isBusinessUser(userSession.user)) {
      binding.bottomSheetPricingDetailsTitle.text = phrases.get(R.string.pricing_details_title_pro)
      binding.bottomSheetPricingDetailsBody.text = linkifyer.createLinkifiedSpannable(
        context = activity,
        text = phrases.get(R.string.pricing_details_message_pro),
        isUnderlined = false,
      )
    } else {
      binding.bottomSheetPricingDetailsTitle.text = phrases.get(R.string.pricing_details_title)
      binding.bottomSheetPricingDetailsBody.text = linkifyer.createLinkifiedSpannable(
        context = activity,
        text = phrases.get(R.string.pricing_details_message),
        isUnderlined = false,
      )
    }

    return binding.root
  }
}
