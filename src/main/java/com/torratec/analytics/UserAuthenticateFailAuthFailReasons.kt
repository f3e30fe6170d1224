/*
 * Fixed set of reasons an authentication failure can be tagged with.
 */
package com.torratec.analytics

public enum class UserAuthenticateFailAuthFailReasons {
    //validation_error
    validation_error,
    //server_error
    server_error,
    //others
    other,
    //invalid_link
    invalid_link
}
