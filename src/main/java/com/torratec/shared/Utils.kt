/*
 * Helpers that hide the soft keyboard: one wires touch listeners through a view tree, and the
 * other defers hiding to the view's message queue.
 */
package com.torratec.shared

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.torratec.feature.base.ui.extensions.hideKeyboard

object Utils {

    fun setupKeyboardHiding(activity: Activity, view: View, other: View? = null) {
        if (view !is EditText) {
            // Returns false so the touch still reaches the view; only the top-level call receives
            // other, because children are set up without it.
            view.setOnTouchListener { _, _ ->
                val view = activity.currentFocus
                if (view != null) {
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                    other?.requestFocus()
                }
                false
            }
        }

        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupKeyboardHiding(activity, innerView)
            }
        }
    }

    fun postHideKeyboard(input: View?) {
        // Posting defers hiding until queued work on the view runs; a null input does nothing.
        input?.post { input.hideKeyboard() }
    }
}
