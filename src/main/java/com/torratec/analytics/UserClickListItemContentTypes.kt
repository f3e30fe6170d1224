/*
 * Content kinds a clicked list entry can have; stored as the content type of a list item click.
 */
package com.torratec.analytics

enum class UserClickListItemContentTypes {
    item,
    user,
    brand,
    matching_brand_suggestion,
    promo,
    ad,
    promoted_user,
    promoted_closet,
    lister_activation_banner
}
