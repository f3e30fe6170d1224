/*
 * Holds an id, an optional photo and app link, and a mutable impression flag; @Parcel lets
 * Parceler parcel it.
 */
package com.torratec.model.crm

import com.torratec.api.entity.media.UserPhoto
import com.torratec.model.tracking.ImpressionEntity
import org.parceler.Parcel

@Parcel
class PromoBox(
        override val id: String = "",
        val photo: UserPhoto? = null,
        val appLink: String? = null,

        override var impressionTracked: Boolean = false
) : ImpressionEntity
