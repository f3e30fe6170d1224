package com.torratec.api.entity.tip

import org.parceler.Parcel

/**
 * A tip the API has for the user, such as the one shown after an upload.
 */
@Parcel
data class UserTip(
    val title: String = "",
    val body: String = ""
)
