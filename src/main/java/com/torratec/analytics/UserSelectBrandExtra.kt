/*
 * Brand selection payload; position is an Int, the other fields are strings, and all start null.
 */
package com.torratec.analytics

public class UserSelectBrandExtra {

  public var brand_cluster_id: String? = null

  public var brand_id: String? = null

  public var position: Int? = null
}
