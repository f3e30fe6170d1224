/*
 * Filters a vendor list by consent status and returns a new list that keeps the original order.
 */
package com.torratec.feature.cmp.onetrust.interactor

import com.torratec.model.cmp.onetrust.VendorListModel
import com.torratec.model.cmp.onetrust.VendorModel

class VendorListModelInteractorImpl : VendorListModelInteractor {
    override fun removeInvalidVendors(vendorListModel: VendorListModel): List<VendorModel> {
        val list = vendorListModel.vendors

        val filteredList = mutableListOf<VendorModel>()
        list.forEach { vendor ->
            // Only vendors with a consent status of 1 or 0 are kept
            if (vendor.consent == 1 || vendor.consent == 0) {
                filteredList.add(vendor)
            }
        }
        // An empty input, or one with no vendor at status 0 or 1, gives an empty list. The input
        // model is left unchanged.
        return filteredList
    }
}
