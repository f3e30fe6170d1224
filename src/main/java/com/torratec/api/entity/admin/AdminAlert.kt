/*
 * Carries a referenced item's type and id, an optional message and an optional report reason id.
 */
package com.torratec.api.entity.admin

data class AdminAlert(
        private val refType: String,
        private val refId: String,
        private val message: String?,
        private val reportReasonId: String?)
