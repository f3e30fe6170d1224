/*
 * Contact details with a save-for-later flag and a ShippingContact, compared and hashed by both.
 */
package com.torratec.api.request

import com.torratec.api.entity.shipping.ShippingContact

class ContactDetails(val saveForLater: Boolean, val shippingContact: ShippingContact) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ContactDetails) return false

    if (saveForLater != other.saveForLater) return false
    if (shippingContact != other.shippingContact) return false

    return true
  }

  override fun hashCode(): Int {
    // The hash starts at 1 or 0 from the flag, then mixes in the contact's hash with the
    // multiplier 31.
    var result = if (saveForLater) 1 else 0
    result = 31 * result + shippingContact.hashCode()
    return result
  }

  override fun toString(): String {
    return "ContactDetails(saveForLater=$saveForLater, shippingContact=$shippingContact)"
  }
}
