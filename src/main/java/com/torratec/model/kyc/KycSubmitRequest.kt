/*
 * Wraps a submission entity as the private paymentsIdentity property.
 */
package com.torratec.model.kyc

data class KycSubmitRequest(private val paymentsIdentity: KycSubmitEntity)
