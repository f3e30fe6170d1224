/*
 * Declares operations that show or hide a hint or selection header for a nullable view, each
 * returning a Boolean.
 */
package com.torratec.view.helpers

import android.view.View

interface MultipleSelectionAnimationManager {
    fun showHint(view: View?): Boolean
    fun hideHint(view: View?): Boolean
    fun showItemSelectionHeader(view: View?): Boolean
    fun hideItemSelectionHeader(view: View?): Boolean
    fun translateUpBundleHintView(view: View?): Boolean
}
