/*
 * Builds the display model for an order participant from a User that may be null, filling name
 * from the user's login. A null user is swapped for the deleted-user instance, so every field is
 * copied from a real User.
 */
package com.torratec.feature.conversation.details

import com.torratec.api.entity.bundle.BundleDiscount
import com.torratec.feature.base.avatar.Avatar
import com.torratec.feature.base.avatar.getAvatar
import com.torratec.model.user.User

data class OrderUserViewModel(
    val userId: String = "0",
    val avatar: Avatar? = null,
    val name: String = "",
    val bundleDiscount: BundleDiscount? = null,
    val isSystem: Boolean = false,
    val isDeleted: Boolean = false
) {
    companion object {
        fun from(user: User?): OrderUserViewModel {
            // Because of this fallback, the factory never returns the constructor defaults such as
            // id "0" and an empty name, even for a missing user.
            val nonNullUser = user ?: User.deletedUserInstance
            return OrderUserViewModel(
                nonNullUser.id,
                nonNullUser.getAvatar(),
                nonNullUser.login,
                nonNullUser.bundleDiscount,
                nonNullUser.isSystem,
                nonNullUser.isDeleted
            )
        }
    }
}
