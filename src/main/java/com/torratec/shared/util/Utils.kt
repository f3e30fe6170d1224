package com.torratec.shared.util

import android.view.View
import com.torratec.extensions.isVisible
import com.torratec.feature.base.ui.extensions.hideKeyboard

object Utils {

    fun postHideKeyboard(view: View?) {
        // A null view does nothing. Hiding runs on a later pass of the view's queue, not
        // immediately.
        view?.post { view.hideKeyboard() }
    }

    // View positions are stored in relation to their parent and not the whole screen.
    // To find the top of a view held inside a nested layout structure, this method walks up
    // to the container, adding up the tops of the view and of every parent on its way, the container included
    fun getRelativeTop(view: View, container: View): Int {
        var aView = view
        var relativeTop = aView.top
        while (aView != container) {
            // The container must be an ancestor of the view, because the walk stops only on
            // reaching it. For example, tops 10, 40 and 100 give 150.
            aView = aView.parent as View
            relativeTop += aView.top
        }
        return relativeTop
    }

    fun getWordCount(str: String?): Int {
        if (str.isNullOrEmpty()) {
            return 0
        } else {
            val regex = "\\r|\\n|\\s".toRegex()

            var start = 0
            var end = str.length - 1
            var firstWordFound = false
            // Trims characters at or below a space from both ends. An all-whitespace string leaves
            // start past end, giving an empty substring and a count of 0.
            charIterator@ while (start <= end) {
                val isWhitespace = str[if (firstWordFound) end else start] <= ' '
                when {
                    firstWordFound -> {
                        if (isWhitespace) end -= 1 else break@charIterator
                    }
                    isWhitespace -> start += 1
                    else -> firstWordFound = true
                }
            }

            // Empty pieces from consecutive separators are dropped, so "a  b" counts 2.
            return str.substring(start, end + 1)
                .split(regex)
                .count { word -> word.isNotEmpty() }
        }
    }

    fun isBetweenBounds(lowerBound: Int, upperBound: Int, innerLowerBound: Int, innerUpperBound: Int): Boolean {
        // Both ends are inclusive, and the inner range must fit entirely inside the outer one.
        return innerLowerBound >= lowerBound && innerUpperBound <= upperBound
    }

    fun executeCodeIfVerticallyExposed(target: View, scrollView: View, scrollY: Int = scrollView.top, codeToExecute: () -> Unit) {
        if (!target.isVisible()) return

        val topYCoordinate = Utils.getRelativeTop(target, scrollView)
        val bottomYCoordinate = topYCoordinate + target.height

        // Runs only when the whole view lies within the scroll view's height measured from
        // scrollY. A partly visible view does not count.
        if (Utils.isBetweenBounds(scrollY, scrollY + scrollView.height, topYCoordinate, bottomYCoordinate)) {
            codeToExecute()
        }
    }
}
