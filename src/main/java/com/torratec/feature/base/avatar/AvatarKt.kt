/*
 * Builds an Avatar from three user types out of a thumbnail or avatar URI and the system flag; the
 * property forms call the same builders.
 */
@file:JvmName("AvatarKt")

package com.torratec.feature.base.avatar

import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.entity.user.UserInfo
import com.torratec.model.user.UserShortInfo
import com.torratec.model.user.TinyUserInfo as ModelTinyUserInfo

fun UserInfo.getAvatar(): Avatar {
    return Avatar(
        avatarUri = photo?.thumbnail?.url,
        isSystem = isSystem,
    )
}

fun TinyUserInfo.getAvatar(): Avatar {
    return Avatar(
        avatarUri = photo?.thumbnail?.url,
        isSystem = isSystem,
    )
}

fun UserShortInfo.getAvatar(): Avatar {
    return Avatar(
        avatarUri = avatarUri,
        isSystem = isSystem,
    )
}

val ModelTinyUserInfo.avatar: Avatar
    get() = Avatar(
        avatarUri = photo?.thumbnail?.url,
        isSystem = isSystem,
    )

/**
 * The getter is renamed because its default JVM name would clash with the getAvatar extension on
 * the same receiver; the model TinyUserInfo has no such function.
 */
@get:JvmName("avatar")
val UserInfo.avatar: Avatar
    get() = getAvatar()

@get:JvmName("avatar")
val TinyUserInfo.avatar: Avatar
    get() = getAvatar()

@get:JvmName("avatar")
val UserShortInfo.avatar: Avatar
    get() = getAvatar()
