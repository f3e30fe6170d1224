/*
 * Holds the optional screen, target and target details of a click, all null until a builder sets
 * them.
 */
package com.torratec.analytics

class UserClickExtra {
    var screen: String? = null
    var target: UserClickTargets? = null
    var target_details: String? = null

}
