/*
 * Holds an optional service fee as a BigDecimal, null by default.
 */
package com.torratec.model.transaction

import java.math.BigDecimal

data class AuthenticityCheck(
        val serviceFee: BigDecimal? = null
)
