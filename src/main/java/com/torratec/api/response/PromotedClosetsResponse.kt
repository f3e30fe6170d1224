/*
 * Pageable response holding a nullable list of promoted closets.
 */
package com.torratec.api.response

import com.torratec.model.promotion.PromotedCloset

class PromotedClosetsResponse : PageableResponse() {
    var promotedClosets: List<PromotedCloset>? = null
        private set
}
