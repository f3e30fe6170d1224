/*
 * Exposes a checked toggle as a nullable Boolean ValueView, and runs the view's dependency
 * injection once while it is being built.
 */
package com.torratec.feature.faq.support.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.ValueView
import com.torratec.faq.databinding.InputEnglishAllowedBinding
import com.torratec.feature.base.ui.dagger.ViewInjection

class EnglishAllowedView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    FrameLayout(context, attrs, defStyle), ValueView<Boolean?> {

    private val viewBinding = InputEnglishAllowedBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // Injection is skipped in edit mode so the layout preview can render without the
        // dependency graph.
        if (!isInEditMode) ViewInjection.inject(this)
    }

    override fun getView(): EnglishAllowedView = this

    override fun getValue(): Boolean = viewBinding.englishAllowed.isChecked

    override fun setValue(value: Boolean?) {
        // A null value leaves the current checked state untouched.
        value ?: return
        viewBinding.englishAllowed.isChecked = value
    }
}
