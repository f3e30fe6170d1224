/*
 * Zips the user's size groups with the user's saved size ids and keeps only the sizes whose id was
 * saved. Null lists count as empty, and an error from either call fails the Single.
 */
package com.torratec.shared

import com.torratec.api.TorratecApi
import com.torratec.model.item.ItemSize
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class UserSizesProvider(private val api: TorratecApi) {

    fun getPersonalizedSizeGroups(): Single<List<ItemSize>> = Single.zip(
        api.getUserFilterSizeGroups().map { it.itemSizeGroups.orEmpty() },
        api.getUserSizes().map { it.sizeIds.orEmpty() },
        BiFunction { allSizeGroups, userSizes ->
            allSizeGroups
                .flatMap { it.sizes }
                .filter { userSizes.contains(it.id) }
        }
    )
}
