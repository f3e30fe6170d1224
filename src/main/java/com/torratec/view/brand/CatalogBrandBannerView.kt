/*
 * Shows a brand's title, follower and item counts and a follow button in a vertical banner, and
 * sends button taps to a follow-toggle presenter. Dependencies are injected in init before the
 * layout is inflated, and the presenter is built lazily, so it reads the lateinit fields only
 * after injection. setBrand fills the cell and button and binds the click, and the presenter
 * reports back through onBrandUpdated, which only restyles the button.
 */
package com.torratec.view.brand

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.model.item.ItemBrand
import com.torratec.mvp.brand.presenters.BrandFollowTogglePresenter
import com.torratec.mvp.brand.views.BrandFollowToggleView
import com.torratec.events.eventbus.EventBusSender
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import io.reactivex.Scheduler
import javax.inject.Inject
import lt.neworld.spanner.Spanner

class CatalogBrandBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), BrandFollowToggleView {
    /**
     * Created on first access, which happens only inside the click listener, so uiScheduler and
     * favoritesInteractor are already injected by then.
     */
    private val presenter by lazy {
        BrandFollowTogglePresenter(this, uiScheduler, favoritesInteractor, EventBusSender)
    }

    @Inject
    lateinit var phrases: Phrases

    @Inject
    lateinit var uiScheduler: Scheduler

    @Inject
    lateinit var favoritesInteractor: FavoritesInteractor

    init {
        // In the layout editor, injection is skipped and the lateinit fields stay unset, so any
        // call that reads phrases would throw there.
        if (!isInEditMode) ViewInjection.inject(this)

        inflate(R.layout.catalog_brand_banner, true)
        orientation = VERTICAL
    }

    fun setBrand(brand: ItemBrand) {
        findViewById<TorratecCell>(R.id.brand_cell)
            .setTitle(brand.title)

        updateFollowToggleButtonState(brand)
        initBrandDetailsState(brand)

        // The listener captures the brand passed to the latest setBrand call, and each call
        // replaces the previous listener.
        findViewById<TorratecButton>(R.id.brand_follow_action)
            .setOnClickListener { presenter.toggleFavorite(brand, Screen.catalog, ContentSource.CATALOG) }
    }

    override fun onBrandUpdated(itemBrand: ItemBrand) {
        updateFollowToggleButtonState(itemBrand)
    }

    fun initBrandDetailsState(brand: ItemBrand) {
        // The plural form is chosen from the raw count, while the number shown is the preformatted
        // pretty value put in place of the literal "%d".
        val followerCount = phrases
            .getPluralText(brand.favouriteCount, R.string.news_feed_suggested_brand_follower_count)
            .replace("%d", brand.prettyFavouriteCount)

        val itemCount = phrases
            .getPluralText(brand.itemCount, R.string.news_feed_suggested_brand_item_count)
            .replace("%d", brand.prettyItemCount)

        // Body reads "<followers> • <items>"
        findViewById<TorratecCell>(R.id.brand_cell).setBody(
            Spanner(followerCount)
                .append(" ")
                .append("&#8226;".fromHtml())
                .append(" ")
                .append(itemCount)
        )
    }

    /**
     * A followed brand gets the following label in DEFAULT style, and an unfollowed one gets the
     * follow label in FILLED style, so the filled button marks the action still available.
     */
    fun updateFollowToggleButtonState(brand: ItemBrand) {
        if (brand.isFavourite) {
            findViewById<TorratecButton>(R.id.brand_follow_action)
                .setText(phrases.get(R.string.brand_following_btn))
            findViewById<TorratecButton>(R.id.brand_follow_action).setStyle(TorratecButton.Style.DEFAULT)
        } else {
            findViewById<TorratecButton>(R.id.brand_follow_action)
                .setText(phrases.get(R.string.brand_follow_btn))
            findViewById<TorratecButton>(R.id.brand_follow_action).setStyle(TorratecButton.Style.FILLED)
        }
    }
}
