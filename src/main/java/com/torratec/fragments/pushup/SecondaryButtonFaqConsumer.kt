/*
 * Rx consumer that opens each FAQ entry it receives with the helper's lazily created FAQ opener.
 */
package com.torratec.fragments.pushup

import com.torratec.api.entity.faq.FaqEntry
import io.reactivex.functions.Consumer

class SecondaryButtonFaqConsumer(
    private val pushHelper: PushUpValuePropositionDialogHelper
) : Consumer<FaqEntry> {
    override fun accept(entry: FaqEntry) {
        pushHelper.faqHelper.open(entry)
    }
}
