/*
 * Wraps a PhoneNumber; the secondary constructor builds one from a plain string.
 */
package com.torratec.api.request

import com.torratec.api.request.user.PhoneNumber

data class PhoneNumberRequest(val phone: PhoneNumber) {
    constructor(number: String) : this(PhoneNumber(number))
}
