/*
 * Pairs a legal menu entry with an optional URL; null means none.
 */
package com.torratec.mvp.profile.legal

data class Action(
    val actionTitle: ActionTitle,
    val url: String? = null
)
