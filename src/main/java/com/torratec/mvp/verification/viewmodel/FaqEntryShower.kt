/*
 * Sets a fetched FAQ entry on the view model's single-shot FAQ event, ignoring nothing.
 */
package com.torratec.mvp.verification.viewmodel

import com.torratec.api.entity.faq.FaqEntry

class FaqEntryShower(private val viewModel: TwoFactorAuthenticationViewModel) : Function1<FaqEntry, Unit> {

    override fun invoke(faqEntry: FaqEntry) {
        viewModel._faqEntry.value = faqEntry
    }
}
