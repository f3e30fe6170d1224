/*
 * Holds an optional ISBN together with optional book details.
 */
package com.torratec.model.item

import com.torratec.api.entity.item.BookDetails

data class BookDetailsSelection(val isbn: String? = null, val bookDetails: BookDetails? = null)
