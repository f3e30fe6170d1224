/*
 * Lets a grid layout ask how many columns the item at a position spans.
 */
package com.torratec.feature.base.ui.adapters.delegate

interface DelegationAdapter {
    fun getSpanSize(position: Int): Int
}
