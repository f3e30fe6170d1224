/*
 * Share click payload; each field is null until a builder sets it.
 */
package com.torratec.analytics

class UserClickShareExtra {
    var content_type: UserClickShareShareableContentTypes? = null
    var content_id: String? = null
    var screen: String? = null
}
