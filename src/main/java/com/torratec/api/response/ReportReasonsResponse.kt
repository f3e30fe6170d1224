/*
 * Response listing report reasons, with an empty list when none are given.
 */
package com.torratec.api.response

import com.torratec.api.entity.report.ReportReason

class ReportReasonsResponse(
    val reportReasons: List<ReportReason> = emptyList()
) : BaseResponse()
