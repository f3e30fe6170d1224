/*
 * Final donation-click step: inherits FinalBuilder and adds optional screen and target-details
 * setters that return this for chaining.
 */
package com.torratec.analytics

public class UserClickDonationsFinalBuilder(private val event: UserClickDonations) :
    FinalBuilder(event = event)  {
  public fun withExtraScreen(screen: String): UserClickDonationsFinalBuilder {
    if (event.extra == null) {
      event.extra = UserClickDonationsExtra()
    }
    event.extra?.screen = screen
    return this
  }

  public fun withExtraTargetDetails(target_details: String): UserClickDonationsFinalBuilder {
    // Extra normally already exists from the target step, and reusing it keeps the target while
    // adding the target details.
    if (event.extra == null) {
      event.extra = UserClickDonationsExtra()
    }
    event.extra?.target_details = target_details
    return this
  }
}
