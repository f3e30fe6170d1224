/*
 * Extra fields of a UserViewFilter: the screen and the chosen filter.
 */
package com.torratec.analytics

class UserViewFilterExtra {

    var screen: String? = null

    var filter: UserViewFilterFilter? = null

}
