/*
 * Last UserInput step with optional value and upload session id setters. Each returns this so
 * calls chain in any order, and a repeated call overwrites the earlier value.
 */
package com.torratec.analytics

public class UserInputFinalBuilder(
    private val event: UserInput
) : FinalBuilder(event) {
    public fun withExtraValue(value: String): UserInputFinalBuilder {
        if(event.extra == null) { event.extra = UserInputExtra() }
        event.extra?.value = value
        return this
    }

    public fun withExtraUploadSessionId(upload_session_id: String): UserInputFinalBuilder {
        if(event.extra == null) { event.extra = UserInputExtra() }
        event.extra?.upload_session_id = upload_session_id
        return this
    }
}
