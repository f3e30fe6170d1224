package com.torratec.analytics

public class UserReachEndOfListExtra internal constructor() {
    /** The name or target of the list where the user has reached the end. */
    public var screen: String? = null
    /** The amount of items in the whole list. */
    public var item_count: Int? = null
    /** A page number of the pagination. */
    public var page: Int? = null
    /**
     * Has no required step; only the final builder's optional setter fills it.
     */
    public var per_page: Int? = null
}
