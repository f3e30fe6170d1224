/*
 * Value type with one flag, isWeb, which defaults to false.
 */
package com.torratec.api.entity.upload

data class Extra(val isWeb: Boolean = false)
