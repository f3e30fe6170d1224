/*
 * Renders a personalisation banner for FeedPersonalisationHeader items in the feed grid. Binding
 * logs a view event, fills the title, subtitle and button text from localized phrases, and wires
 * the button to open personalisation settings and log a click. The nested marker type is
 * Parcelable, writing and reading a single int and carrying no fields of its own.
 */
package com.torratec.feature.homepage.newsfeed

import android.os.Parcel
import android.os.Parcelable

import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.UserViewTargets
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.adapters.delegate.ViewBindingAdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.R
import com.torratec.feature.homepage.databinding.FeedPersonalizationBannerBinding
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases

class FeedFooterProgressAdapterDelegate(
    private val torratecAnalytics: TorratecAnalytics,
    private val navigation: NavigationController,
    private val spanCount: Int,
    private val phrases: Phrases,
) : ViewBindingAdapterDelegate<Any, FeedPersonalizationBannerBinding>(
    FeedPersonalizationBannerBinding::inflate
),
    GridSpanProvider {

    /**
     * Matched by type alone, so every FeedPersonalisationHeader instance gets this delegate.
     */
    override fun isForViewItemType(item: Any): Boolean = item is FeedPersonalisationHeader
    /**
     * Returns the constructor's spanCount, so the banner takes that many grid columns.
     */
    override val spanSize: Int get() = spanCount

    override fun onBindViewHolder(
        item: Any,
        position: Int,
        binding: FeedPersonalizationBannerBinding,
    ) {
        // Runs on each bind, so every rebind of this banner logs another view.
        torratecAnalytics.view(UserViewTargets.personalization_banner_after_feed, Screen.news_feed)
        binding.feedPersonalizationBannerTitle.text =
            phrases.get(R.string.feed_personalization_bottom_banner_title)
        binding.feedPersonalizationBannerSubtitle.text =
            phrases.get(R.string.feed_personalization_bottom_banner_subtitle)
        binding.feedPersonalizationBannerCta.text =
            phrases.get(R.string.feed_personalization_bottom_banner_action_title)
        // The listener is replaced on each bind. Navigation happens before the click is logged.
        binding.feedPersonalizationBannerCta.setOnClickListener {
            navigation.goToUserPersonalisationSettings()
            torratecAnalytics.click(UserClickTargets.personalization_button_after_feed, Screen.news_feed)
        }
    }

    class FeedPersonalisationHeader() : Parcelable {
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
            // The int written here is read back and discarded in createFromParcel, so the two must
            // stay in step.
            writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedPersonalisationHeader> =
                object : Parcelable.Creator<FeedPersonalisationHeader> {
                    override fun createFromParcel(parcel: Parcel) = with(parcel) {
                        readInt()
                        FeedPersonalisationHeader()
                    }

                    override fun newArray(size: Int) = arrayOfNulls<FeedPersonalisationHeader>(size)
                }
        }
    }
}
