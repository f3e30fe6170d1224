/*
 * Maps a defect to its id, serving as a defect-to-string key function.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.ItemDefect

object DefectFieldClickId : (ItemDefect) -> String {

    override fun invoke(defect: ItemDefect): String {
        return defect.id
    }
}
