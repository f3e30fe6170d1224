/*
 * Groups brand clusters with a brandsPerCluster count, and compares and hashes them by both
 * fields. The count is stored as given and is not checked against any cluster's list size.
 */
package com.torratec.api.entity.feed

class BrandClusters(
    val brandsPerCluster: Int = 0,
    val clusters: List<BrandCluster> = emptyList()
) {

    // region Generated

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandClusters) return false

        if (brandsPerCluster != other.brandsPerCluster) return false
        if (clusters != other.clusters) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the raw count. With the defaults, a count of 0 and an empty list whose hash
        // is 1 give 31 * 0 + 1 = 1.
        var result = brandsPerCluster
        result = 31 * result + clusters.hashCode()
        return result
    }

    override fun toString() = "BrandClusters(brandsPerCluster=$brandsPerCluster, clusters=$clusters)"

    // endregion
}
