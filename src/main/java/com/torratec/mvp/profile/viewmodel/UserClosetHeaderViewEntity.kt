package com.torratec.mvp.profile.viewmodel

/**
 * The entries that stand above the items of a closet (profile, filters, counters, banners).
 */
interface UserClosetHeaderViewEntity
