package com.torratec.android

import android.view.View

/**
 * Truncates toward zero: 3dp at density 1.5 gives 4px.
 */
fun View.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()
