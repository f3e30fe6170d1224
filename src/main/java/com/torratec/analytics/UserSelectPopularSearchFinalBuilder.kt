/*
 * Terminal step of the UserSelectPopularSearch chain; its behaviour comes entirely from
 * FinalBuilder.
 */
package com.torratec.analytics

class UserSelectPopularSearchFinalBuilder internal constructor(private val event: UserSelectPopularSearch) : FinalBuilder(event) {

}
