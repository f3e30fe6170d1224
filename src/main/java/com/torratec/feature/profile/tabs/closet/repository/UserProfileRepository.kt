/*
 * Declares the data access a profile closet tab needs: a paging item loader for a user and filter
 * set, and reading or deleting that user's featured collection.
 */
package com.torratec.feature.profile.tabs.closet.repository

import com.torratec.model.PaginationInfo
import com.torratec.model.closet.FilterProperties
import com.torratec.model.collection.FeaturedCollectionViewEntity
import com.torratec.mvp.profile.viewmodel.UserProfileViewEntity

interface UserProfileRepository {
  fun getUserProfileItemsLoader(userId: String, filterProperties: FilterProperties, paginationInfo: PaginationInfo?): UserProfileItemLoader
  suspend fun getFeaturedCollection(entity: UserProfileViewEntity): FeaturedCollectionViewEntity?
  suspend fun deleteFeaturedCollection(featuredCollection: FeaturedCollectionViewEntity)
}
