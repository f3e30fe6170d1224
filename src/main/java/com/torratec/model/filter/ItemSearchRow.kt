package com.torratec.model.filter

/**
 * A row of the search screen's list: suggestions, typed queries, saved and recent searches,
 * headers.
 */
interface ItemSearchRow
