/*
 * Type test that is true only for InfoBanner instances and false for any other object.
 */
package com.torratec.catalog.listings

import com.torratec.api.entity.infobanner.InfoBanner

object InfoBannerPredicate : (Any) -> Boolean {
    override fun invoke(it: Any) = it is InfoBanner
}
