/*
 * Declares a singleton object with no members or state.
 */
package com.torratec.feature.itemupload.ui

object ItemUploadFormRepositoryCompanion
