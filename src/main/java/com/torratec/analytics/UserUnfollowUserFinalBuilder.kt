/*
 * Final stage for UserUnfollowUser; it declares nothing itself and passes the event to
 * FinalBuilder.
 */
package com.torratec.analytics

class UserUnfollowUserFinalBuilder internal constructor(
   private val event: UserUnfollowUser
) : FinalBuilder(event)
