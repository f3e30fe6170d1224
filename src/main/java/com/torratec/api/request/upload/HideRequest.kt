/*
 * Wraps one ItemForHide as the single field of this request value.
 */
package com.torratec.api.request.upload

data class HideRequest(private val item: ItemForHide)
