/*
 * Pairs each cell theme with a background colour resource and a text style. The plain themes keep
 * PRIMARY text, while the coloured ones reuse badge background colours and switch to INVERSE text.
 */
package com.torratec.views.params

import androidx.annotation.ColorRes
import com.torratec.extensions.TorratecTextStyle
import com.torratec.views.R

/**
 * Background colour of a cell and the text style that reads on it.
 */
enum class TorratecCellTheme(@ColorRes val background: Int, val textStyle: TorratecTextStyle) {
    /**
     * NONE and TRANSPARENT differ only in their background colour.
     */
    NONE(R.color.torratec_cell_background, TorratecTextStyle.PRIMARY),
    TRANSPARENT(R.color.torratec_cell_transparent_background, TorratecTextStyle.PRIMARY),
    PRIMARY(R.color.torratec_badge_background_primary, TorratecTextStyle.INVERSE),
    AMPLIFIED(R.color.torratec_badge_background_amplified, TorratecTextStyle.INVERSE),
    SUCCESS(R.color.torratec_badge_background_success, TorratecTextStyle.INVERSE),
    WARNING(R.color.torratec_badge_background_warning, TorratecTextStyle.INVERSE),
    MUTED(R.color.torratec_badge_background_muted, TorratecTextStyle.INVERSE)
}
