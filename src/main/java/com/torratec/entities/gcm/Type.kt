package com.torratec.entities.gcm

/**
 * Kinds of push messages, by the upper-cased value of their type field.
 */
enum class Type {
    PRIVATE_MESSAGE,
    NOTIFICATION,
    CRM,
    UNKNOWN
}
