package com.torratec.api.response

open class CreditCardFormVisibleFieldsResponse : BaseResponse() {
    /**
     * Empty until assigned; outside this class the property is read-only.
     */
    var requiredFields: List<String> = emptyList()
        private set
}
