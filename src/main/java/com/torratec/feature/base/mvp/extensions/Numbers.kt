/*
 * BigDecimal sign checks and conversions between a fractional rating and five stars.
 */
package com.torratec.feature.base.mvp.extensions

import java.math.BigDecimal
import kotlin.math.roundToInt

val BigDecimal.isNegative: Boolean
    get() = this < BigDecimal.ZERO
val BigDecimal.isPositive: Boolean
    get() = this > BigDecimal.ZERO

/**
 * For example, 0.62 gives 3.1, which rounds to 3 stars.
 */
fun Float.starsCount() = (this * 5).roundToInt()

fun Int.toRating() = this / 5.0F
