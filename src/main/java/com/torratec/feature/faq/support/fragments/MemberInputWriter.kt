/*
 * Fills the support request's member field with the login of the given TinyUserInfo; no other
 * field of the user is written.
 */
package com.torratec.feature.faq.support.fragments

import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.api.request.transaction.ContactSupportRequestBuilder
import com.torratec.feature.faq.support.writer.Writer

class MemberInputWriter: Writer<ContactSupportRequestBuilder, TinyUserInfo> {
    override fun write(container: ContactSupportRequestBuilder, data: TinyUserInfo) {
        container.stringValue(ContactSupportRequestBuilder.Field.member, data.login)
    }
}
