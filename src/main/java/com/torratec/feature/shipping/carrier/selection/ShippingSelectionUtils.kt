/*
 * Scrolls a view hierarchy to the first TorratecCell that shows a validation message. A
 * depth-first search over the children finds the cell. The code then looks for the nearest
 * NestedScrollView above the starting view group and smooth-scrolls it to the cell's top relative
 * to the scroll view's first child.
 */
package com.torratec.feature.shipping.carrier.selection

import android.view.ViewGroup
import android.view.ViewParent
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import com.torratec.shared.util.Utils
import com.torratec.views.containers.TorratecCell

fun ViewGroup.scrollToValidation() {
    findTorratecCell(this) { cell ->
        cell.validationMessage != null
    }?.apply {
        // Both early returns end the scroll without doing anything: one when there is no
        // NestedScrollView ancestor, the other when the scroll view has no child.
        val scrollView = findParentScrollView(this@scrollToValidation) ?: return
        scrollView.smoothScrollTo(0, Utils.getRelativeTop(this, scrollView.children.firstOrNull() ?: return))
    }
}

/**
 * The search runs depth-first in child order. A cell that fails the predicate is still searched as
 * a ViewGroup, so a matching cell nested inside it can be returned.
 */
private fun findTorratecCell(viewGroup: ViewGroup, predicate: (TorratecCell) -> Boolean): TorratecCell? {
    val count = viewGroup.childCount
    if (count > 0) {
        for (i in 0 until count) {
            val child = viewGroup.getChildAt(i)
            if (child is TorratecCell && predicate(child)) {
                return child
            } else {
                if (child is ViewGroup) {
                    val foundCell = findTorratecCell(child, predicate)
                    if (foundCell != null) return foundCell
                }
            }
        }
    }
    return null
}

private fun findParentScrollView(view: ViewParent): NestedScrollView? {
    // The search starts at the parent, so the given view is never returned itself, even if it is a
    // NestedScrollView.
    var parent: ViewParent = view.parent ?: return null
    while (parent !is NestedScrollView) {
        parent = parent.parent ?: return null
    }
    return parent
}
