/*
 * One text view changes its style and text with a three-value state: a primary-style translate
 * prompt, a muted in-progress message, or a muted translated message followed by a bullet and a
 * primary-styled phrase for showing the original. Strings come from phrases, looked up by resource
 * id. Assigning state redraws only when the value changes, and init draws once for the initial
 * value.
 */
package com.torratec.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.inflate
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.extensions.fromHtml
import com.torratec.shared.TorratecSpan
import com.torratec.views.TorratecView
import com.torratec.views.common.TorratecTextView
import kotlin.properties.Delegates
import lt.neworld.spanner.Spanner

class TranslateButton
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), TorratecView {

    // The callback runs after each assignment and skips the redraw when the same value is set
    // again.
    var state: State by Delegates.observable(State.UNTRANSLATED) { _, old, new ->
        if (new != old) refreshText()
    }

    init {
        inflate(R.layout.view_translate_button, true)
        // Needed because Delegates.observable does not notify for its initial value; it must
        // follow inflate so the text view exists.
        refreshText()
    }

    fun refreshText() {
        when (state) {
            State.UNTRANSLATED -> {
                findViewById<TorratecTextView>(R.id.translate_button_text).setStyle(TorratecTextStyle.PRIMARY)
                findViewById<TorratecTextView>(R.id.translate_button_text).text =
                    phrases.get(R.string.translate_message)
            }
            State.PROGRESS -> {
                findViewById<TorratecTextView>(R.id.translate_button_text).setStyle(TorratecTextStyle.MUTED)
                findViewById<TorratecTextView>(R.id.translate_button_text).text =
                    phrases.get(R.string.translation_in_progress)
            }
            State.TRANSLATED -> {
                findViewById<TorratecTextView>(R.id.translate_button_text).setStyle(TorratecTextStyle.MUTED)
                // Only the trailing phrase carries the primary style span; the message and
                // separator keep the muted style set just above.
                findViewById<TorratecTextView>(R.id.translate_button_text).text =
                    Spanner()
                        .append(phrases.get(R.string.message_translated))
                        .append(" $SEPARATOR ")
                        .append(
                            phrases.get(R.string.translation_show_original),
                            TorratecSpan.style(context!!, TorratecTextStyle.PRIMARY)
                        )
            }
        }
    }

    enum class State {
        UNTRANSLATED,
        TRANSLATED,
        PROGRESS,
    }

    companion object {
        /**
         * Decoded once from the HTML entity into the bullet character, shared by every instance.
         */
        private val SEPARATOR = "&#8226;".fromHtml()
    }

}
