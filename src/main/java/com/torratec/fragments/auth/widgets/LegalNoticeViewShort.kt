/*
 * Inflates a short legal notice that decorates the terms text with links and shows a newsletter
 * checkbox set up from the configuration. Construction inflates the layout and, outside the layout
 * editor, requests injection. onInject reads the injected fields, so it has to follow injection.
 * Checkbox toggles go to whichever listener is current, and isNewsletterSubscription reads the box
 * directly, so its answer is the latest state. The validator never fails.
 */
package com.torratec.fragments.auth.widgets

import android.content.Context
import android.widget.FrameLayout
import com.torratec.R
import com.torratec.entities.Configuration
import com.torratec.extensions.inflate
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.dagger.ViewInjection
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.shared.localization.Phrases
import com.torratec.shared.view_decorators.TOSViewDecorator
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject

class LegalNoticeViewShort(context: Context) : FrameLayout(context), LegalNotice {

    @Inject lateinit var linkifyer: Linkifyer
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var configuration: Configuration

    /**
     * Read only when a toggle happens, so a listener set after onInject still takes effect; while
     * it is null, toggles are dropped.
     */
    private var listener: LegalNotice.CallbackListener? = null

    fun getListener(): LegalNotice.CallbackListener? = listener

    override fun setListener(listener: LegalNotice.CallbackListener?) {
        this.listener = listener
    }

    var ageAgreementMandatory = false
        private set

    override fun setAgeAgreementMandatory(mandatory: Boolean) {
        ageAgreementMandatory = mandatory
    }

    init {
        this.inflate(R.layout.legal_widget_short, true)
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        // Skipped in editor previews, so the lateinit fields stay unset there, and onInject would
        // throw if it were called.
        if (!isInEditMode) {
            ViewInjection.inject(this)
        }
    }

    override fun onInject() {
        findViewById<TorratecTextView>(R.id.tos_agreement_text).also { textView ->
            TOSViewDecorator(configuration.config, phrases, linkifyer).decorate(textView)
        }

        findViewById<TorratecCheckBox>(R.id.newsletter_subscription).apply {
            visibleIf(configuration.config.newsLetterRegBehavior.shouldBeVisible)
            // The configured default is set before the listener is attached, so this initial state
            // is not reported as a click.
            isChecked = configuration.config.newsLetterRegBehavior.shouldBeChecked
            setOnCheckedChangeListener { v, checked -> listener?.onCheckboxClick(v, checked) }
        }
    }

    override fun buildValidator(): FieldAwareValidator<*> {
        // Nothing to validate in short version
        return FieldAwareValidator.of(true)
    }

    override fun isNewsletterSubscription(): Boolean {
        // Until onInject runs, this is the layout's own default rather than the configured one.
        return findViewById<TorratecCheckBox>(R.id.newsletter_subscription).isChecked
    }
}
