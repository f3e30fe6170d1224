/*
 * Pairs a list of brand clusters with a brandsPerCluster count, which default to empty and zero,
 * and compares and hashes by both.
 */
package com.torratec.model.feed

class BrandClusters(
	val brandsPerCluster: Int = 0,
	val clusters: List<BrandCluster> = emptyList()) {

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is BrandClusters) return false

		if (brandsPerCluster != other.brandsPerCluster) return false
		if (clusters != other.clusters) return false

		return true
	}

	override fun hashCode(): Int {
		// The Int count serves directly as the starting hash.
		var result = brandsPerCluster
		result = 31 * result + clusters.hashCode()
		return result
	}

	override fun toString(): String {
		return "BrandClusters(brandsPerCluster=$brandsPerCluster, clusters=$clusters)"
	}
}
