/*
 * Verification states of an identity proof, four of which map to lowercase JSON strings through
 * Gson.
 */
package com.torratec.model.id_proof

import com.google.gson.annotations.SerializedName

enum class IdProofStatus {
  /**
   * These two have no serialized name, so Gson matches them only by their constant names.
   */
  UNKNOWN, SERVER_ERROR,
  @SerializedName("not_verified") NOT_VERIFIED,
  @SerializedName("verifying") VERIFYING,
  @SerializedName("verified") VERIFIED,
  @SerializedName("verification_failed") VERIFICATION_FAILED
}
