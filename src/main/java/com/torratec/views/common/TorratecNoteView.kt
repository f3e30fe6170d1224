/*
 * A caption-type text view whose padding comes from a Style and can be flipped vertically. Setting
 * style or invert re-runs refreshStyle, and setting alignment applies it at once. Every setText
 * call also sets up the movement method from the new text.
 */
package com.torratec.views.common

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.appcompat.widget.AppCompatTextView
import com.torratec.extensions.TorratecTextAlignment
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getEnum
import com.torratec.extensions.setTextAlignment
import com.torratec.extensions.setType
import com.torratec.extensions.setupMovementMethodByText
import com.torratec.views.R
import com.torratec.views.TorratecView

public class TorratecNoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr), TorratecView {

    public var style: Style = Style.NORMAL
        set(value) {
            field = value
            refreshStyle()
        }

    public var invert: Boolean = false
        set(value) {
            field = value
            refreshStyle()
        }

    public var alignment: TorratecTextAlignment = TorratecTextAlignment.LEFT
        set(value) {
            field = value
            // This resolves to the TorratecTextAlignment extension rather than
            // View.setTextAlignment, because that member only takes an Int.
            setTextAlignment(value)
        }

    init {
        context.obtainStyledAttributes(attrs, R.styleable.TorratecNoteView, defStyleAttr, 0).apply {
            style = getEnum(R.styleable.TorratecNoteView_torratec_note_style, Style::class.java) ?: style
            text = getTranslatedText(this@TorratecNoteView, R.styleable.TorratecNoteView_torratec_text)
            alignment = getEnum(R.styleable.TorratecNoteView_torratec_note_alignment, TorratecTextAlignment::class.java) ?: alignment
            // Invert is read last, so refreshStyle runs once more with the final invert value. The
            // style setter already ran it earlier with invert false.
            invert = getBoolean(R.styleable.TorratecNoteView_torratec_note_invert, false)
            recycle()
        }

        setType(TorratecTextType.CAPTION)
    }

    public override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)

        // This runs after super, so the movement method is chosen from the text just set. The
        // override also covers the text assigned from attributes in init.
        setupMovementMethodByText(text)
    }

    public fun refreshStyle() {
        val top = resources.getDimensionPixelOffset(style.top)
        val bottom = resources.getDimensionPixelOffset(style.bottom)
        val horizontal = resources.getDimensionPixelOffset(style.horizontal)

        // Invert swaps the vertical paddings. With top 4px and bottom 12px, the inverted view gets
        // 12px above and 4px below. Horizontal padding is unchanged.
        if (invert) {
            setPadding(horizontal, bottom, horizontal, top)
        } else {
            setPadding(horizontal, top, horizontal, bottom)
        }
    }

    public enum class Style(@DimenRes val top: Int, @DimenRes val bottom: Int, @DimenRes val horizontal: Int) {
        NORMAL(R.dimen.torratec_note_padding_top, R.dimen.torratec_note_padding_bottom, R.dimen.torratec_note_padding_horizontal),
        WIDE(R.dimen.torratec_note_wide_padding_top, R.dimen.torratec_note_wide_padding_bottom, R.dimen.torratec_note_wide_padding_horizontal),
        NARROW(R.dimen.torratec_note_narrow_padding_top, R.dimen.torratec_note_narrow_padding_bottom, R.dimen.torratec_note_narrow_padding_horizontal)
    }
}
