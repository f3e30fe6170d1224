/*
 * Lets a caller attach an item preview view to a parent and request accessibility focus for it.
 */
package com.torratec.feature.item.view

import android.view.View
import android.view.ViewGroup

interface ItemPreview {
    fun attachView(parent: ViewGroup): View
    fun requestFocusForAccessibility()
}
