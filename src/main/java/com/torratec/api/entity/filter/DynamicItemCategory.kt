/*
 * Tree node for a category with an item count, a list of children and a back link to its parent.
 * It has helpers to test for the root, to total the counts over a subtree and to find a descendant
 * by id.
 */
package com.torratec.api.entity.filter

public data class DynamicItemCategory(
    val id: String = "",
    val count: Int = 0,
    val title: String = "",
    val children: List<DynamicItemCategory> = emptyList(),
    val photoUrl: String? = null,
    var parent: DynamicItemCategory? = null
) {

    /**
     * Only the parent link decides this, so a node built without a parent counts as a root even if
     * it sits in another node's children.
     */
    public fun isRoot(): Boolean {
        return parent == null
    }

    public fun hasChildren(): Boolean {
        return children.isNotEmpty()
    }

    /**
     * Recursive over the whole subtree. Example: count 3 with children whose totals are 2 and 5
     * gives 10.
     */
    public val totalItemCount: Int
        get() = count + children.sumOf { it.totalItemCount }

    /**
     * Depth-first and pre-order: each child's id is checked before its own subtree, and that
     * subtree is searched before the next sibling. It returns null when nothing matches, and a
     * null id never matches because child ids are non-null.
     */
    public fun getDescendant(id: String?): DynamicItemCategory? {
        if (children.isEmpty()) {
            return null
        }

        for (child in children) {
            if (child.id == id) {
                return child
            }

            val descendant = child.getDescendant(id)
            if (descendant != null) {
                return descendant
            }
        }
        return null
    }

    public override fun toString(): String {
        return title
    }

    public companion object {
        /**
         * ROOT is one shared instance with the id "-1" and every other field at its default. Its
         * parent is a var, so a change to it is seen everywhere ROOT is used.
         */
        public const val ROOT_ID: String = "-1"
        public val ROOT: DynamicItemCategory = DynamicItemCategory(id = ROOT_ID)
    }
}
