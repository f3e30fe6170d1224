package com.torratec.navigation

/**
 * A screen that holds the tab stacks; while it is on top, navigation goes to the current tab's
 * stack.
 */
interface MultistackNavigationContainer
