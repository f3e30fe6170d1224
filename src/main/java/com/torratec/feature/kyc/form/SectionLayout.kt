/*
 * Vertical container that shows a section title above its child views, with the title set from a
 * styled XML attribute or in code.
 */
package com.torratec.feature.kyc.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import com.torratec.feature.kyc.R
import com.torratec.feature.kyc.databinding.LayoutSectionBinding
import com.torratec.views.TorratecView

class SectionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TorratecView {

    var title: CharSequence = ""
        set(value) {
            field = value
            binding.sectionTitle.text = value
        }

    /**
     * Declared before the init block, so it is already inflated when init assigns the title
     * through the setter that writes to it.
     */
    private val binding: LayoutSectionBinding = LayoutSectionBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL

        attrs?.let {
            val a = context.obtainStyledAttributes(
                attrs, R.styleable.SectionLayout, defStyleAttr, 0
            )
            // A missing attribute falls back to an empty title.
            title = a.getTranslatedText(this, R.styleable.SectionLayout_torratec_title) ?: ""
            a.recycle()
        }
    }

    fun getChildViews(): Sequence<View> {
        // Drops only children whose tag equals the string "title"; untagged children are kept.
        return children.filter { it.tag != "title" }
    }
}
