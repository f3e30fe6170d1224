/*
 * Groups an optional id, name and channel list with value-based equality.
 */
package com.torratec.model.config

class NotificationGroup {
	/**
	 * Nothing in this class assigns these, so NotificationGroup() keeps all three null.
	 */
	var groupId: String? = null
		private set
	var groupName: String? = null
		private set
	var notificationChannels: List<NotificationChannelSetting>? = null
		private set

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NotificationGroup) return false

		if (groupId != other.groupId) return false
		if (groupName != other.groupName) return false
		// List equality checks size and order, comparing each channel with its field-by-field
		// equals.
		if (notificationChannels != other.notificationChannels) return false

		return true
	}

	override fun hashCode(): Int {
		var result = groupId?.hashCode() ?: 0
		result = 31 * result + (groupName?.hashCode() ?: 0)
		result = 31 * result + (notificationChannels?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "NotificationGroup(groupId=$groupId, groupName=$groupName, notificationChannels=$notificationChannels)"
	}
}
