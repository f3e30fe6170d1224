/*
 * Something with an id whose impression can be marked as tracked.
 */
package com.torratec.model.tracking

interface ImpressionEntity {
    val id: Any?
    var impressionTracked: Boolean
}
