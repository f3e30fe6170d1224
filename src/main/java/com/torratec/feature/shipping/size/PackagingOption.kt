/*
 * Pairs a package size with a flag marking it as recommended.
 */
package com.torratec.feature.shipping.size

import com.torratec.api.entity.shipping.PackageSize

data class PackagingOption(val packageSize: PackageSize, val recommended: Boolean)
