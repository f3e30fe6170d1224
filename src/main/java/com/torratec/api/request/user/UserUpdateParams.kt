/*
 * Bundles optional profile fields, each null or false unless given. Only countryId can be read
 * from outside the class.
 */
package com.torratec.api.request.user

import com.torratec.api.entity.user.UserSetting

data class UserUpdateParams(
    private val realName: String? = null,
    private val gender: String? = null,
    private val birthday: String? = null,
    private val textAbout: String? = null,
    private val login: String? = null,
    private val updatePhotos: Boolean = false,
    private val photoTempUuid: String? = null,
    private val userSetting: UserSetting? = null,
    val countryId: String? = null,
    private val cityId: String? = null
)
