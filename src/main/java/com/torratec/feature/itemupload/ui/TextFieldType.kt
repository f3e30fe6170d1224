/*
 * Identifies the title and description text fields in text-change error logs.
 */
package com.torratec.feature.itemupload.ui

enum class TextFieldType {
    TITLE, DESCRIPTION
}
