/*
 * Terminal step of the UserSelectBrand chain; its behaviour comes entirely from FinalBuilder.
 */
package com.torratec.analytics

class UserSelectBrandFinalBuilder internal constructor(private val event: UserSelectBrand) : FinalBuilder(event) {

}
