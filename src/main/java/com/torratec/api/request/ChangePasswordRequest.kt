/*
 * Carries a new password and an optional old one, compared and hashed by both.
 */
package com.torratec.api.request

class ChangePasswordRequest(val password: String, val oldPassword: String?) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ChangePasswordRequest) return false

    if (password != other.password) return false
    if (oldPassword != other.oldPassword) return false

    return true
  }

  override fun hashCode(): Int {
    var result = password.hashCode()
    // A null old password contributes 0 to the hash.
    result = 31 * result + (oldPassword?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ChangePasswordRequest(password=$password, oldPassword=$oldPassword)"
  }
}
