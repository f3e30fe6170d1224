/*
 * Describes one rejected field and its value as a throwable error whose toString names both.
 */
package com.torratec.api.response

public class ApiValidationError(val field: String, val value: String) : RuntimeException() {
    override fun toString(): String {
        return "ApiValidationError(value: $value; field: $field)"
    }
}
