/*
 * Adds no setters; it only passes the finished tip event to FinalBuilder.
 */
package com.torratec.analytics

class UserUploadItemViewTipFinalBuilder(private val event: UserUploadItemViewTip) : FinalBuilder(event) {

}
