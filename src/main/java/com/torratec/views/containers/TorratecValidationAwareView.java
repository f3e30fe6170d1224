package com.torratec.views.containers;

/**
 * A view that can show a validation message under its content; null or empty hides it.
 */
public interface TorratecValidationAwareView {
  CharSequence getValidationMessage();

  void setValidationMessage(CharSequence message);

  default void clearValidation() {
    setValidationMessage(null);
  }
}
