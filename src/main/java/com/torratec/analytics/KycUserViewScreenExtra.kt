/*
 * Payload of KycUserViewScreen; Gson skips any field that stays null.
 */
package com.torratec.analytics

class KycUserViewScreenExtra {

    var screen : String? = null

    var details : String? = null

}
