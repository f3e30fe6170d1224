/*
 * Declares an object with no members that is used only as a value.
 */
package com.torratec.feature.conversation.list

object PreviousOrdersCategory
