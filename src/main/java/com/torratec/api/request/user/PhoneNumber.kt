/*
 * One phone number as a string; PhoneNumberRequest sends it as phone.
 */
package com.torratec.api.request.user

data class PhoneNumber(val number: String)
