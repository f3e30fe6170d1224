/*
 * Read-only group entry holding an id, a name, a description and a status. It has value-style
 * equality, hashing and string output over all four fields. Gson-style reflection is the only
 * visible way these fields get set.
 */
package com.torratec.model.cmp.onetrust

class PreferencesChildGroup {
    var customGroupId: String? = null
        private set
    var groupName: String? = null
        private set
    var groupDescription: String? = null
        private set
    /**
     * status has no public getter, yet equals, hashCode and toString use it. Two groups that look
     * the same through their getters can therefore still be unequal.
     */
    private var status: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferencesChildGroup) return false
        if (customGroupId != other.customGroupId) return false
        if (groupName != other.groupName) return false
        if (groupDescription != other.groupDescription) return false
        // Leaving status out of equals would break the match with hashCode, which includes it.
        if (status != other.status) return false
        return true
    }

    override fun hashCode(): Int {
        var result = customGroupId?.hashCode() ?: 0
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (groupDescription?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PreferencesChildGroup(customGroupId=$customGroupId, groupName=$groupName, groupDescription=$groupDescription, status=$status)"
    }
}
