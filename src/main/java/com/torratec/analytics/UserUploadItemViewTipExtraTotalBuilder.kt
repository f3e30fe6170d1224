/*
 * Third step: stores the total, after which the final builder is returned and no tip field is left
 * to set.
 */
package com.torratec.analytics

class UserUploadItemViewTipExtraTotalBuilder(private val event: UserUploadItemViewTip) {

    fun withExtraTotal(total: Int): UserUploadItemViewTipFinalBuilder {
        if(event.extra == null) {
            event.extra = UserUploadItemViewTipExtra()
        }
        
            event.extra?.total = total
        
        return UserUploadItemViewTipFinalBuilder(event)
    }

}
