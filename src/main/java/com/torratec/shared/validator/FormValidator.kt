/*
 * Chains checks on one value without mutating it. The first failing predicate yields a new
 * validator holding its exception, and later checks are skipped. get() then throws that exception,
 * or returns the value if every check passed.
 */
package com.torratec.shared.validator

import android.view.View

class FormValidator(private val obj: Any?, private val exception: FormValidationException? = null) {
  companion object {
    fun of(item: Any?): FormValidator = FormValidator(item)
  }

  fun validate(predicate: (item: Any?) -> Boolean, view: View, message: String): FormValidator {
    if (exception != null) return this

    return if (predicate(obj)) {
      this
    } else {
      FormValidator(obj, FormValidationException(view, message))
    }
  }

  fun get(): Any? {
    if (exception != null) throw exception

    return obj
  }
}
