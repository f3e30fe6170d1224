/*
 * Fields that the settings builders write in turn; each stays null until its step runs.
 */
package com.torratec.analytics

public class SettingsUserInputExtra {
  public var screen: String? = null

  public var target: String? = null

  public var valid: Boolean? = null

  public var target_details: String? = null
}
