/*
 * Supplies one feed header card per delegate, and the Header key given at construction decides
 * both which list item the delegate claims and which card view it builds. onCreateViewHolder maps
 * the key's Type to a concrete FrameLayout view, passes each view the services it needs from the
 * constructor, and wraps it in a SingleFeedItemViewHolder. Binding moves no data into the view; it
 * only asks the view to refresh itself if it implements Refreshable, so each card loads its own
 * content.
 */
package com.torratec.adapters.grid

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.ab.AbTests
import com.torratec.adapters.feed.SingleFeedItemViewHolder
import com.torratec.ads.UserAdConsentHandler
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.model.Refreshable
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import com.torratec.view.EmailConfirmationView
import com.torratec.view.FeedPersonalizationBannerView
import com.torratec.view.NewsletterSubscriptionViewImpl
import com.torratec.view.NpsSurveyCardView
import com.torratec.view.PersonalizedAdsView
import com.torratec.view.feed.FullNameConfirmationBannerView
import com.torratec.view.feed.TermsAndConditionsViewImpl
import io.reactivex.Scheduler

class FeedHeaderViewAdapterDelegate(
    val itemKey: Header,
    val spanCount: Int,
    val userAdConsentHandler: UserAdConsentHandler,
    val userSession: UserSession,
    val torratecAnalytics: TorratecAnalytics,
    val uiScheduler: Scheduler,
    val navigation: NavigationController,
    val phrases: Phrases,
    val api: TorratecApi,
    val progressDialogProvider: ProgressDialogProvider,
    val abTests: AbTests,
    val linkifyer: Linkifyer
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Being a data class, Header compares by type alone, so two Headers of the same Type are
     * equal, which isForViewItemType relies on.
     */
    data class Header(val type: Type = Type.EmailConfirmation) : Parcelable {

        class Creator : Parcelable.Creator<Header> {
            override fun createFromParcel(parcel: Parcel): Header {
                // The type is stored by enum name, so renaming a Type constant stops older parcels
                // from restoring: valueOf throws IllegalArgumentException for an unknown name, and
                // a null string throws at the !! operator.
                return Header(Type.valueOf(parcel.readString()!!))
            }

            override fun newArray(size: Int): Array<Header?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(type.name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Header> = Creator()
        }
    }

    enum class Type {
        EmailConfirmation,
        NewsletterSubscription,
        TermsAndConditions,
        NpsSurvey,
        FeedPersonalizationBanner,
        PersonalizedAdsBanner,
        FullNameConfirmationBanner
    }

    override val spanSize: Int get() {
        return spanCount
    }

    override fun isForViewItemType(item: Any): Boolean {
        // Uses Header equality: an item Header(Type.NpsSurvey) matches a delegate keyed with
        // Header(Type.NpsSurvey) but not one keyed with the default EmailConfirmation.
        return item == itemKey
    }

    /**
     * Views that do not implement Refreshable are left untouched on bind.
     */
    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        (holder.itemView as? Refreshable)?.onRefresh()
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        onBindViewHolder(item, position, holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context: Context = parent.context
        // The when is used as an expression over the enum, so adding a Type will not compile until
        // a branch is added here.
        val frameLayout: FrameLayout = when (itemKey.type) {
            Type.EmailConfirmation -> EmailConfirmationView(context, Screen.news_feed)
            Type.NewsletterSubscription -> NewsletterSubscriptionViewImpl(context, Screen.news_feed)
            Type.TermsAndConditions -> TermsAndConditionsViewImpl(context, api, uiScheduler, progressDialogProvider, phrases)
            Type.NpsSurvey -> NpsSurveyCardView(context)
            Type.FeedPersonalizationBanner -> FeedPersonalizationBannerView(context, navigation, userSession, abTests, api, uiScheduler, torratecAnalytics)
            Type.PersonalizedAdsBanner -> PersonalizedAdsView(context, userSession, userAdConsentHandler, torratecAnalytics, uiScheduler, navigation, linkifyer)
            Type.FullNameConfirmationBanner -> FullNameConfirmationBannerView(context)
        }
        return SingleFeedItemViewHolder(frameLayout)
    }
}
