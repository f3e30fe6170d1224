/*
 * Pairs a seller id with item ids, and uses identity equality only.
 */
package com.torratec.api.request

class BundleSummaryRequest(val sellerId: String, val itemIds: List<String>)
