/*
 * Request body carrying item ids, with an empty list by default.
 */
package com.torratec.api.request

class BundleRequest(val itemIds: List<String> = emptyList())
