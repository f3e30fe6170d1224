/*
 * Handles the submit tap on the full-name banner. Valid input hides the keyboard and goes to the
 * presenter. A validation failure instead puts each error message on its target input and reopens
 * the keyboard.
 */
package com.torratec.view.feed

import android.view.View

import com.torratec.R
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.base.ui.extensions.showKeyboard
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.feature.base.ui.extensions.hideKeyboard

class FullNameSubmitClickListener(private val bannerView: FullNameConfirmationBannerView, text: String?) : View.OnClickListener {
  override fun onClick(view: View) {
    try {
      // Throws ValidationException when a check fails, so the two lines below run only for valid
      // input.
      bannerView.buildFullNameValidator().get()
      bannerView.findViewById<TorratecTextInputView>(R.id.full_name_confirmation_input).hideKeyboard()
      bannerView.presenter.onSubmit(bannerView.fullName)
    } catch (exception: FieldAwareValidator.ValidationException) {
      for (error in exception.errors) {
        // The banner's validator only creates view targets, so this cast holds for its errors.
        val target = error.target as FieldAwareValidator.Target.ViewTarget
        val view = bannerView.findViewById<View>(target.id)
        // Errors whose view cannot be found are skipped.
        if (view != null) {
          (view as TorratecInputView).setValidationMessage(error.message)
          bannerView.showKeyboard()
        }
      }
    }
  }
}
