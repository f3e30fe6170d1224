/*
 * One entry per invited user, with display text and a completed flag that defaults to false.
 */
package com.torratec.api.entity.referrals.list

data class Invitation(
        val userId: String = "",
        val name: String = "",
        val photoUrl: String = "",
        val note: String = "",
        val completed: Boolean = false,
        val subtitle: String = ""
)
