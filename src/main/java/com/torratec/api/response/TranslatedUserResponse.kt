/*
 * Reply carrying a TranslatedUser in its user property, plus status.
 */
package com.torratec.api.response

import com.torratec.api.entity.user.TranslatedUser

class TranslatedUserResponse(val user: TranslatedUser = TranslatedUser()) : BaseResponse()
