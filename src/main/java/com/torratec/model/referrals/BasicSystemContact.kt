/*
 * Holds one contact as an id with optional name, phone and photo URI, compared by value on all
 * four fields so equal contacts match in sets and as map keys.
 */
package com.torratec.model.referrals

class BasicSystemContact(
  private val _id: Long = -1,
  val name: String? = null,
  val phone: String? = null,
  val photoUri: String? = null
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BasicSystemContact) return false

    if (_id != other._id) return false
    if (name != other.name) return false
    if (phone != other.phone) return false
    if (photoUri != other.photoUri) return false

    return true
  }

  override fun hashCode(): Int {
    // The default id -1 hashes to 0, so a contact built with all defaults gets hash 0 all the way
    // through the chain below.
    var result = _id.hashCode()
    result = 31 * result + (name?.hashCode() ?: 0)
    result = 31 * result + (phone?.hashCode() ?: 0)
    result = 31 * result + (photoUri?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BasicSystemContact(_id=$_id, name=$name, phone=$phone, photoUri=$photoUri)"
  }

}
