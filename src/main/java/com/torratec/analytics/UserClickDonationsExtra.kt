/*
 * Donation-click payload; the target is the mandatory step and the other fields are optional.
 */
package com.torratec.analytics

public class UserClickDonationsExtra() {
  public var screen: String? = null

  public var target: UserClickDonationsTargets? = null

  public var target_details: String? = null
}
