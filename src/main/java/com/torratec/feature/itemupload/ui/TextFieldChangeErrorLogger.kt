/*
 * Logs a text-change observation error with the field type's name and the throwable's string form.
 */
package com.torratec.feature.itemupload.ui

import com.torratec.log.Log

class TextFieldChangeErrorLogger(private val textFieldType: TextFieldType) : Function1<Throwable, Unit> {
   override fun invoke(it: Throwable) {
      Log.e("Error while observing " + textFieldType.name + " text change: " + it);
   }
}
