/*
 * Avatar image URI, possibly null, plus a flag marking system-user owners.
 */
package com.torratec.feature.base.avatar

data class Avatar(
    val avatarUri: String?,
    val isSystem: Boolean,
)
