package com.torratec.api.response

open class CreditCardFormVisibleFieldsResponse : BaseResponse() {
    /**
     * Null until assigned; outside this class the property is read-only.
     */
    var requiredFields: List<String>? = null
        private set
}
