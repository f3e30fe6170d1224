package com.torratec.model.id_proof

/**
 * Mutable address fields, all nullable and null by default, which gives the class a no-argument
 * constructor.
 */
data class PaymentsIdentityAddressGather(
  var line1: String? = null,
  var line2: String? = null,
  var postalCode: String? = null,
  var city: String? = null,
  var state: String? = null,
  var countryId: String? = null
)
