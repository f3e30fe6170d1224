package com.torratec.model

/**
 * Anything shown as an entry of the home feed or a catalog grid: items, ads, promotions,
 * banners.
 */
interface Content
