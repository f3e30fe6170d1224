/*
 * Shows a text line and an optional link inside a padded container, with a spacer that depends on
 * two enums. Setting style or type re-runs refreshTypeAndStyle. That method takes horizontal
 * padding from Style and vertical padding from Type. Setting linkText re-checks whether the link
 * is shown.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.DimenRes
import com.torratec.extensions.getColorCompat
import com.torratec.extensions.getEnum
import com.torratec.extensions.visibleIf
import com.torratec.views.R
import com.torratec.views.TorratecView
import com.torratec.views.databinding.ViewLabelBinding

public class TorratecLabelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), TorratecView {

    private val viewBinding: ViewLabelBinding

    public var style: Style = Style.NORMAL
        set(value) {
            field = value
            refreshTypeAndStyle()
        }

    public var type: Type = Type.NORMAL
        set(value) {
            field = value
            refreshTypeAndStyle()
        }

    init {
        // This runs before any styled attribute is read, because the style, type and linkText
        // setters below all touch the binding.
        viewBinding = ViewLabelBinding.inflate(LayoutInflater.from(context), this)

        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL

        context.obtainStyledAttributes(attrs, R.styleable.TorratecLabelView, defStyleAttr, 0).apply {
            // Each ?: fallback still calls the setter, so padding and spacer are applied at
            // construction even when the XML sets no attribute.
            style = getEnum(R.styleable.TorratecLabelView_torratec_label_style, Style::class.java) ?: style
            type = getEnum(R.styleable.TorratecLabelView_torratec_label_type, Type::class.java) ?: type
            text = getTranslatedText(this@TorratecLabelView, R.styleable.TorratecLabelView_torratec_text)
            linkText = getTranslatedText(this@TorratecLabelView, R.styleable.TorratecLabelView_torratec_link_text)
            recycle()
        }

        viewBinding.labelContainer.background = ColorDrawable(resources.getColorCompat(R.color.CG9))
    }


    fun setText(text: CharSequence?) { this.text = text }

    /**
     * The setter is renamed on the JVM so it does not clash with the explicit
     * setText(CharSequence?) function above, which has the same signature.
     */
    @set:JvmName("setTextValue")
    public var text: CharSequence?
        get() = viewBinding.labelText.text
        set(value) {
            viewBinding.labelText.text = value
        }

    public var linkText: CharSequence?
        get() = viewBinding.labelLink.text
        set(value) {
            viewBinding.labelLink.text = value
            // Only linkText toggles visibility. The link is hidden when the value is null or
            // empty, while the main text stays visible whatever it holds.
            refreshLinkVisibility()
        }

    public fun refreshTypeAndStyle() {
        // The spacer shows only for Type.NORMAL. LEADING uses the same padding dimensions as
        // NORMAL, so hiding the spacer is its only difference.
        viewBinding.labelSpacer.visibleIf(type == Type.NORMAL)
        viewBinding.labelSpacer.setSize(style.spacerSize)
        val top = resources.getDimensionPixelOffset(type.top)
        val bottom = resources.getDimensionPixelOffset(type.bottom)
        val horizontal = resources.getDimensionPixelOffset(style.horizontal)
        viewBinding.labelContainer.setPadding(horizontal, top, horizontal, bottom)
    }

    public fun refreshLinkVisibility() {
        viewBinding.labelLink.visibleIf(!linkText.isNullOrEmpty())
    }

    /**
     * NORMAL and NARROW differ only in horizontal padding. WIDE also uses the larger XX_LARGE
     * spacer.
     */
    public enum class Style(@DimenRes val horizontal: Int, val spacerSize: TorratecSpacerView.Size) {
        NORMAL(R.dimen.torratec_label_padding_horizontal, TorratecSpacerView.Size.X_LARGE),
        NARROW(R.dimen.torratec_label_narrow_padding_horizontal, TorratecSpacerView.Size.X_LARGE),
        WIDE(R.dimen.torratec_label_wide_padding_horizontal, TorratecSpacerView.Size.XX_LARGE)
    }

    public enum class Type(@DimenRes val top: Int, @DimenRes val bottom: Int) {
        NORMAL(R.dimen.torratec_label_padding_top, R.dimen.torratec_label_padding_bottom),
        STACKED(R.dimen.torratec_label_stacked_padding_top, R.dimen.torratec_label_stacked_padding_bottom),
        LEADING(R.dimen.torratec_label_padding_top, R.dimen.torratec_label_padding_bottom)
    }
}
