/*
 * Wraps one UserDevice as a request body, and delegates equality, hashing and the string form to
 * it.
 */
package com.torratec.api.request

import com.torratec.api.entity.device.UserDevice

class DeviceRequest(val userDevice: UserDevice){

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceRequest) return false

    if (userDevice != other.userDevice) return false

    return true
  }

  override fun hashCode(): Int {
    return userDevice.hashCode()
  }

  override fun toString(): String {
    return "DeviceRequest(userDevice=$userDevice)"
  }
}
