/*
 * Wraps a FeedbackSubmit as a request body, and delegates equality, hashing and the string form to
 * it.
 */
package com.torratec.api.request

import com.google.gson.annotations.SerializedName
import com.torratec.api.entity.feedback.FeedbackSubmit

/**
 * Gson writes this property under the key "feedback_ratings" instead of the property name.
 */
class FeedbackRatingsRequest(@SerializedName("feedback_ratings") val feedbackSubmit: FeedbackSubmit){

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FeedbackRatingsRequest) return false

    if (feedbackSubmit != other.feedbackSubmit) return false

    return true
  }

  override fun hashCode(): Int {
    return feedbackSubmit.hashCode()
  }

  override fun toString(): String {
    return "FeedbackRatingsRequest(feedbackSubmit=$feedbackSubmit)"
  }
}
