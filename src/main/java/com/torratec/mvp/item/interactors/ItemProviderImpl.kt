/*
 * Resolves an item for an ItemToken from the API, from the token itself, or from itemsRepository,
 * then filters out unusable pay-in methods before emitting it. Items fetched from the API are
 * stored in itemsRepository on success.
 */
package com.torratec.mvp.item.interactors

import com.torratec.ItemProvider
import com.torratec.api.TorratecApi
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.room.ItemsRepository
import io.reactivex.Single

class ItemProviderImpl constructor(
    private val api: TorratecApi,
    private val itemsRepository: ItemsRepository,
    private val payInMethodsInteractor: PayInMethodsInteractor
) : ItemProvider {

    /**
     * Every API fetch goes through here, so each successful result is passed to putItems before
     * subscribers receive it.
     */
    fun createApiCall(itemId: String): Single<Item> {
        return api.getItem(itemId)
            .map { getItem ->
                getItem.item
            }
            .doOnSuccess { item ->
                itemsRepository.putItems(listOf(item))
            }
    }

    override fun getItem(token: ItemToken, fromApi: Boolean): Single<Item> {
        val source: Single<Item> = if (fromApi) {
            // When the token carries an item, that item's id takes precedence over itemId.
            val itemId = token.item?.id ?: token.itemId
            createApiCall(itemId)
        } else {
            // An item already on the token is used as it is, skipping both the cache and the API.
            if (token.item != null)
                Single.just(token.item)
            else {
                val cachedItem = itemsRepository.getItem(token.itemId)

                // Cached item first, falling back to the API when the cache is empty or fails
                cachedItem
                    .onErrorComplete()
                    .concatWith(createApiCall(token.itemId).toMaybe())
                    .elementAtOrError(0)
            }
        }

        return source.flatMap(this::cleanUpPaymentMethods)
    }

    private fun cleanUpPaymentMethods(item: Item): Single<Item> {
        // A null acceptedPayInMethods skips filtering. Otherwise the filtered list replaces the
        // field on the same item instance, and that item is emitted.
        return item.acceptedPayInMethods?.let { acceptedPaymentMethods ->
            payInMethodsInteractor.filterUnusable(Single.just(acceptedPaymentMethods))
                .map {
                    item.acceptedPayInMethods = it
                    item
                }
        } ?: Single.just(item)
    }
}
