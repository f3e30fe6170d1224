/*
 * Carries a message's optional raw data string, parceled by ThreadMessageEntity$$Parcelable.
 */
package com.torratec.model.message

class ThreadMessageEntity (val data: String? = null)
