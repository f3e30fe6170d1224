/*
 * Logs errors from a text field's change stream, naming the field type so failures can be told
 * apart.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.log.Log

class TextFieldChangeErrorLogger(
    private val textFieldType: ItemUploadFormViewModel.TextFieldType,
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e("Error while observing ${textFieldType.name} text change: $error")
    }
}
