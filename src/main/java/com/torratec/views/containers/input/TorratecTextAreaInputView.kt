package com.torratec.views.containers.input

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import com.torratec.views.R

class TorratecTextAreaInputView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : TorratecTextInputView(context, attrs, defStyle) {

    init {
        // Multi-line flags are added to the type set by the parent, keeping its class, text by
        // default. Set before the line limits, as the switch to multi-line makes the maximum
        // lines unlimited.
        valueView.inputType = valueView.inputType or(InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_VARIATION_LONG_MESSAGE)
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.TorratecTextAreaInputView, defStyle, 0)
        // Both default to 5, so without XML values the area is a fixed 5 lines tall.
        valueView.minLines = styledAttrs.getInt(R.styleable.TorratecTextAreaInputView_android_minLines, 5)
        valueView.maxLines = styledAttrs.getInt(R.styleable.TorratecTextAreaInputView_android_maxLines, 5)
        styledAttrs.recycle()

        valueView.gravity = Gravity.TOP or Gravity.START
    }
}
