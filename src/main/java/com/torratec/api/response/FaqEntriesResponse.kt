/*
 * Holds FAQ entries and their parent id, both null until assigned inside the class.
 */
package com.torratec.api.response

import com.torratec.api.entity.faq.FaqEntry

open class FaqEntriesResponse : BaseResponse() {
    var faqEntries: List<FaqEntry>? = null
        private set
    var faqEntriesParentId: String? = null
        private set
}
