package com.torratec.mvp.item.viewmodel

/**
 * A message shown as a banner at the end of a list.
 */
data class FooterInfoMessage(val message: String)
