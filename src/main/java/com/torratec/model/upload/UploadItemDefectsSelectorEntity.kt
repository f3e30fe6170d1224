/*
 * Holds offered item defects and the selected set, empty by default.
 */
package com.torratec.model.upload

import com.torratec.api.entity.item.ItemDefect

data class UploadItemDefectsSelectorEntity(
    val defects: List<ItemDefect> = emptyList(),
    val selectedDefects: Set<ItemDefect> = emptySet()
)
