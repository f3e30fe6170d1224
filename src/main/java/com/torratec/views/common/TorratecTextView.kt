/*
 * Makes a text view whose type, style, alignment, strikethrough, text and left or top drawable can
 * be set through custom XML attributes that init reads. Each property setter applies its change to
 * the view at once: type and style through setTypeAndStyle, drawables as compound drawables, and
 * strikethrough through paint flags. Every setText call, including the one in init, also runs
 * setupMovementMethodByText on the new text.
 */
package com.torratec.views.common

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.torratec.extensions.getEnum
import com.torratec.extensions.setTextAlignment
import com.torratec.extensions.setTypeAndStyle
import com.torratec.extensions.setupMovementMethodByText
import com.torratec.extensions.TorratecTextAlignment
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.views.R
import com.torratec.views.TorratecView

class TorratecTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : AppCompatTextView(context, attrs, defStyle), TorratecView {

  fun setDrawableLeft(drawableLeft: Drawable?) { this.drawableLeft = drawableLeft }

  /**
   * JvmName renames the generated setter so it does not clash on the JVM with the explicit
   * setDrawableLeft above; the same applies to style, type and alignment.
   */
  @set:JvmName("setDrawableLeftValue")
  var drawableLeft: Drawable? = null
    set(value) {
      field = value
      updateLeftDrawable()
    }

  var drawableTop: Drawable? = null
    set(value) {
      field = value
      updateTopDrawable()
    }

  var strikeThrough: Boolean = false
    set(value) {
      field = value
      updateStrikeThroughFlag()
    }

  fun setStyle(style: TorratecTextStyle?) { this.style = style }

  @set:JvmName("setStyleValue")
  var style: TorratecTextStyle? = null
    set(value) {
      field = value
      refreshStyle()
    }

  fun setType(type: TorratecTextType) { this.type = type }

  @set:JvmName("setTypeValue")
  var type = TorratecTextType.BODY
    set(value) {
      field = value
      refreshStyle()
    }

  fun setAlignment(alignment: TorratecTextAlignment) { this.alignment = alignment }

  @set:JvmName("setAlignmentValue")
  var alignment = TorratecTextAlignment.LEFT
    set(value) {
      field = value
      setTextAlignment(value)
    }

  init {
    context.obtainStyledAttributes(attrs, R.styleable.TorratecTextView, defStyle, 0).apply {
      // Type is assigned before style; each assignment calls refreshStyle, so the last call uses
      // both values. A missing style attribute leaves style as null.
      type = getEnum(R.styleable.TorratecTextView_torratec_text_type, TorratecTextType::class.java) ?: type
      style = getEnum(R.styleable.TorratecTextView_torratec_text_style, TorratecTextStyle::class.java)
      alignment = getEnum(R.styleable.TorratecTextView_torratec_text_alignment, TorratecTextAlignment::class.java) ?: alignment
      strikeThrough = getBoolean(R.styleable.TorratecTextView_strikethrough, false)
      // The assignment goes through the overridden setText, so the movement method is set up for
      // XML text too.
      text = getTranslatedText(this@TorratecTextView, R.styleable.TorratecTextView_torratec_text)
      // Without the attribute this assigns null, which clears every compound drawable.
      drawableLeft = if (hasValue(R.styleable.TorratecTextView_torratec_drawableLeftCompat)) {
        getDrawable(R.styleable.TorratecTextView_torratec_drawableLeftCompat)
      } else null
      // Applied after the left drawable; updateTopDrawable passes null for left, so the top
      // drawable is the only one shown.
      if (hasValue(R.styleable.TorratecTextView_torratec_drawableTopCompat)) {
        drawableTop = getDrawable(R.styleable.TorratecTextView_torratec_drawableTopCompat)
      }
    }.recycle()
  }

  override fun setText(text: CharSequence?, type: BufferType?) {
    super.setText(text, type)
    setupMovementMethodByText(text)
  }

  fun refreshStyle() {
    setTypeAndStyle(type, style)
  }

  /**
   * Each update method replaces all four compound drawable slots, so setting drawableTop removes
   * drawableLeft and the reverse.
   */
  fun updateTopDrawable() {
    setCompoundDrawablesWithIntrinsicBounds(/* left = */null, /* top = */drawableTop, /* right = */null, /* bottom = */null)
  }

  fun updateLeftDrawable() {
    setCompoundDrawablesWithIntrinsicBounds(/* left = */drawableLeft, /* top = */null, /* right = */null, /* bottom = */null)
  }

  /**
   * OR sets the strikethrough bit and AND with its inverse clears it; all other paint flags stay
   * as they are.
   */
  fun updateStrikeThroughFlag() {
    paintFlags = when {
      strikeThrough -> paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
      else -> paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
    }
  }
}
