/*
 * Converts between the selectable donation percentages, which are the multiples of 5 from 5 to
 * 100, and their positions in a list.
 */
package com.torratec.mvp.profile.settings.donations.management

import kotlin.ranges.step

class DonationsPercentageHelper {

    val step5to100Progression = (5..100).step(5)

    fun getPercentageItems(): List<PercentageItem> = step5to100Progression.map {
        PercentageItem(value = it)
    }

    /**
     * 25 maps to position 4; a value that is not in the progression, such as 12, throws.
     */
    fun percentageToPosition(percentage: Int) = step5to100Progression.indexOfFirst { percentage == it }
        .takeIf { it >= 0 } ?: throw IllegalArgumentException("Did not expect current percentage $percentage")

    /**
     * Position 19 gives 100; position 20 or any negative position throws.
     */
    fun positionToPercentage(position: Int) = step5to100Progression.elementAtOrNull(position)
        ?: throw IllegalArgumentException("Did not expect position $position")
}
