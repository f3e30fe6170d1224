package com.torratec.feature.itemupload.ui

import com.torratec.api.entity.item.BookDetails

internal class ISBNBookDetailsRetrievedUpdate(private val bookDetails: BookDetails?, private val isbn: String) :
    (ItemUploadFormData) -> ItemUploadFormData {
    override fun invoke(data: ItemUploadFormData): ItemUploadFormData {
        // A null lookup result clears the book title and author, but the ISBN is still stored.
        return data.copy(
            bookTitle = bookDetails?.title,
            isbn = isbn,
            bookAuthor = bookDetails?.author,
        )
    }
}
