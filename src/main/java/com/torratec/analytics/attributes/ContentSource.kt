package com.torratec.analytics.attributes

/**
 * Defines content sources.
 *
 * Commonly some of the list is displayed.
 * `contentSource` represent at where did user find the item they try to view.
 * For example, if the source of content source is from an item recommended from a search result,
 * content source could be `ContentSource.SEARCH`.
 *
 * Constructor is used to provide custom string I.E., dynamic racks in catalog.
 * @param contentSource source of the item where the user found.
 */
class ContentSource(private val contentSource: String? = null) {
    /**
     * A null source prints as an empty string. Because equals is not overridden, two instances
     * holding the same text are still unequal, so compare toString() values.
     */
    override fun toString(): String = contentSource.orEmpty()

    /**
     * These are the predefined sources. Custom ones, such as dynamic catalog racks, are built with
     * the constructor.
     */
    companion object {
        // UNKNOWN prints the text "unknown", which differs from the empty text of ContentSource().
        val UNKNOWN = ContentSource("unknown")
        val CATALOG = ContentSource("catalog")
        val FORUM = ContentSource("forum")
        val FAVORITE_ITEMS = ContentSource("favorite_items")
        val USER_ITEMS = ContentSource("user_items")
        val OTHER_USER_ITEMS = ContentSource("other_user_items")
        val SIMILAR_ITEMS = ContentSource("similar_items")
        val BUNDLE = ContentSource("bundle")
        val PROMOTED_CLOSETS = ContentSource("promoted_closets")
        val NEWS_FEED = ContentSource("news_feed")
        val USER_DISCOVERY = ContentSource("user_discovery")
        val ITEM_COLLECTION = ContentSource("item_collection")
        val SEARCH = ContentSource("search")
        val PROMOTED_ITEMS = ContentSource("promoted_items")
        val SEARCH_PROMOTED_ITEMS = ContentSource("search_promoted_items")
        val CATALOG_PROMOTED_ITEMS = ContentSource("catalog_promoted_items")
        val POPULAR_ITEMS = ContentSource("popular_items")
        val POPULAR_PROMOTED_ITEMS = ContentSource("popular_promoted_items")
        val ITEMS_BASED_ON_RECENT_PURCHASES = ContentSource("items_based_on_recent_purchases")
        val LISTER_ACTIVATION_BANNER = ContentSource("lister_activation_banner")
    }
}
