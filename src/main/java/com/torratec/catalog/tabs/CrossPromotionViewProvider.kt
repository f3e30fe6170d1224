/*
 * Builds the cross-promotion banner view from session banner data, or returns null when there is
 * no promotion or it has neither a URI nor a URL. Both the button label and the click action
 * prefer the URI when IntentUtils reports its scheme available. Otherwise they fall back to the
 * URL, and the click action shows a generic error alert if neither can be opened. The button and
 * the whole view run the same click action, and each click is logged in analytics for the given
 * screen.
 */
package com.torratec.catalog.tabs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.banner.Banners
import com.torratec.appmsg.AppMsgSender
import com.torratec.extensions.inflate
import com.torratec.feature.catalog.R
import com.torratec.shared.localization.Phrases
import com.torratec.shared.util.IntentUtils
import kotlinx.android.synthetic.main.view_cross_promo_extended_banner.view.*

class CrossPromotionViewProvider(
    private val context: Context,
    private val banners: Banners,
    private val torratecAnalytics: TorratecAnalytics,
    private val phrases: Phrases,
    private val isFromFilters: Boolean = false,
    private val appMsgSender: AppMsgSender,
    private val intentUtils: IntentUtils
) {

    fun createViewForAppPromotion(screen: Screen, parent: ViewGroup): View? {
        val crossAppPromotion = banners.crossAppPromotion ?: return null
        val externalUri = banners.crossAppPromotion?.externalUri
        val externalUrl = banners.crossAppPromotion?.externalUrl
        // For example, a promotion with both links null produces no view at all.
        if (externalUri == null && externalUrl == null) return null

        // The view is returned to the caller for adding; CategoryListView wraps it in a
        // ViewAdapter.
        return parent.inflate(R.layout.view_cross_promo_extended_banner, false).apply {
            extended_banner_cell.imageSource.load(crossAppPromotion.iconUrl)
            // isFromFilters defaults to false, and CategoryListView does not set it, so the list
            // shows the standard section title.
            extended_banner_section_title.text = if (isFromFilters) {
                phrases.get(R.string.promo_app_section_title_filters)
            } else {
                phrases.get(R.string.promo_app_section_title)
            }
            // The open label is shown only for an available URI. A null URI with a URL present
            // shows the get label.
            extended_banner_app_btn.text = if (externalUri != null && intentUtils.isSchemeAvailable(context, externalUri)) {
                phrases.get(R.string.promo_app_open_button_title)
            } else {
                phrases.get(R.string.promo_app_get_button_title)
            }

            extended_banner_cell.title = crossAppPromotion.title
            extended_banner_caption.text = crossAppPromotion.subtitle

            extended_banner_app_btn.setOnClickListener { viewClickAction(externalUri, externalUrl, screen) }
            setOnClickListener { viewClickAction(externalUri, externalUrl, screen) }
        }
    }

    private fun viewClickAction(externalUri: String?, externalUrl: String?, screen: Screen) {
        // The URI is tried first. If the URI is present but its scheme is unavailable and the
        // URL's scheme is available, the URL is opened. The URL is checked with isSchemeAvailable
        // too.
        when {
            externalUri != null && intentUtils.isSchemeAvailable(context, externalUri)
                    -> intentUtils.openIntent(context, externalUri)
            externalUrl != null && intentUtils.isSchemeAvailable(context, externalUrl)
                    -> intentUtils.openIntent(context, externalUrl)
            else -> appMsgSender.makeAlert(phrases.get(R.string.general_error_generic))
        }
        // Logged after every branch, including when the error alert is shown.
        torratecAnalytics.click(UserClickTargets.open_promoted_app, screen)
    }
}
