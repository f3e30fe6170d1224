/*
 * Writes an ISBN and its looked-up author and title into a copy of the form data.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.api.entity.item.BookDetails
import com.torratec.model.upload.ItemUploadFormData

class IsbnBookDetailsRetrievedUpdate(
    val isbn: String,
    val bookDetails: BookDetails?
) : (ItemUploadFormData) -> ItemUploadFormData {

    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        // A null bookDetails still stores the ISBN but sets both author and title to null.
        return data.copy(
            isbn = isbn,
            author = bookDetails?.author,
            title = bookDetails?.title
        )
    }
}
