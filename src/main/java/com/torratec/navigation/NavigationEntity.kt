package com.torratec.navigation

/**
 * What a screen is opened with, handed to the navigation as is.
 */
interface NavigationEntity
