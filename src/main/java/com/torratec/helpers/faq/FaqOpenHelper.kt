package com.torratec.helpers.faq

import com.torratec.api.entity.faq.FaqEntry

/**
 * Opens a help centre entry.
 */
interface FaqOpenHelper {
    fun open(entry: FaqEntry, showForm: Boolean = false)
}
