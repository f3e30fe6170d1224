/*
 * Shows an info banner's body in a bottom sheet. buildAndShow sets a fixed localized title and
 * leaves the body to createBodyView, which inflates the layout, turns links in the body text into
 * clickable spans and picks an icon from the banner level. A link click first dismisses the sheet,
 * then passes the link string to the caller.
 */
package com.torratec.feature.base.ui.dialogs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.infobanner.Level
import com.torratec.feature.base.R
import com.torratec.feature.base.databinding.InfoBannerDialogBodyBinding
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.sheet.TorratecBottomSheetBuilder

class InfoBannerDialogBuilder(
    val phrases: Phrases,
    val activity: BaseActivity,
    val linkifyer: Linkifyer
) {

    fun buildAndShow(infoBanner: InfoBanner, onLinkClick: (String) -> Unit) {
        val sheet = TorratecBottomSheetBuilder()
            .setHeader(title = phrases.get(R.string.info_banner_extra_notice_modal_title))
            .setBody { _, dialog ->
                this.createBodyView(infoBanner, onLinkClick = {
                    dialog.dismiss()
                    onLinkClick(it) })
            }
            .build()
        sheet.display(activity.supportFragmentManager)
    }

    fun createBodyView(
        banner: InfoBanner,
        onLinkClick: (String) -> Unit,
    ): View {
        // The activity's content view supplies the inflation context and layout params, while
        // passing false leaves the inflated view unattached so the sheet can host it.
        val parentView = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = InfoBannerDialogBodyBinding.inflate(LayoutInflater.from(parentView.context), parentView, false)

        view.infoBannerDialogBodyText.text = linkifyer.createLinkifiedSpannable(
            context = parentView.context,
            text = banner.body,
            onLinkClick = onLinkClick,
        )

        view.infoBannerDialogBodyIcon.source.load(
            when (banner.level) {
                Level.DANGER -> R.drawable.ic_danger_24
                Level.INFO -> R.drawable.ic_info_primary_24
                Level.WARNING -> R.drawable.ic_warning_24
                Level.SUCCESS -> R.drawable.ic_success_24
                Level.CRITICAL -> R.drawable.ic_error_24
                // NONE passes null to load rather than a drawable id.
                Level.NONE -> null
            },
        )
        return view.root
    }
}
