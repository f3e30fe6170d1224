/*
 * Holds problem options, defaulting to an empty list.
 */
package com.torratec.api.response

import com.torratec.api.entity.faq.ProblemOption

class ProblemOptionsResponse(
    val problemOptions: List<ProblemOption> = listOf()
) : BaseResponse()
