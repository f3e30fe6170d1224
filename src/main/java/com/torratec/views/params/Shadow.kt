/*
 * Maps each elevation level to a dimension resource id, which must be resolved to get a size.
 */
package com.torratec.views.params

import androidx.annotation.DimenRes
import com.torratec.views.R

/**
 * Elevation of a view.
 */
enum class Shadow(@DimenRes val size: Int) {
    NONE(R.dimen.torratec_shadow_none),
    SMALL(R.dimen.torratec_shadow_small),
    MEDIUM(R.dimen.torratec_shadow_medium),
    LIFTED(R.dimen.torratec_shadow_lifted)
}
