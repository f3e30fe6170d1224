/*
 * Carries the view whose input failed validation, together with the message.
 */
package com.torratec.shared.validator

import android.view.View

class FormValidationException(val view: View, message: String) : IllegalStateException(message)
