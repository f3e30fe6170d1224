/*
 * Lists the channels recorded in the channel field of a list item click extra. Most feed_ values
 * have a feed_size_filtered_ twin, though feed_footer has none; the pairing is naming only and
 * carries no behaviour.
 */
package com.torratec.analytics

enum class UserClickListItemChannels {
    direct,
    catalog,
    filtered_catalog,
    filtered_items,
    items_by_hashtag,
    preselected_items,
    news,
    similar_items,
    feedless_front_page,
    favorite_items,

    feed_followed_user_items,        // Followed users items
    feed_size_filtered_followed_user_items,
    feed_followed_brand_items,       // Followed brand items
    feed_size_filtered_followed_brand_items,
    feed_torratec_picks,
    feed_video_items,                // Video items
    feed_nearby_items,               // Nearby items
    feed_size_filtered_torratec_picks,
    feed_size_filtered_video_items,
    feed_size_filtered_nearby_items,
    feed_similar_brand_items,        // Items from similar brands
    feed_size_filtered_similar_brand_items,
    feed_marketing_items,
    feed_size_filtered_marketing_items,
    feed_promo,
    feed_size_filtered_promo,
    feed,
    feed_size_filtered,
    feed_footer,

    brand_items,
    user_items,

    user_followers,
    user_following,
    user_search,

    push_notification,
    notification,
    conversation,

    onboarding,

    item_editor,
    forum,
    blog,
    page_not_found,
    invite_and_find_friends,         // Invite and find friends page
    invite_and_find_friends_onboarding, // Invite and find friends onboarding page
    personalization,
    stellar_sellers,
    other_user_items,

    other,
    editorial,
    marketing_page,

    brand_suggestion,
    feed_brand_suggestion,
    feed_size_filtered_brand_suggestion,

    /**
     * deprecated is an ordinary constant with no special handling in the enum. The two values
     * after it take ordinals that count past it, so removing it would shift both.
     */
    deprecated,
    feed_promoted_items,
    feed_size_filtered_promoted_items
}
