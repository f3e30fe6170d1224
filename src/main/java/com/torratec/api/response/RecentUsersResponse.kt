/*
 * Holds a nullable list of recent users that can be assigned only inside the class.
 */
package com.torratec.api.response

import com.torratec.model.user.User

open class RecentUsersResponse : BaseResponse() {
    var users: List<User>? = null
        private set
}
