/*
 * Optional filter and screen for a filter click, both initially null.
 */
package com.torratec.analytics

class UserClickFilterExtra {
    var filter: UserClickFilterFilter? = null
    var screen: String? = null

}
