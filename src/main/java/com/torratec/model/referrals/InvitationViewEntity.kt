/*
 * Describes one invitation entry with the invited user's id, name, photo URL, note, subtitle and a
 * completed flag, compared by value on all six fields.
 */
package com.torratec.model.referrals

class InvitationViewEntity(
  val userId: String = "",
  val name: String = "",
  val photoUrl: String = "",
  val note: String = "",
  val completed: Boolean = false,
  val subtitle: String = ""
) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is InvitationViewEntity) return false

    if (userId != other.userId) return false
    if (name != other.name) return false
    if (photoUrl != other.photoUrl) return false
    if (note != other.note) return false
    if (completed != other.completed) return false
    if (subtitle != other.subtitle) return false

    return true
  }

  override fun hashCode(): Int {
    var result = userId.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + photoUrl.hashCode()
    result = 31 * result + note.hashCode()
    // The completed flag adds 1 or 0. Two invitations that differ only in completed therefore
    // differ by 1 at this step, and after the subtitle step by exactly 31.
    result = 31 * result + (if (completed) 1 else 0)
    result = 31 * result + subtitle.hashCode()
    return result
  }

  override fun toString(): String {
    return "InvitationViewEntity(userId=$userId, name=$name, photoUrl=$photoUrl, note=$note, completed=$completed, subtitle=$subtitle)"
  }

}
