package com.torratec.feature.base.ui.grid

/**
 * An adapter delegate whose items take their own number of grid columns.
 */
interface GridSpanProvider {
    val spanSize: Int
}
