/*
 * Closing filter step; it adds nothing to what FinalBuilder offers.
 */
package com.torratec.analytics

class UserViewFilterFinalBuilder (private val event: UserViewFilter) : FinalBuilder(event) {

}
