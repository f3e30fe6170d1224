package com.torratec.api.entity.banner

/**
 * Present in the banners while the user may subscribe to the newsletter; only its presence
 * matters.
 */
class NewsletterSubscription
