/*
 * Holds a compact, immutable user summary that Parceler can serialize, and serves as an
 * autocomplete suggestion that shows its login. Equality and hashing rest on id alone, and the two
 * private flags only surface through hasBlockRelation.
 */
package com.torratec.api.entity.user

import com.torratec.api.entity.AutoCompleteSuggestion
import com.torratec.api.entity.media.UserPhoto
import org.parceler.Parcel

@Parcel
class TinyUserInfo(
    id: String = "0",
    login: String? = null,
    photo: UserPhoto? = null,
    isSystem: Boolean = false,
    isDeleted: Boolean = false,
    isAnonymous: Boolean = false,
    isHated: Boolean = false,
    hatesYou: Boolean = false) : AutoCompleteSuggestion {

  val id: String

  val login: String?

  val photo: UserPhoto?
  val isSystem: Boolean
  val isDeleted: Boolean
  val isAnonymous: Boolean

  private val isHated: Boolean

  private val hatesYou: Boolean

  init {
    this.id = id
    this.login = login
    this.photo = photo
    this.isSystem = isSystem
    this.isDeleted = isDeleted
    this.isAnonymous = isAnonymous
    this.isHated = isHated
    this.hatesYou = hatesYou
  }

  /**
   * Falls back to an empty string when login is null, as toString does.
   */
  override fun getSuggestionString(): String = login ?: ""

  override fun toString(): String = login ?: ""

  fun hasBlockRelation(): Boolean = isHated || hatesYou

  // Users are considered equal when their ids match.
  override fun equals(other: Any?): Boolean {
    return when {
      this === other -> true
      // An exact class match means a subclass instance never equals a TinyUserInfo.
      other?.javaClass != TinyUserInfo::class.java -> false
      id != (other as TinyUserInfo).id -> false
      else -> true
    }
  }

  /**
   * Matches equals by hashing id only, so users left with the default id "0" share a hash and
   * compare equal.
   */
  override fun hashCode(): Int = id.hashCode()
}
