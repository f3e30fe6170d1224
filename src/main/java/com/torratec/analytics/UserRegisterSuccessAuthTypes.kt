/*
 * Auth methods that a successful registration can record through withExtraType.
 */
package com.torratec.analytics

public enum class UserRegisterSuccessAuthTypes {
  internal,
  facebook,
  mojeid,
  instant_buy,
  cross_app,
  smart_lock,
  google,
  apple,
  passwordless,
  backdoor,
}
