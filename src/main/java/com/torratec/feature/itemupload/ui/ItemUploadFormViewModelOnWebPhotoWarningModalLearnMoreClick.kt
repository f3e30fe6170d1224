/*
 * Opens the help entry about web photos; if the repository returns no entry, require throws
 * IllegalArgumentException and nothing is opened.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.faq.FaqEntry

internal suspend fun ItemUploadFormViewModel.`onWebPhotoWarningModalLearnMoreClick`() {
    val faqEntry: FaqEntry? = this.itemUploadFormRepository.getWebPhotoWarningFaqEntry()
    require(faqEntry != null) { "Received empty FAQ entry" }
    this.faqOpenHelper.open(faqEntry)
}
