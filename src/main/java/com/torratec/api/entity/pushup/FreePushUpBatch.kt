/*
 * Pairs an item count with a count of free push-ups and compares instances by both values.
 */
package com.torratec.api.entity.pushup

class FreePushUpBatch(
    val itemCount: Int = 0,
    val freePushUpCount: Int = 0
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FreePushUpBatch) return false

        if (itemCount != other.itemCount) return false
        if (freePushUpCount != other.freePushUpCount) return false

        return true
    }

    /**
     * For itemCount 5 and freePushUpCount 1 the hash is 31 * 5 + 1 = 156.
     */
    override fun hashCode(): Int {
        var result = itemCount
        result = 31 * result + freePushUpCount
        return result
    }

    override fun toString(): String {
        return "FreePushUpBatch(itemCount=$itemCount, freePushUpCount=$freePushUpCount)"
    }
}
