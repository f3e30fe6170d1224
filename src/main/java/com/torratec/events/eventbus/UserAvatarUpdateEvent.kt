/*
 * A bus event without data; each post creates a new instance.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event

class UserAvatarUpdateEvent : Event
