/*
 * Closed set of reasons a failed item submission can carry.
 */
package com.torratec.analytics

enum class UserUploadItemSubmitFailItemUploadFailures {

    validation_error,

    server_error,

    other,

}
