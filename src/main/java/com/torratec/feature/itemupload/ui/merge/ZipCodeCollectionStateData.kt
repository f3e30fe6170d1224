/*
 * Holds the postal code text for the view model to check.
 */
package com.torratec.feature.itemupload.ui.merge

data class ZipCodeCollectionStateData(val postalCode: String = "")
