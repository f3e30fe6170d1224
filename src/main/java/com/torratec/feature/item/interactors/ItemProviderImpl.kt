/*
 * Resolves an item from the token, the local repository or the network, and writes each network
 * result to the repository. It then narrows the item's accepted pay-in methods before emitting it.
 */
package com.torratec.feature.item.interactors

import com.torratec.ItemProvider
import com.torratec.api.TorratecApi
import com.torratec.feature.payments.PayInMethodsInteractor
import com.torratec.model.item.Item
import com.torratec.mvp.item.models.ItemToken
import com.torratec.room.ItemsRepository
import io.reactivex.Single

class ItemProviderImpl(
    private val api: TorratecApi,
    private val itemsRepository: ItemsRepository,
    private val payInMethodsInteractor: PayInMethodsInteractor,
) : ItemProvider {
    override fun getItem(token: ItemToken, openComments: Boolean): Single<Item> {
        // openComments wins over every other case and always fetches fresh. Otherwise the
        // repository is tried first, with its errors turned into empty results, and the network
        // call is subscribed only if the repository emitted nothing.
        val item: Single<Item> = when {
            openComments -> {
                val id = token.item?.id ?: token.itemId
                createApiCall(id)
            }
            token.item != null -> Single.just(token.item)
            else -> itemsRepository.getItem(token.itemId).onErrorComplete()
                    .concatWith(createApiCall(token.itemId).toMaybe())
                    .firstOrError()
        }
        return item.flatMap { cleanUpPaymentMethods(it) }
    }

    private fun createApiCall(itemId: String): Single<Item> =
            api.getItem(itemId)
                    .map { it.item }
                    .doOnSuccess { itemsRepository.putItems(listOf(it)) }

    private fun cleanUpPaymentMethods(item: Item): Single<Item> {
        val payIn = item.acceptedPayInMethods ?: return Single.just(item)
        // The item is changed in place rather than copied. Items whose list is null skip
        // filtering.
        return payInMethodsInteractor.filterUnusable(payIn).map { item.apply { acceptedPayInMethods = it } }
    }
}
