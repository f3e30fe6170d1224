/*
 * Declares a singleton object with no members.
 */
package com.torratec.mvp.upload.helpers

object ItemUploadRequestBuilder
