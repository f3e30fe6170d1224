/*
 * Implements the repository on top of the API. It returns a new API-backed item loader on each
 * request and reads or deletes the featured collection, mapping collection items through the
 * shared view factory.
 */
package com.torratec.feature.profile.tabs.closet.repository

import com.torratec.api.TorratecApi
import com.torratec.log.Log
import com.torratec.model.PaginationInfo
import com.torratec.model.closet.FilterProperties
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity
import kotlinx.coroutines.rx2.await

class UserProfileRepositoryImpl(
    val api: TorratecApi,
    val itemBoxViewFactory: ItemBoxViewFactory
) : UserProfileRepository {
    override fun getUserProfileItemsLoader(
        userId: String,
        filterProperties: FilterProperties,
        paginationInfo: PaginationInfo?
    ): UserProfileItemLoader = TorratecApiUserProfileItemLoader(
        userId = userId,
        filterProperties = filterProperties,
        api = api,
        itemBoxViewFactory = itemBoxViewFactory,
    )

    /**
     * Any failure is logged and returned as null, so callers treat an error the same as having no
     * collection.
     */
    override suspend fun getFeaturedCollection(entity: UserProfileViewEntity): FeaturedCollectionViewEntity? {
        return try {
            getTorratecApiFeaturedCollection(entity.id)
        } catch (e: Throwable) {
            Log.e(e)
            return null
        }
    }

    suspend fun getTorratecApiFeaturedCollection(entityId: String): FeaturedCollectionViewEntity {
        val response = api.getFeaturedCollections(entityId).await()
        val collection = response.featuredCollections?.firstOrNull()

        // Only the first collection is used. If there is none, the result still carries the create
        // and discount permissions from the response, with an empty id, a null title and no items.
        return FeaturedCollectionViewEntity(
            id = collection?.id.orEmpty(),
            title = collection?.title,
            items = collection?.items?.map { itemBoxViewFactory.fromItem(it) } ?: emptyList(),
            canCreateCollection = response.canCreate,
            canApplyDiscount = response.canDiscount,
            discount = collection?.discount,
        )
    }

    override suspend fun deleteFeaturedCollection(featuredCollection: FeaturedCollectionViewEntity) {
        api.deleteFeaturedCollection(featuredCollection.id).await()
    }
}
