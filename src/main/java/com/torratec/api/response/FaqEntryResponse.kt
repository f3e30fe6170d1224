/*
 * Reply carrying one FaqEntry, which may be null, with status fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.faq.FaqEntry

class FaqEntryResponse(val faqEntry: FaqEntry? = null) : BaseResponse()
