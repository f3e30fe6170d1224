/*
 * Carries optional business profile fields, each private and defaulting to null, so callers may
 * set any subset.
 */
package com.torratec.api.entity.business

data class BusinessProfileDetails(
  private val name: String? = null,
  private val phoneNumber: String? = null,
  private val email: String? = null,
  private val vat: String? = null,
  private val textAbout: String? = null,
  private val photoTempUuid: String? = null
)
