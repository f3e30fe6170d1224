/*
 * Carries a Country list in a lateinit field that is read-only outside the class; reading it
 * unassigned throws.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.Country

public class CountriesResponse : BaseResponse() {
    public lateinit var countries: List<Country>
        private set
}
