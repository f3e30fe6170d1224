/*
 * Holds a real name and a postal code, both empty by default.
 */
package com.torratec.model.merge

data class MissingInformationStateData(val realName: String = String(), val postalCode: String = String())
