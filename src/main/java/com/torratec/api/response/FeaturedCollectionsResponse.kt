/*
 * Holds featured collections and two flags, canDiscount and canCreate; the list starts null and
 * both flags start false.
 */
package com.torratec.api.response

import com.torratec.model.collection.FeaturedCollection

class FeaturedCollectionsResponse : BaseResponse() {
    var featuredCollections: List<FeaturedCollection>? = null
        private set
    var canDiscount = false
        private set
    var canCreate = false
        private set
}
