/*
 * Section name and duration, which the timing builders write in that order.
 */
package com.torratec.analytics

public class SystemTimingExtra {
  public var section: String? = null

  public var duration: Int? = null
}
