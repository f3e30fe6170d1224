/*
 * Second share step, after screen: stores the shared content type, creating the extra if null, and
 * returns the final builder.
 */
package com.torratec.analytics

class UserClickShareExtraContentTypeBuilder(private val event: UserClickShare) {
    fun withExtraContentType(content_type: UserClickShareShareableContentTypes): UserClickShareFinalBuilder {
        if (event.extra == null) {
            event.extra = UserClickShareExtra()
        }
        event.extra?.content_type = content_type
        return UserClickShareFinalBuilder(event)
    }
}
