/*
 * Rx mapper that pulls the FAQ entry out of a response, where a null entry throws and so fails the
 * stream.
 */
package com.torratec.mvp.user.edit.viewmodel

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.response.FaqEntryResponse

import io.reactivex.functions.Function

object FaqEntryFromResponse : Function<FaqEntryResponse, FaqEntry> {
    override fun apply(response: FaqEntryResponse) = response.faqEntry!!
}
