/*
 * Payload of an A/B exposure event; each field stays null until a builder sets it.
 */
package com.torratec.analytics

class AbTestExposeExtra {
    var test_id: String? = null
    var variant: String? = null
    var test_name: String? = null
    var test_anon_id: String? = null
    var test_user_id: String? = null
    var country_code: String? = null


}
