/*
 * Header view for a profile bundle banner, with one button and a cell whose text comes from the
 * banner entity. The layout is inflated into this FrameLayout at construction, and the button's
 * click goes to the replaceable clickListener property. That means callers can assign
 * clickListener at any time after construction, and the most recent lambda is the one called.
 * updateView must be called to fill the cell; until then it shows whatever the layout declares.
 */
package com.torratec.feature.profile.tabs.closet

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.feature.base.ui.extensions.getDiscountText
import com.torratec.feature.profile.R
import com.torratec.model.banner.BundleBannerViewEntity
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell

class ProfileBundleHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    var clickListener: () -> Unit = {}

    init {
        inflate(context, R.layout.view_profile_bundle_header, this)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<TorratecButton>(R.id.profile_bundle_header_button).setOnClickListener { clickListener() }
    }

    /**
     * Picks the cell text by priority: the banner's own title and subtitle, then the discount text
     * if a discount is enabled, and otherwise a fixed localized phrase.
     */
    fun updateView(banner: BundleBannerViewEntity, phrases: Phrases) {
        // A null, empty or whitespace-only title skips to the fallbacks, and in that case the
        // cell's title is left unchanged.
        if (banner.title.isNullOrBlank().not()) {
            findViewById<TorratecCell>(R.id.profile_bundle_header_cell).title = banner.title
            findViewById<TorratecCell>(R.id.profile_bundle_header_cell).body = banner.subtitle
        } else {
            val bundleDiscount: BundleDiscount? = banner.bundleDiscount
            // A discount that is present but disabled is treated the same as no discount.
            if (bundleDiscount != null && bundleDiscount.enabled) {
                findViewById<TorratecCell>(R.id.profile_bundle_header_cell).body = bundleDiscount.getDiscountText(phrases)
            } else {
                findViewById<TorratecCell>(R.id.profile_bundle_header_cell).body = phrases.get(R.string.bundling_entry_point_details_text)
            }
        }
    }
}
