/*
 * Mandatory donation-click step: stores the target, creating extra if it is null, and returns the
 * final builder with its optional setters.
 */
package com.torratec.analytics

public class UserClickDonationsExtraTargetBuilder(private val event: UserClickDonations) {
  public fun withExtraTarget(target: UserClickDonationsTargets): UserClickDonationsFinalBuilder {
    if (event.extra == null) {
      event.extra = UserClickDonationsExtra()
    }
    event.extra?.target = target
    return UserClickDonationsFinalBuilder(event)
  }
}
