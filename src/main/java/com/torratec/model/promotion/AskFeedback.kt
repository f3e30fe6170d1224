/*
 * Holds three boolean flags, all false by default, and compares instances by the values of all
 * three.
 */
package com.torratec.model.promotion

class AskFeedback(@JvmField val chart: Boolean = false, @JvmField val interactions: Boolean = false, @JvmField val tips: Boolean = false) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AskFeedback) return false
    return chart == other.chart && interactions == other.interactions && tips == other.tips
  }

  /**
   * Each flag counts as 1 or 0 in base 31, so chart alone gives 961, interactions alone 31 and
   * tips alone 1.
   */
  override fun hashCode(): Int {
    var result = if (chart) 1 else 0
    result = 31 * result + if (interactions) 1 else 0
    result = 31 * result + if (tips) 1 else 0
    return result
  }

  override fun toString(): String {
    return "AskFeedback(chart=$chart, interactions=$interactions, tips=$tips)"
  }
}
