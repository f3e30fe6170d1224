/*
 * Save payload; screen, valid and details are required steps, and failure_reason is optional.
 */
package com.torratec.analytics

public class UserSaveBankAccountExtra {

  public var details: String? = null

  public var failure_reason: String? = null

  public var screen: String? = null

  public var valid: Boolean? = null
}
