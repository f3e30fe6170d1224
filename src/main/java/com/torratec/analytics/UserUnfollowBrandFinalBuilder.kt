/*
 * Final stage for UserUnfollowBrand; it declares nothing itself and passes the event to
 * FinalBuilder.
 */
package com.torratec.analytics

class UserUnfollowBrandFinalBuilder internal constructor(
   private val event: UserUnfollowBrand
) : FinalBuilder(event)
