/*
 * Holds the optional user and language returned after user data submission.
 */
package com.torratec.feature.profile.edit

import com.torratec.api.entity.i18n.Language
import com.torratec.model.user.User

class UserDataSubmitResult(
    val user: User? = null,
    val changeableLanguage: Language? = null
)
