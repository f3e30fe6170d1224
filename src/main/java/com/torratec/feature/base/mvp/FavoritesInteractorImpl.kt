/*
 * Toggles a favourite on the server and then produces the updated object: users are reloaded from
 * the API and other types are toggled locally. After success it updates the local item store, then
 * sends analytics, then sends an external event for items, in that order. Ids travel as strings,
 * and some paths parse them to Int first.
 */
package com.torratec.feature.base.mvp

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.SearchData
import com.torratec.api.TorratecApi
import com.torratec.api.request.item.ToggleFavoriteBody
import com.torratec.model.Favoritable
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.item.ItemBrand
import com.torratec.model.item.ItemViewEntity
import com.torratec.model.user.User
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import com.torratec.room.ItemsRepository
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.ItemFavoriteEvent
import io.reactivex.Single
import io.reactivex.Single.just
import java.math.BigDecimal

class FavoritesInteractorImpl(
    private val api: TorratecApi,
    private val torratecAnalytics: TorratecAnalytics,
    private val externalEventTracker: ExternalEventTracker,
    private val itemsRepository: ItemsRepository
): FavoritesInteractor {
    /**
     * The three side effects run only after the API call and the new state both succeed; an error
     * from either skips them all.
     */
    override fun toggleFavorite(
        favoritable: Favoritable,
        screen: Screen,
        contentSource: ContentSource,
        searchData: SearchData?,
    ): Single<Favoritable> =
        api.toggleFavorite(ToggleFavoriteBody(favoritable.toggleType, listOf(favoritable.id.toString())))
            .flatMap { toggleFavorite(favoritable) }
            .doOnSuccess { updateStorage(it) }
            .doOnSuccess { doAnalyticsTracking(it, screen, contentSource, searchData) }
            .doOnSuccess { doExternalTracking(it) }

    /**
     * Users and profile view entities are reloaded so their state comes from the server, and the
     * fetched User replaces the passed object whatever its type.
     */
    private fun toggleFavorite(favoritable: Favoritable): Single<Favoritable> {
        return when (favoritable) {
            is User, is UserProfileViewEntity -> refreshUser(getId(favoritable.id).toString()).cast(Favoritable::class.java)
            else -> just(favoritable.toggleFavorite())
        }
    }

    /**
     * The !! makes the Single fail with a NullPointerException when the response has no user.
     */
    private fun refreshUser(userId: String): Single<User> =
        api.getUser(userId).map { it.user!! }

    private fun updateStorage(favoritable: Favoritable) {
        // A full Item replaces the stored entry outright; the view entities copy only their
        // favourite count and flag onto it.
        if (favoritable is Item) {
            val id = favoritable.id
            itemsRepository.localUpdate(id) {
                favoritable
            }
        } else if (favoritable is ItemViewEntity) {
            val id = favoritable.id
            itemsRepository.localUpdate(id) {item ->
                item.apply {
                    favouriteCount = favoritable.favouriteCount
                    isFavourite = favoritable.isFavourite
                }
            }
        } else if (favoritable is ItemBoxViewEntity) {
            val id = favoritable.id
            itemsRepository.localUpdate(id) {item ->
                item.apply {
                    // The box entity's count field is favouritesCount, mapped onto the stored
                    // item's favouriteCount.
                    favouriteCount = favoritable.favouritesCount
                    isFavourite = favoritable.isFavourite
                }
            }
        }
    }

    private fun doAnalyticsTracking(
        favoritable: Favoritable,
        screen: Screen,
        source: ContentSource,
        searchData: SearchData?,
    ) {
        // Item ids go through getId, so "042" is reported as "42". User ids are sent as given and
        // brand ids directly, and other types send nothing.
        when (favoritable) {
            is Item,
            is ItemViewEntity,
            is ItemBoxViewEntity ->
                torratecAnalytics.changeItemFavorite(getId(favoritable.id).toString(), favoritable.isFavourite, screen, source, searchData)
            is User,
            is UserProfileViewEntity ->
                torratecAnalytics.changeMemberFollow(favoritable.id.toString(), favoritable.isFavourite, source)

            is ItemBrand -> torratecAnalytics.changeBrandFollow(favoritable.id, favoritable.isFavourite)

            else -> {}
        }
    }

    private fun doExternalTracking(
        favoritable: Favoritable,
    ) {
        // ItemBoxViewEntity's id is normalised through getId, and its price comes from price
        // rather than priceNumeric.
        when (favoritable) {
            is Item -> { trackFavouritedItem(
                favoritable.isFavourite,
                favoritable.id,
                favoritable.priceNumeric,
            ) }
            is ItemViewEntity -> { trackFavouritedItem(
                favoritable.isFavourite,
                favoritable.id,
                favoritable.priceNumeric,
            ) }
            is ItemBoxViewEntity -> { trackFavouritedItem(
                favoritable.isFavourite,
                getId(favoritable.id).toString(),
                favoritable.price
            ) }

            else -> {}
        }
    }

    private fun trackFavouritedItem(
        isFavorite: Boolean,
        itemId: String,
        priceNumeric: BigDecimal?,
    ) {
        // Only becoming a favourite is tracked; a null price is sent as 0.0.
        if (!isFavorite) return
        externalEventTracker.track(ItemFavoriteEvent(priceNumeric?.toDouble() ?: 0.0, itemId))
    }

    /**
     * Parses the id's string form as Int, so a non-numeric id throws NumberFormatException; inside
     * the doOnSuccess steps this fails the Single.
     */
    private fun getId(id: Any): Int {
        return id.toString().toInt()
    }
}
