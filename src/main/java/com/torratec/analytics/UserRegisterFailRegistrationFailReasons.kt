/*
 * Failure reasons a registration can record through withExtraReason.
 */
package com.torratec.analytics

public enum class UserRegisterFailRegistrationFailReasons {
  validation_error,
  server_error,
  other,
}
