/*
 * Shows a single promo image that, when tapped, reports the click to analytics and opens the
 * promo's URL. The layout is inflated in init, and the click listener reads the mutable position,
 * promoBox and contentSource fields when the tap happens. Measurement asks the aspect-ratio helper
 * for a size based on the ITEM_BOX ratio, and falls back to normal FrameLayout measuring when the
 * helper returns none.
 */
package com.torratec.view.feed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.inflate
import com.torratec.model.crm.PromoBox
import com.torratec.shared.TorratecUriHandler
import com.torratec.views.TorratecView
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio
import com.torratec.views.common.TorratecImageView

class PromoBoxFeedView(
    context: Context,
    private val torratecAnalytics: TorratecAnalytics,
    private val torratecUriHandler: TorratecUriHandler,
    private val screen: Screen
) : FrameLayout(context), TorratecView, ViewAspectRatio {

    override val aspectRatio = AspectRatio.ITEM_BOX

    private var position: Int = 0
    private var promoBox: PromoBox? = null
    private var contentSource: ContentSource? = null
    private val promoView: TorratecImageView

    init {
        inflate(R.layout.event_promo_box_view, true)

        // The layout's first child must be a TorratecImageView, or construction fails on this cast.
        promoView = getChildAt(0) as TorratecImageView
        promoView.setOnClickListener {
            // A tap before a promo is present does nothing, so no analytics event is sent and no
            // URL is opened.
            val promo = promoBox ?: return@setOnClickListener
            // The click is recorded before the URL is opened, and it uses the position and content
            // source held at the moment of the tap.
            torratecAnalytics.promoBoxClick(promo, position, contentSource, screen)
            torratecUriHandler.open(promo.url)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpec = extractFromMeasuredSpec(widthMeasureSpec)
        val heightSpec = extractFromMeasuredSpec(heightMeasureSpec)
        val measured = measureWithAspectRatio(
            widthSpec.first,
            widthSpec.second,
            heightSpec.first,
            heightSpec.second
        )
        // When the helper returns a size, both dimensions are passed as EXACTLY specs so the
        // children are laid out inside that box. When it returns null, the incoming specs are
        // passed on unchanged.
        if (measured != null) {
            super.onMeasure(
                View.MeasureSpec.makeMeasureSpec(measured.first, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(measured.second, View.MeasureSpec.EXACTLY)
            )
            return
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

}
