/*
 * Wraps the list of vendors parsed together as one model.
 */
package com.torratec.model.cmp.onetrust

data class VendorListModel(
    val vendors: List<VendorModel>
)
