/*
 * Lists the field names a response can require; lookup upper-cases the input with Locale.ROOT, so
 * "ssn_serial" gives SSN_SERIAL and any unmatched name gives UNKNOWN.
 */
package com.torratec.api.response.kyc

import java.util.Locale

enum class KycField {
  FIRST_NAME,
  LAST_NAME,
  BIRTHDATE,
  ADDRESS,
  IDENTITY_DOCUMENTS,
  SUPPORTING_DOCUMENTS,
  BANK_ACCOUNT,
  SSN_SERIAL,
  PERSONAL_ID_NUMBER,
  UNKNOWN;

  companion object {
    fun getKycFieldByFieldName(fieldName: String) = values().firstOrNull { it.name == fieldName.uppercase(Locale.ROOT) }
      ?: UNKNOWN
  }

}
