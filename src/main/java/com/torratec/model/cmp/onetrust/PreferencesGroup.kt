/*
 * Read-only preference group with an id, a name, a description, a status, a flag and an optional
 * list of child groups. Equality and hashing go down into the children through
 * PreferencesChildGroup's own equals and hashCode. So two groups match only if every child matches
 * in order, including each child's private status.
 */
package com.torratec.model.cmp.onetrust

class PreferencesGroup {
    var customGroupId: String? = null
        private set
    var groupName: String? = null
        private set
    var groupDescription: String? = null
        private set
    var status: String? = null
        private set
    /**
     * A null list and an empty list are not equal. Null hashes to 0 here, while an empty list's
     * hashCode is 1.
     */
    var subGroups: List<PreferencesChildGroup>? = null
        private set
    var isIabPurpose: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PreferencesGroup) return false
        if (customGroupId != other.customGroupId) return false
        if (groupName != other.groupName) return false
        if (groupDescription != other.groupDescription) return false
        if (status != other.status) return false
        if (isIabPurpose != other.isIabPurpose) return false
        // This compares the lists element by element using PreferencesChildGroup.equals.
        if (subGroups != other.subGroups) return false
        return true
    }

    override fun hashCode(): Int {
        var result = customGroupId?.hashCode() ?: 0
        result = 31 * result + (groupName?.hashCode() ?: 0)
        result = 31 * result + (groupDescription?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        // The flag is hashed before subGroups, not in declaration order. That is fine as long as
        // the same fields appear here and in equals.
        result = 31 * result + (if (isIabPurpose) 1 else 0)
        result = 31 * result + (subGroups?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PreferencesGroup(customGroupId=$customGroupId, groupName=$groupName, groupDescription=$groupDescription, status=$status, isIabPurpose=$isIabPurpose, subGroups=$subGroups)"
    }
}
