/*
 * Tracking event reporting a bundle size in kilobytes and the Source it was measured for, compared
 * by value.
 */
package com.torratec.shared.events

class BundleSizeEvent(
    val sizeKb: Float,
    val source: Source
) : ExternalEvent {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BundleSizeEvent

        // compareTo makes NaN equal to NaN and keeps 0.0f apart from -0.0f, consistent with
        // sizeKb.hashCode().
        if (sizeKb.compareTo(other.sizeKb) != 0) return false
        if (source != other.source) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sizeKb.hashCode()
        result = 31 * result + source.hashCode()
        return result
    }

    override fun toString(): String {
        return "BundleSizeEvent(sizeKb=$sizeKb, source=$source)"
    }

    /**
     * The scope of a size measurement, from the whole bundle down to a single fragment.
     */
    enum class Source {
        ALL_IN_ONE,
        BASE_MODULE,
        FEATURES,
        ACTIVITY,
        FRAGMENT
    }
}
