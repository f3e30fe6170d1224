package com.torratec.api.response

/**
 * Where the upcoming terms can be read.
 */
class UpcomingTermsResponse(val termsUpdate: TermsUpdate = TermsUpdate()) : BaseResponse() {
    data class TermsUpdate(val url: String = "")
}
