/*
 * Holds a sort index, -1 by default, and a showResult flag.
 */
package com.torratec.model.filter

data class SortingSelection(
        val sortingIndex: Int = -1,
        val showResult: Boolean = false
)
