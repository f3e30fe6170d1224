/*
 * Carries a list of size ids, and its entries may be null.
 */
package com.torratec.api.request.user

data class UserSizesRequest(
    private val sizeIds: List<String?>
)
