/*
 * Extra fields: a mutable list of brand ids and an optional position.
 */
package com.torratec.analytics

class UserViewItemsBasedOnRecentPurchasesExtra {

    var brand_ids: java.util.ArrayList<String>? = null

    var position: Int? = null

}
