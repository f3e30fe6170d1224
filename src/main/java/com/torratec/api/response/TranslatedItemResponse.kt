/*
 * Reply carrying a TranslatedItem in its item property, plus status.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.TranslatedItem

class TranslatedItemResponse(val item: TranslatedItem = TranslatedItem()) : BaseResponse()
