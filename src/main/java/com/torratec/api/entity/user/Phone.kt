/*
 * Holds a user's phone number as a single string value.
 */
package com.torratec.api.entity.user

data class Phone(val number: String = "")
