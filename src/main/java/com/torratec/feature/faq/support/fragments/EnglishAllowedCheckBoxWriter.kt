/*
 * Copies the English-allowed checkbox state into the support request as the string "true" or
 * "false" under the english_allowed field.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.api.request.transaction.ContactSupportRequestBuilder
import com.torratec.feature.faq.support.writer.Writer

class EnglishAllowedCheckBoxWriter : Writer<ContactSupportRequestBuilder, Boolean> {
    override fun write(container: ContactSupportRequestBuilder, data: Boolean) {
        container.stringValue(ContactSupportRequestBuilder.Field.english_allowed, data.toString())
    }
}
