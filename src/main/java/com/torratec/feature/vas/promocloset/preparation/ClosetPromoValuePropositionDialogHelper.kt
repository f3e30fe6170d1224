/*
 * Builds and shows a modal sheet that presents the closet promo with artwork, a localized title
 * and an HTML body. show() assembles the sheet, displays it and then records the screen view,
 * while text comes through phrase(). The primary button only closes the sheet; the secondary
 * button goes through onSecondaryButtonClicked(), which closes it and opens the configured landing
 * page in a webview.
 */
package com.torratec.feature.vas.promocloset.preparation

import android.app.Dialog
import android.content.Context
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.torratec.analytics.ScreenTracker
import com.torratec.analytics.attributes.Screen
import com.torratec.entities.Configuration
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.feature.promocloset.R
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.views.organisms.modal.TorratecModalBuilder

class ClosetPromoValuePropositionDialogHelper(
    val navigation: NavigationController,
    val screenTracker: ScreenTracker,
    val phrases: Phrases,
    val configuration: Configuration
) {
    fun show(context: Context) {
        val modalSheet = TorratecModalBuilder(context).apply {
            setImageLoader {
                // The disk cache strategy is NONE, so Glide does not store this artwork on disk.
                it.load(R.drawable.closet_promo_art) { glideConfig { config -> config.apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE)) } }
            }
            setTitle(phrase(R.string.closet_promo_value_proposition_dialog_title))
            setBody(phrase(R.string.closet_promo_value_proposition_dialog_body).fromHtml())
            setPrimaryButton(phrase(R.string.closet_promo_value_proposition_dismiss)) { dialog ->
                dialog.dismiss()
            }
            setSecondaryButton(phrase(R.string.closet_promo_value_proposition_learn_more)) { dialog ->
                onSecondaryButtonClicked(dialog)
            }
        }.build()
        modalSheet.show()
        // Tracking runs once per show() call, right after the sheet appears.
        screenTracker.trackScreen(Screen.closet_promo_value_proposition)
    }

    fun phrase(resId: Int) = phrases.get(resId)

    fun onSecondaryButtonClicked(dialog: Dialog) {
        // The URL is read when the button is tapped, not when the sheet is built.
        val webviewUrl = configuration.config.closetPromoLandingPageUrl

        dialog.dismiss()
        // A null URL leaves only the dismissal, with no navigation.
        webviewUrl?.let {
            navigation.goToWebview(it)
        }
    }
}
