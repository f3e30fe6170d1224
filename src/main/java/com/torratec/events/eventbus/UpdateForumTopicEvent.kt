/*
 * Carries an updated forum topic plus the hash code of its publisher, so a receiver can check
 * whether it posted the event itself.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.forum.ForumTopic

class UpdateForumTopicEvent(publisher: Any, val forumTopic: ForumTopic) : Event {
    private val signature: Int = publisher.hashCode()

    fun wasPublishedHere(potentialPublisher: Any): Boolean {
        return signature == potentialPublisher.hashCode()
    }

}
