/*
 * A category tree node whose per-category count and children are fixed, while parent is a var that
 * can be linked afterwards.
 */
package com.torratec.model.filter

data class DynamicItemCategory(
  val id: String = "",
  val count: Int = 0,
  val title: String = "",
  val children: List<DynamicItemCategory> = emptyList(),
  val photoUrl: String? = null,
  var parent: DynamicItemCategory? = null
) {
  /**
   * Depth-first search that returns the first match; a null descendantId never matches, since ids
   * are non-null.
   */
  fun getDescendant(descendantId: String?): DynamicItemCategory? {
    if (children.isEmpty()) {
      return null
    }
    for (child in children) {
      if (child.id == descendantId) {
        return child
      }
      val descendant = child.getDescendant(descendantId)
      if (descendant != null) {
        return descendant
      }
    }
    return null
  }

  /**
   * Adds count recursively; for example, 2 with children counting 3 and 4 gives 9.
   */
  fun getTotalItemCount(): Int {
    var childrenCount = 0
    for (childCategory in children) {
      childrenCount += childCategory.getTotalItemCount()
    }
    return count + childrenCount
  }

  fun isRoot(): Boolean = parent == null

  override fun toString(): String {
    return title
  }

  companion object {
    @JvmField
    val ROOT_ID: String = "-1"
    @JvmField
    val ROOT: DynamicItemCategory = DynamicItemCategory(id = ROOT_ID)
  }
}
