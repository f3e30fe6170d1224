/*
 * Pairs each text style with a text color and a link color resource; only INVERSE overrides the
 * default link color, and setStyle applies both.
 */
package com.torratec.extensions

import androidx.annotation.ColorRes
import com.torratec.views.R

enum class TorratecTextStyle(@ColorRes val color: Int, @ColorRes val linkColor: Int = R.color.torratec_link_default) {
    PRIMARY(R.color.torratec_text_primary),
    INVERSE(R.color.torratec_text_inverse, R.color.torratec_link_inverse),
    AMPLIFIED(R.color.torratec_text_amplified),
    MUTED(R.color.torratec_text_muted),
    SUCCESS(R.color.torratec_text_success),
    WARNING(R.color.torratec_text_warning)
}
