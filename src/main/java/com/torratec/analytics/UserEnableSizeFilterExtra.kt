/*
 * Payload holding a nullable list of size id strings.
 */
package com.torratec.analytics

class UserEnableSizeFilterExtra {
    var size_ids: ArrayList<String>? = null
}
