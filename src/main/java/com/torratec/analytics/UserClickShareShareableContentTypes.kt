/*
 * Kinds of content a share click can record as its content type.
 */
package com.torratec.analytics

enum class UserClickShareShareableContentTypes {

    item,

    profile,

    forum_topic,

    referral_code,

    transaction
}
