/*
 * Reply carrying BookDetails besides the inherited status and error fields.
 */
package com.torratec.api.response

import com.torratec.api.entity.item.BookDetails

class BookDetailsResponse(val bookDetails: BookDetails = BookDetails()) : BaseResponse()
