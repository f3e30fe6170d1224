/*
 * Defines a catalog category tree node that Gson fills from JSON and that later tells which item
 * form fields to show. Each node keeps its child categories, its styles and a mutable parent link.
 * Every query method walks either up the parent chain or down through children or style children.
 * A node whose parent was never set counts as a root. Equality and hashing compare a node's own
 * fields and its children, but never its parent.
 */
package com.torratec.model.item

import com.google.gson.annotations.SerializedName
import com.torratec.model.media.PhotoAttachment

/**
 * Gson maps JSON keys onto the annotated properties. `children` and `styles` arrive as plain
 * constructor parameters and are copied into mutable properties. `parent` has no constructor
 * parameter, so it stays null until something assigns it.
 */
class ItemCategory(
  val id: String = "",
  @SerializedName("size_group_id") private val _sizeGroupId: String? = null,
  @SerializedName("title") val catalogTitle: String? = null,
  private val photo: PhotoAttachment? = null,
  val colorFieldVisibility: Boolean = false,
  val conditionFieldVisible: Boolean = false,
  val isbnFieldVisibility: Boolean = false,
  val authorFieldVisibility: Boolean = false,
  val brandFieldVisibility: Boolean = false,
  val bookTitleFieldVisibility: Boolean = false,
  val materialFieldVisibility: Boolean = false,
  children: List<ItemCategory> = emptyList(),
  @SerializedName("size_field_visibility") val hasSizes: Boolean = false,
  val unisexCatalogId: String? = null,
  val landing: Landing? = null,
  val allowBrowsingSubcategories: Boolean = false,
  val restrictedToStatusId: String? = null,
  @SerializedName("location_field_visible") private val hasLocation: Boolean = false,
  val materialGroupId: String? = null,
  val materialGroupIds: List<String> = emptyList(),
  styles: List<ItemStyle> = emptyList()
) {

  /**
   * The JSON key "catalogs" fills this list. Each child's parent link is not set by
   * deserialization itself.
   */
  @SerializedName("catalogs")
  var children: List<ItemCategory> = children
  /**
   * Null marks a root. `isRoot`, `root`, `getAncestor`, `hasAncestor` and
   * `parentCategoriesHierarchy` all walk this link.
   */
  var parent: ItemCategory? = null
  var styles: List<ItemStyle> = styles

  val photoUrl: String?
    get() = photo?.url

  // A root category takes the size group of its first child.
  val sizeGroupId: String?
    get() = when {
      // A root's own `_sizeGroupId` is ignored. For example, a root with children [A, B] reports
      // A's group, and a child always reports its own group.
      !isRoot -> _sizeGroupId
      // Only the first child is consulted, and only its own field, not its `sizeGroupId` getter.
      children.isNotEmpty() -> children[0]._sizeGroupId
      else -> null
    }

  val isRoot: Boolean
    get() = parent == null

  val title: String
    get() = catalogTitle ?: ""

  // Returns this category itself when no ancestor matches.
  fun getAncestor(predicate: (ItemCategory) -> Boolean?): ItemCategory {
    var currentItem: ItemCategory? = parent
    while (currentItem != null) {
      // The predicate may return null, which counts as no match, just like false.
      if (predicate(currentItem) == true) {
        return currentItem
      }
      currentItem = currentItem.parent
    }

    // The search starts at `parent`, so the category itself is never passed to the predicate.
    return this
  }

  val root: ItemCategory
    get() = when {
      isRoot -> this
      // `parent` is non-null here because `isRoot` was false. A direct child of a root stops
      // without recursing.
      parent?.isRoot == true -> parent!!
      else -> parent!!.root
    }

  fun hasAncestor(ancestor: ItemCategory): Boolean {
    // The walk starts at this node, so `hasAncestor(this)` is true. The comparison uses `equals`,
    // so a separate but field-equal category also matches.
    var currentItem: ItemCategory? = this
    do {
      if (currentItem == ancestor) {
        return true
      }
      currentItem = currentItem?.parent
    } while (currentItem != null)

    return false
  }

  fun getDescendant(descendantId: String?): ItemCategory? {
    if (children.isEmpty()) return null

    children.forEach {
      // The search is depth-first: a child is checked, then its whole subtree, before the next
      // sibling. The first id match wins.
      if (it.id == descendantId) return it
      else it.getDescendant(descendantId)?.run { return this }
    }

    return null
  }

  /**
   * The list runs from the root down to the direct parent. For C under B under A, C gives [A, B],
   * B gives [A], and A gives null rather than an empty list.
   */
  val parentCategoriesHierarchy: List<ItemCategory>? get() {
    if (parent == null) return null

    val parentsList = mutableListOf<ItemCategory>()

    parent?.parentCategoriesHierarchy?.let {
      if (it.isNotEmpty()) {
        parentsList.addAll(it)
      }
    }

    parent?.let {
      parentsList.add(it)
    }

    return parentsList
  }

  /**
   * The `styles` parameter defaults to this category's list. Recursive calls pass each style's
   * children to search the style tree depth-first.
   */
  fun findStyle(styleId: String?, styles: List<ItemStyle> = this.styles): ItemStyle? {
    if (styles.isEmpty()) return null

    styles.forEach {
      if (it.id == styleId) return it

      findStyle(styleId, it.children)?.let { style ->
        return style
      }
    }

    return null
  }

  fun hasChildren(): Boolean {
    return children.isNotEmpty()
  }

  override fun toString(): String {
    return catalogTitle ?: ""
  }

  val isUnisex: Boolean get() {
    return unisexCatalogId != null
  }

  fun showLanding(): Boolean {
    return landing != null
  }

  /**
   * `parent` is left out, so comparing two trees only recurses downward through `children` and
   * never loops back up.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ItemCategory) return false

    if (id != other.id) return false
    if (_sizeGroupId != other._sizeGroupId) return false
    if (catalogTitle != other.catalogTitle) return false
    if (photo != other.photo) return false
    if (colorFieldVisibility != other.colorFieldVisibility) return false
    if (conditionFieldVisible != other.conditionFieldVisible) return false
    if (isbnFieldVisibility != other.isbnFieldVisibility) return false
    if (authorFieldVisibility != other.authorFieldVisibility) return false
    if (brandFieldVisibility != other.brandFieldVisibility) return false
    if (bookTitleFieldVisibility != other.bookTitleFieldVisibility) return false
    if (materialFieldVisibility != other.materialFieldVisibility) return false
    if (children != other.children) return false
    if (hasSizes != other.hasSizes) return false
    if (unisexCatalogId != other.unisexCatalogId) return false
    if (landing != other.landing) return false
    if (allowBrowsingSubcategories != other.allowBrowsingSubcategories) return false
    if (restrictedToStatusId != other.restrictedToStatusId) return false
    if (hasLocation != other.hasLocation) return false
    if (materialGroupId != other.materialGroupId) return false
    if (materialGroupIds != other.materialGroupIds) return false
    if (styles != other.styles) return false

    return true
  }

  /**
   * Uses the same fields as `equals`, combined with factor 31, so equal categories hash equally.
   * Reassigning `children` or `styles` changes the result.
   */
  override fun hashCode(): Int {
    var result = id.hashCode()
    result = 31 * result + (_sizeGroupId?.hashCode() ?: 0)
    result = 31 * result + (catalogTitle?.hashCode() ?: 0)
    result = 31 * result + (photo?.hashCode() ?: 0)
    result = 31 * result + (if (colorFieldVisibility) 1 else 0)
    result = 31 * result + (if (conditionFieldVisible) 1 else 0)
    result = 31 * result + (if (isbnFieldVisibility) 1 else 0)
    result = 31 * result + (if (authorFieldVisibility) 1 else 0)
    result = 31 * result + (if (brandFieldVisibility) 1 else 0)
    result = 31 * result + (if (bookTitleFieldVisibility) 1 else 0)
    result = 31 * result + (if (materialFieldVisibility) 1 else 0)
    result = 31 * result + children.hashCode()
    result = 31 * result + (if (hasSizes) 1 else 0)
    result = 31 * result + (unisexCatalogId?.hashCode() ?: 0)
    result = 31 * result + (landing?.hashCode() ?: 0)
    result = 31 * result + (if (allowBrowsingSubcategories) 1 else 0)
    result = 31 * result + (restrictedToStatusId?.hashCode() ?: 0)
    result = 31 * result + (if (hasLocation) 1 else 0)
    result = 31 * result + (materialGroupId?.hashCode() ?: 0)
    result = 31 * result + materialGroupIds.hashCode()
    result = 31 * result + styles.hashCode()
    return result
  }

  companion object {
    const val CATALOG_HOME_AND_DECO_ID = 1918
  }
}
