/*
 * Describes one notification channel by id, name, importance and visibility, compared field by
 * field, with visible defaulting to true.
 */
package com.torratec.model.config

class NotificationChannelSetting {
	val id: String
	val name: String
	val importance: NotificationImportance
	val visible: Boolean

	constructor(
		id: String,
		name: String,
		importance: NotificationImportance,
		visible: Boolean = true
	) {
		this.id = id
		this.name = name
		this.importance = importance
		this.visible = visible
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is NotificationChannelSetting) return false

		if (id != other.id) return false
		if (name != other.name) return false
		if (importance != other.importance) return false
		if (visible != other.visible) return false

		return true
	}

	override fun hashCode(): Int {
		var result = id.hashCode()
		result = 31 * result + name.hashCode()
		result = 31 * result + importance.hashCode()
		// A Boolean adds 1 or 0: if the first three fields' steps give h, then visible true yields
		// 31*h+1 and false yields 31*h.
		result = 31 * result + if (visible) 1 else 0
		return result
	}

	override fun toString(): String {
		return "NotificationChannelSetting(id=$id, name=$name, importance=$importance, visible=$visible)"
	}
}
