/*
 * Item ids with an optional day count, and identity equality only.
 */
package com.torratec.api.request

class PreparePushUpOrderRequest(val itemIds: List<String>, val effectiveDays: Int?)
