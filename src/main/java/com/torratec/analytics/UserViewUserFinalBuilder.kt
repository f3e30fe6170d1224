/*
 * Final UserViewUser builder step, with no members of its own beyond FinalBuilder.
 */
package com.torratec.analytics

class UserViewUserFinalBuilder(private val event: UserViewUser): FinalBuilder(event) {
}
