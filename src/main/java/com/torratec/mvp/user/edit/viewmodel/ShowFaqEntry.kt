/*
 * Passes the given FAQ entry unchanged to the view model's one-shot event so observers can show
 * it.
 */
package com.torratec.mvp.user.edit.viewmodel

import com.torratec.api.entity.faq.FaqEntry

import kotlin.Unit

class ShowFaqEntry(private val viewModel: ConfirmEmailChangeViewModel) : Function1<FaqEntry, Unit> {
    override fun invoke(entry: FaqEntry) {
        viewModel._faqEntry.value = entry
    }
}
