/*
 * Forwards a size field click to the view model's onSizeFieldClick with the constant 1003, with no
 * tracking here.
 */
package com.torratec.fragments.upload

import android.view.View

class InitSizeFieldClickListener(private val fragment: ItemUploadFormFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        val itemUploadFormViewModel = fragment.itemUploadFormViewModel
        itemUploadFormViewModel.onSizeFieldClick(1003)
    }
}
