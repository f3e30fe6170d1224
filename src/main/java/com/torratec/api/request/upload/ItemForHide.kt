/*
 * Holds one integer flag, isHidden, which is zero when not given.
 */
package com.torratec.api.request.upload

data class ItemForHide(private var isHidden: Int = 0)
