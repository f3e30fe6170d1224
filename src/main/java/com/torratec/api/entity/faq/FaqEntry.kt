/*
 * Immutable FAQ node with optional text, nested children and topFaqs entries, and paired
 * visible/required flags.
 */
package com.torratec.api.entity.faq

/**
 * Every property has a default, so FaqEntry() builds with no arguments; the Parcelable reader
 * relies on this before overwriting fields by name.
 */
data class FaqEntry(

    val id: String = "",
    val title: String? = null,
    val subtitle: String? = null,
    val url: String? = null,
    val children: Array<FaqEntry>? = null,
    val topFaqs: List<FaqEntry>? = null,
    val memberIdVisible: Boolean = false,
    val memberIdRequired: Boolean = false,
    val itemIdVisible: Boolean = false,
    val itemIdRequired: Boolean = false,
    val attachmentsVisible: Boolean = false,
    val attachmentsRequired: Boolean = false,
    val transactionIdVisible: Boolean = false,
    val transactionIdRequired: Boolean = false,
    val contactAllowed: Boolean = false,
    val windowTitle: String? = null,
    val proceedButton: String? = null,
    val submitWindowTitle: String? = null,
    val submitPhotoTips: String? = null,
    val submitButton: String? = null,
    val englishAllowedVisible: Boolean = false
)
