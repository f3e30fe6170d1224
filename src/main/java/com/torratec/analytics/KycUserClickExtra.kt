/*
 * Payload of KycUserClick; fields that are still null are left out of the JSON.
 */
package com.torratec.analytics

class KycUserClickExtra {

    var target : String? = null

    var details : String? = null

}
