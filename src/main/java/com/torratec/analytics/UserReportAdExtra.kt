/*
 * Ad report payload: report_type and screen come from required chain steps, and the final
 * builder's six optional setters fill six other fields; every field starts null.
 */
package com.torratec.analytics

public class UserReportAdExtra {

  public var consent_status: String? = null

  public var description: String? = null

  public var image_url: String? = null

  public var list_position: Int? = null

  public var placement_id: String? = null

  public var position: String? = null

  public var report_type: UserReportAdAdReportTypes? = null

  public var screen: String? = null

  public var size: String? = null

  public var title: String? = null
}
