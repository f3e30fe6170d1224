/*
 * Defines filtering of a parsed vendor list down to the vendors judged valid.
 */
package com.torratec.feature.cmp.onetrust.interactor

import com.torratec.model.cmp.onetrust.VendorListModel
import com.torratec.model.cmp.onetrust.VendorModel

interface VendorListModelInteractor {
    fun removeInvalidVendors(vendorListModel: VendorListModel): List<VendorModel>
}
