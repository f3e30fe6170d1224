/*
 * Details for a banned account. Every property defaults to empty, except blockingReason, which
 * defaults to null.
 */
package com.torratec.api.entity.user

data class BannedAccountDetails(
    val title: String = "",
    val bannedDescription: String = "",
    val blockingReason: String? = null,
    val helpLink: String = "",
    val actions: List<Action> = emptyList()
) {
    data class Action(val title: String = "", val link: String = "")
}
