/*
 * Supplies the feed with one header banner, chosen by the Type in its Header key, as a full row of
 * the grid. The adapter asks isForViewItemType for each item, and only an item equal to itemKey is
 * claimed. onCreateViewHolder then builds the banner view that matches the key's Type and wraps it
 * in a SingleFeedItemViewHolder. Binding only asks the view to refresh itself, and only if it
 * implements Refreshable.
 */
package com.torratec.feature.homepage.newsfeed

import android.content.Context
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.homepage.SingleFeedItemViewHolder
import com.torratec.feature.homepage.banners.confirmation.email.EmailConfirmationView
import com.torratec.feature.homepage.banners.confirmation.fullname.FullNameConfirmationBannerView
import com.torratec.feature.homepage.banners.migration.data.MergeDataMigrationView
import com.torratec.feature.homepage.banners.migration.portal.PortalMigrationFeedBannerViewImpl
import com.torratec.feature.homepage.banners.nps.NpsSurveyCardView
import com.torratec.feature.homepage.banners.personalization.FeedPersonalizationBannerView
import com.torratec.feature.homepage.banners.subscription.NewsletterSubscriptionViewImpl
import com.torratec.feature.homepage.banners.termsandconditions.TermsAndConditionsViewImpl
import com.torratec.model.Refreshable
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import kotlinx.parcelize.Parcelize

/**
 * Each instance serves the single Header it was built with. The dependencies are only handed to
 * the banner views whose constructors take them, for example api and progressDialogProvider to the
 * terms-and-conditions view.
 */
internal class FeedHeaderViewAdapterDelegate(
    private val itemKey: Header,
    private val spanCount: Int,
    private val userSession: UserSession,
    private val torratecAnalytics: TorratecAnalytics,
    private val uiScheduler: Scheduler,
    private val navigation: NavigationController,
    private val phrases: Phrases,
    private val api: TorratecApi,
    private val progressDialogProvider: ProgressDialogProvider
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * Returns the spanCount given at construction, so the header takes that many grid columns.
     */
    override val spanSize: Int
        get() = spanCount

    override fun isForViewItemType(item: Any): Boolean {
        // Header is a data class, so this compares Type values, not instances. For example, a new
        // Header(Type.NpsSurvey) in the list matches a delegate keyed with another
        // Header(Type.NpsSurvey).
        return item == itemKey
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val context: Context = parent.context
        // The when has no else branch because it covers every Type, so adding an enum value makes
        // this line fail to compile until a view is chosen for it.
        val view: FrameLayout = when (itemKey.type) {
            Type.EmailConfirmation -> EmailConfirmationView(context, Screen.news_feed)
            Type.TermsAndConditions -> TermsAndConditionsViewImpl(context, api, uiScheduler, progressDialogProvider, phrases)
            Type.NewsletterSubscription -> NewsletterSubscriptionViewImpl(context, Screen.news_feed)
            Type.NpsSurvey -> NpsSurveyCardView(context)
            Type.FeedPersonalizationBanner -> FeedPersonalizationBannerView(context, navigation, userSession, torratecAnalytics)
            Type.FullNameConfirmationBanner -> FullNameConfirmationBannerView(context)
            Type.PortalMergeFeedBanner -> PortalMigrationFeedBannerViewImpl(context)
            Type.MergeDataMigrationBanner -> MergeDataMigrationView(context)
        }

        return SingleFeedItemViewHolder(view)
    }

    /**
     * The item and position are ignored because the view already depends only on itemKey. A view
     * that does not implement Refreshable gets no update on bind.
     */
    override fun onBindViewHolder(item: Any, position: Int, viewHolder: RecyclerView.ViewHolder) {
        (viewHolder.itemView as? Refreshable)?.onRefresh()
    }

    enum class Type {
        EmailConfirmation,
        NewsletterSubscription,
        NpsSurvey,
        TermsAndConditions,
        FeedPersonalizationBanner,
        FullNameConfirmationBanner,
        PortalMergeFeedBanner,
        MergeDataMigrationBanner,
    }

    @Parcelize
    data class Header(
        val type: Type = Type.EmailConfirmation
    ) : Parcelable
}
