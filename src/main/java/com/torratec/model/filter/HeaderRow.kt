package com.torratec.model.filter

/**
 * The header above the saved and recent searches.
 */
object HeaderRow : ItemSearchRow
