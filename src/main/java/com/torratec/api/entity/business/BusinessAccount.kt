/*
 * Models a business account in which every field is nullable and defaults to null, so an empty
 * instance can be built and filled in later.
 */
package com.torratec.api.entity.business

import com.google.gson.annotations.SerializedName

data class BusinessAccount(
  val id: String? = null,
  val name: String? = null,
  val legalCode: String? = null,
  val email: String? = null,
  val phoneNumber: String? = null,
  val legalName: String? = null,
  private val nationality: String? = null,
  val vat: String? = null,
  private val entityType: EntityType? = null,
  private val status: Status? = null,
  val nationalityTitle: String? = null,
  val entityTypeTitle: String? = null,
  val countryTitle: String? = null
) {
  enum class EntityType {
    /**
     * Gson reads and writes this lowercase value in JSON instead of the constant name.
     */
    @SerializedName("sole_trader")
    SOLE_TRADER,
    @SerializedName("legal_business")
    LEGAL_BUSINESS,
  }

  enum class Status {
    @SerializedName("registered")
    REGISTERED,
    @SerializedName("completed")
    COMPLETED
  }
}
