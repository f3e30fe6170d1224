package com.torratec.api.entity.banner

/**
 * Present in the banners while the user's e-mail address is unconfirmed; only its presence matters.
 */
class EmailConfirmation
