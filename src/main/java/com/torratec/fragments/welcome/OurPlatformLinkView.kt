/*
 * Declares a marker interface with no members, which ControlGroupAuthButtonsLayout implements.
 */
package com.torratec.fragments.welcome

interface OurPlatformLinkView
