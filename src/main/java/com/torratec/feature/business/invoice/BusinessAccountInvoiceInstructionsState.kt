/*
 * Immutable snapshot that the view model posts and the fragment renders in one pass.
 */
package com.torratec.feature.business.invoice

import com.torratec.api.entity.user.UserAddress

data class BusinessAccountInvoiceInstructionsState(
    val address: UserAddress?,
    val email: String?,
    val isClipboardAvailable: Boolean
)
