/*
 * Holds promoted closet content for one user and exposes it to impression handling through
 * ImpressionEntity, with a mutable impressionTracked flag.
 */
package com.torratec.model.promotion

import com.torratec.model.Content
import com.torratec.model.item.ItemBoxViewEntity
import com.torratec.model.tracking.ImpressionEntity
import com.torratec.model.user.User

data class PromotedClosetModel(
    val user: User = User.anonymousUserInstance,
    val items: List<ItemBoxViewEntity> = mutableListOf(),
    override var impressionTracked: Boolean = false
) : Content, ImpressionEntity {

    /**
     * The impression id is the user's id, so two models for the same user share it.
     */
    override val id
        get() = user.id

}
