/*
 * Holds a nullable list of country selections, assignable only inside this class.
 */
package com.torratec.api.response

import com.torratec.api.entity.merge.CountrySelection

class CountrySelectionResponse : BaseResponse() {
    var countries: MutableList<CountrySelection>? = null
        private set
}
