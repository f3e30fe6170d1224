/*
 * Holds the user list the fragment draws, and it starts empty.
 */
package com.torratec.feature.faq.support.form.user

import com.torratec.api.entity.user.TinyUserInfo

data class SupportFormUserSelectionState(
    val usersList: List<TinyUserInfo> = emptyList()
)
