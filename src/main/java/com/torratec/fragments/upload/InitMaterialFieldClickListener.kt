/*
 * Forwards a material field click to the view model's onMaterialFieldClick with the constant 1008,
 * doing no tracking of its own.
 */
package com.torratec.fragments.upload

import android.view.View

class InitMaterialFieldClickListener(
    private val fragment: ItemUploadFormFragment
) : View.OnClickListener {
  override fun onClick(view: View) {
    val itemUploadFormViewModel = fragment.itemUploadFormViewModel
    itemUploadFormViewModel.onMaterialFieldClick(1008)
  }
}
