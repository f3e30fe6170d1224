/*
 * Declares an empty singleton object that has no members.
 */
package com.torratec.feature.conversation.view

object ConversationPresenterCompanion
