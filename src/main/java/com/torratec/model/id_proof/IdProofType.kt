/*
 * Kinds of identity detail that can be required, with most constants mapped to lowercase JSON
 * names for Gson.
 */
package com.torratec.model.id_proof

import com.google.gson.annotations.SerializedName

enum class IdProofType {
  UNKNOWN,
  @SerializedName("first_name") FIRST_NAME,
  @SerializedName("last_name") LAST_NAME,
  @SerializedName("birthdate") BIRTHDATE,
  @SerializedName("address") ADDRESS,
  /**
   * The three address parts carry no serialized name; the parceler stores every constant by name
   * and reads it back with valueOf, so renaming one changes the parcel format.
   */
  ADDRESS_LINE_1,
  ADDRESS_LINE_2,
  ADDRESS_POST_CODE,
  @SerializedName("identity_document") IDENTITY_DOCUMENT,
  @SerializedName("identity_documents") IDENTITY_DOCUMENTS,
  @SerializedName("supporting_documents") SUPPORTING_DOCUMENTS,
  @SerializedName("bank_account") BANK_ACCOUNT,
  @SerializedName("ssn_serial") SSN_SERIAL,
  @SerializedName("personal_id_number") PERSONAL_ID_NUMBER
}
