/*
 * Payload filled field by field by the tokenization-fail builders; each field stays null until its
 * step runs.
 */
package com.torratec.analytics

public class UserBankAccountTokenizationFailExtra() {
  public var details: String? = null

  public var country: String? = null

  public var name: String? = null

  public var last4: String? = null

  public var routing_number: String? = null

  public var currency: String? = null
}
