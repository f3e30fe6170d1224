/*
 * One vendor entry, with its consent state stored as an Int.
 */
package com.torratec.model.cmp.onetrust

data class VendorModel(
    val id: String,
    val name: String,
    val policyUrl: String,
    val consent: Int
)
