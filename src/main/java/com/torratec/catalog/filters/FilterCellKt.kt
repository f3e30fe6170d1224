package com.torratec.catalog.filters

import android.view.View

import com.torratec.views.containers.TorratecCell

fun View.asFilterCell(): FilterCell {
    if (this is TorratecCell) {
        return FilterCell(this, phrases)
    }
    // Any view that is not a TorratecCell throws instead of returning a cell.
    throw IllegalArgumentException("$this view is not TorratecCell")
}
