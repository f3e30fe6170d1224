/*
 * Shows a personalisation banner in the feed grid for any FeedPersonalisationHeader item.
 * onCreateViewHolder inflates the banner layout, and each bind fills the title, subtitle and
 * button text from Phrases. Each bind also logs a view event and wires the button to open
 * personalisation settings and log a click. The nested FeedPersonalisationHeader holds no data, so
 * it serves only as a type marker in the adapter's item list and can be parcelled.
 */
package com.torratec.adapters.grid

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.UserClickTargets
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.UserViewTargets
import com.torratec.extensions.inflate
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.navigation.NavigationController
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecTextView

class FeedFooterProgressAdapterDelegate(
    val torratecAnalytics: TorratecAnalytics,
    val navigation: NavigationController,
    val spanCount: Int,
    val phrases: Phrases
) : AdapterDelegate<Any>, GridSpanProvider {

    override val spanSize: Int get() {
        return spanCount
    }

    /**
     * Matches by type only; FeedPersonalisationHeader has no fields, so every instance is treated
     * alike.
     */
    override fun isForViewItemType(item: Any): Boolean {
        return item is FeedPersonalisationHeader
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // The view event is logged on every bind, including payload rebinds routed through the
        // overload below, not once per screen.
        torratecAnalytics.view(UserViewTargets.personalization_banner_after_feed, Screen.news_feed)
        val view = holder.itemView
        (view.findViewById<View>(R.id.feed_personalization_banner_title) as TorratecTextView).setText(phrases.get(R.string.feed_personalization_bottom_banner_title))
        (view.findViewById<View>(R.id.feed_personalization_banner_subtitle) as TorratecTextView).setText(phrases.get(R.string.feed_personalization_bottom_banner_subtitle))
        (view.findViewById<View>(R.id.feed_personalization_banner_cta) as TorratecButton).setText(phrases.get(R.string.feed_personalization_bottom_banner_action_title))
        (view.findViewById<View>(R.id.feed_personalization_banner_cta) as TorratecButton).setOnClickListener {
            // The listener is reassigned on each bind and replaces the previous one; it navigates
            // first and logs the click second.
            navigation.goToUserPersonalisationSettings()
            torratecAnalytics.click(UserClickTargets.personalization_button_after_feed, Screen.news_feed)
        }
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Payloads are ignored, so a partial rebind repeats the full bind.
        onBindViewHolder(item, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.feed_personalization_banner, false))
    }

    class FeedPersonalisationHeader : Parcelable {

        class Creator : Parcelable.Creator<FeedPersonalisationHeader?> {
            override fun createFromParcel(parcel: Parcel): FeedPersonalisationHeader? {
                // writeToParcel always writes 1, so a parcel written by this class restores an
                // instance; a 0 yields null, which is why the Creator is typed as nullable.
                if (parcel.readInt() != 0) {
                    return FeedPersonalisationHeader()
                }
                return null
            }

            override fun newArray(size: Int): Array<FeedPersonalisationHeader?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<FeedPersonalisationHeader?> = Creator()
        }
    }
}
