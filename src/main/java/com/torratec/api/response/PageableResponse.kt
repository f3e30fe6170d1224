/*
 * Adds pagination state to responses, defaulting to a new PaginationState, which outside code can
 * read but not reassign.
 */
package com.torratec.api.response

import com.torratec.model.PaginationState

abstract class PageableResponse(
    pagination: PaginationState = PaginationState()
) : BaseResponse() {
    var pagination: PaginationState = pagination
        private set
}
