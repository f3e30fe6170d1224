/*
 * Holds a featured collection and an edit flag for a closet header, made Parcel-capable for
 * Parceler.
 */
package com.torratec.mvp.profile.viewmodel

import com.torratec.model.collection.FeaturedCollectionViewEntity
import org.parceler.Parcel

@Parcel
data class UserClosetCollectionViewEntity(
    val featuredCollection: FeaturedCollectionViewEntity = FeaturedCollectionViewEntity(),
    val allowEdit: Boolean = false
) : UserClosetHeaderViewEntity
