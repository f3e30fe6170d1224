/*
 * Holds the validation errors to show, an empty list by default.
 */
package com.torratec.model.merge

data class MissingInformationViewEntity(val validationErrors: List<MissingInformationValidationError> = emptyList())
