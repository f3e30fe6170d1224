/*
 * Maps alignment choices to the Android Gravity values that setTextAlignment assigns to a
 * TextView.
 */
package com.torratec.extensions

import android.view.Gravity

enum class TorratecTextAlignment(internal val gravity: Int) {
    LEFT(Gravity.LEFT),
    CENTER(Gravity.CENTER),
    RIGHT(Gravity.RIGHT),
}
