/*
 * Draws a call-to-action tile whose text sits in an inflated text view and whose size follows the
 * ITEM_BOX aspect ratio. The constructor inflates the layout, the text property reads and writes
 * the label inside it, and onMeasure turns the parent's specs into exact dimensions when the ratio
 * helper gives a result.
 */
package com.torratec.view.promotion

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.views.TorratecView
import com.torratec.views.common.AspectRatio
import com.torratec.views.common.ViewAspectRatio
import com.torratec.views.common.TorratecTextView

class ClosetPromoScrollCtaView : FrameLayout, TorratecView, ViewAspectRatio {

    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Attaching to this view is what makes the label reachable through findViewById in the
        // text property.
        inflate(layoutRes = R.layout.view_promoted_closet_carousel_cta, attachToRoot = true)
    }

    override val aspectRatio = AspectRatio.ITEM_BOX

    fun setCtaText(ctaText: CharSequence) { this.ctaText = ctaText }

    /**
     * Without the rename, this setter and setCtaText would have the same JVM signature.
     */
    @set:JvmName("setCtaTextValue")
    var ctaText: CharSequence
        get() = findViewById<TorratecTextView>(R.id.closet_promo_carousel_cta).text
        set(value) {
            findViewById<TorratecTextView>(R.id.closet_promo_carousel_cta).text = value
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSpec = extractFromMeasuredSpec(widthMeasureSpec)
        val heightSpec = extractFromMeasuredSpec(heightMeasureSpec)

        // A null result falls back to normal FrameLayout measuring; otherwise both dimensions are
        // forced to EXACTLY.
        val result = measureWithAspectRatio(
            widthSpec.first, widthSpec.second, heightSpec.first, heightSpec.second
        ) ?: return super.onMeasure(
            widthMeasureSpec, heightMeasureSpec
        )

        super.onMeasure(
            MeasureSpec.makeMeasureSpec(result.first, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(result.second, MeasureSpec.EXACTLY)
        )
    }
}
