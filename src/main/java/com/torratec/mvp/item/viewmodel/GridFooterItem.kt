/*
 * Holds whether the grid footer is shown; it starts visible.
 */
package com.torratec.mvp.item.viewmodel

data class GridFooterItem(
    var visible: Boolean = true
)
