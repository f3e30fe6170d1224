/*
 * Holds maximum image width and height, each 1600 unless given.
 */
package com.torratec.model.config

class ImageResizing {
	val maxWidth: Int
	val maxHeight: Int

	constructor(maxWidth: Int = 1600, maxHeight: Int = 1600) {
		this.maxWidth = maxWidth
		this.maxHeight = maxHeight
	}
}
