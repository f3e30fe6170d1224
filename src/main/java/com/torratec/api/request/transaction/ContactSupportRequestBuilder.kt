/*
 * Builds a multipart form body for a support contact request through chained calls; each call
 * appends one form part and returns the same builder. Keys are formed by putting the shared form
 * name in front of the field's bracketed key. Repeated calls append duplicate parts rather than
 * replacing earlier ones, and build() can be called once the parts are added.
 */
package com.torratec.api.request.transaction

import okhttp3.MultipartBody

class ContactSupportRequestBuilder {

    enum class Field(val key: String) {
        login("[login]"),
        realName("[real_name]"),
        email("[email]"),
        message("[message]"),
        transaction("[transaction_id]"),
        member("[member_login]"),
        item("[item_url]"),
        item_id("[item_id]"),
        english_allowed("[english_allowed]")
    }

    private val builder = MultipartBody.Builder()

    fun stringValue(field: Field, value: String?): ContactSupportRequestBuilder {
        if (field == Field.transaction) {
            return this // Transaction id is added only through transactionId()
        }
        // For example, Field.email gives the key help_contact_form[email]; a null value is sent as
        // an empty string.
        val key = "$HELP_SUPPORT_FORM${field.key}"
        builder.addPart(MultipartBody.Part.createFormData(key, value ?: ""))
        return this
    }

    fun transactionId(transactionId: String): ContactSupportRequestBuilder {
        builder.addPart(MultipartBody.Part.createFormData(TRANSACTION_ID, transactionId))
        return this
    }

    fun build(): MultipartBody = builder.build()

    companion object {
        private const val HELP_SUPPORT_FORM = "help_contact_form"
        private val TRANSACTION_ID = HELP_SUPPORT_FORM + Field.transaction.key
    }
}
