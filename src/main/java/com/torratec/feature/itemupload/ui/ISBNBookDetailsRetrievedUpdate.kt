package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.item.BookDetails

internal class ISBNBookDetailsRetrievedUpdate(private val bookDetails: BookDetails?, private val isbn: String) :
    (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        // A null lookup result clears title and writer, but the ISBN is still stored.
        return data.copy(
            title = bookDetails?.title,
            isbn = isbn,
            writer = bookDetails?.author,
        )
    }
}
