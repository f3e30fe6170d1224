/*
 * Closet-promotion trace payload whose fields all start null; the chained builders write
 * closet_count, item_count and screen.
 */
package com.torratec.analytics

public class SystemTraceClosetPromoExtra {
  public var uuid: String? = null

  public var type: SystemTraceClosetPromoClosetPromotionTrace? = null

  public var closet_count: Int? = null

  public var item_count: Int? = null

  public var screen: String? = null
}
