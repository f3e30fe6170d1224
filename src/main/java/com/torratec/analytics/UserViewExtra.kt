/*
 * Holds the extra fields of a UserView event, which its builders set.
 */
package com.torratec.analytics

class UserViewExtra {

    var target: UserViewTargets? = null

    var screen: String? = null

    var target_details: String? = null

    private var path: String? = null

}
