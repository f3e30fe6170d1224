/*
 * Adds a submit action to the options menu and sends its selection to the subclass's onSubmit. The
 * menu item's title and icon come from two overridable getters, which are read each time the menu
 * is built. When paused, the fragment hides the keyboard and any progress. Errors call
 * setSubmitFinished before the base alert is shown.
 */
package com.torratec.feature.base.ui

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.DrawableRes
import com.torratec.feature.base.R

abstract class BaseEditorFragment : BaseUiFragment() {

    open fun getSubmitButtonLabel() = phrases[R.string.general_submit]
    @DrawableRes
    open fun getSubmitButtonIconRes() = R.drawable.checkmark_24

    fun setSubmitInProgress() {}

    fun setSubmitFinished() {}

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.submit, menu)
        // If the inflated menu has no item with this id, the safe calls skip setting the title and
        // icon.
        menu.findItem(R.id.menu_submit_button)
            ?.setTitle(getSubmitButtonLabel())
            ?.setIcon(getSubmitButtonIconRes())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menu_submit_button -> {
                // Returning true marks the tap as handled, so only other item ids fall through to
                // the superclass.
                onSubmit()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        super.onPause()
        hideKeyboard()
        hideProgress()
    }

    override fun showError(errorContent: String) {
        // Called before the alert so the submit state is reset whenever an error ends a
        // submission.
        setSubmitFinished()
        super.showError(errorContent)
    }

    abstract fun onSubmit()
}
