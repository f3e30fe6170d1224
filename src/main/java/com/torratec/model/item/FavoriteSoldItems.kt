package com.torratec.model.item

/**
 * Present in the favourites reply when some favourited items have been sold; only its presence
 * matters.
 */
class FavoriteSoldItems
