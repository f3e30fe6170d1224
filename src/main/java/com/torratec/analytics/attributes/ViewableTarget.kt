package com.torratec.analytics.attributes

/**
 * Banners and prompts whose views are tracked. Constant names are lowercase: they are sent as tracking values.
 */
@Suppress("EnumNaming")
enum class ViewableTarget {
    email_confirmation,
    email_confirmed,
    newsletter_subscription_banner,
    nps_survey,
    feed_personalization_banner,
    personalization_banner_after_feed,
    cookie_and_ad_personalization_banner
}
