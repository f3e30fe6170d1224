/*
 * Feedback on a closet promotion: a uuid, an integer category, a positive or negative flag and
 * optional text, compared and hashed by all four.
 */
package com.torratec.api.request

class ClosetPromotionFeedbackRequest(val uuid: String, val category: Int, val positive: Boolean,
                                     val feedback: String? = null) {

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ClosetPromotionFeedbackRequest) return false

    if (uuid != other.uuid) return false
    if (category != other.category) return false
    if (positive != other.positive) return false
    if (feedback != other.feedback) return false

    return true
  }

  override fun hashCode(): Int {
    var result = uuid.hashCode()
    result = 31 * result + category
    // The flag adds 1 or 0. For example, with uuid hash h, category 2, positive true and no text,
    // the result is ((h*31+2)*31+1)*31+0.
    result = 31 * result + (if (positive) 1 else 0)
    result = 31 * result + (feedback?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ClosetPromotionFeedbackRequest(uuid=$uuid, category=$category, positive=$positive, feedback=$feedback)"
  }
}
