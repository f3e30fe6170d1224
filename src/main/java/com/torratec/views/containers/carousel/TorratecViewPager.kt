/*
 * Sizes a ViewPager to its tallest child unless fullHeight is set. It measures each child at the
 * pager's width with unbounded height, then passes the largest height to ViewPager as an exact
 * height spec.
 */
package com.torratec.views.containers.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import com.torratec.views.TorratecView
import kotlin.properties.Delegates

class TorratecViewPager @JvmOverloads constructor(

    context: Context,
    attrs: AttributeSet?
) : ViewPager(context, attrs), TorratecView {

    /**
     * Requests layout only when the value actually changes.
     */
    var fullHeight: Boolean by Delegates.observable(false) { _, oldValue, newValue ->

        if (oldValue != newValue) requestLayout()
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {

        if (fullHeight) {

            super.onMeasure(widthMeasureSpec, heightMeasureSpec)

            return
        }

        // Find biggest view
        var biggest: View? = null

        val children = children.iterator()

        // The first child starts as the tallest. Each later child replaces it only when strictly
        // taller, so ties keep the earlier child. With a single child this loop is skipped, and
        // that child's height from the previous layout pass is used.
        if (children.hasNext()) {

            biggest = children.next()

            if (children.hasNext()) {

                biggest.measure(
                    widthMeasureSpec,
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                )

                var maxHeight = biggest.measuredHeight

                do {

                    val child = children.next()

                    child.measure(
                        widthMeasureSpec,
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
                    )

                    val childHeight = child.measuredHeight

                    if (maxHeight < childHeight) {

                        maxHeight = childHeight

                        biggest = child
                    }
                } while (children.hasNext())
            }
        }

        // Force measure all views
        super.onMeasure(
            widthMeasureSpec,
            MeasureSpec.makeMeasureSpec(
                when {

                    (biggest?.measuredHeight ?: 0) > 0 -> biggest?.measuredHeight ?: 0

                    else -> extractFromMeasuredSpec(heightMeasureSpec).first
                },
                MeasureSpec.EXACTLY
            )
        )
    }
}
