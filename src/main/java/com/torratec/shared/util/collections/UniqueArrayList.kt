/*
 * Keeps an ArrayList free of entries that the equality lambda treats as equal to incoming ones.
 * Each add or addAll first removes those matches and then inserts, so a re-added element moves to
 * its new position instead of appearing twice.
 */
package com.torratec.shared.util.collections

class UniqueArrayList<T>(val equals: (T, T) -> Boolean = { o1, o2 -> o1 == o2 }) :
  ArrayList<T>() {

  override val size: Int
    get() = super.size

  // The target index is lowered by the number of matches removed before it. Example: for [a, b,
  // c], add(2, a) counts one match before index 2, removes a to leave [b, c], then inserts at 1,
  // giving [b, a, c].
  override fun add(index: Int, element: T) {
    val shift = countBefore(index, listOf(element))
    removeElements(listOf(element))
    super.add(index - shift, element)
  }

  override fun add(element: T): Boolean {
    removeElements(listOf(element))
    return super.add(element)
  }

  override fun addAll(index: Int, elements: Collection<T>): Boolean {
    val shift = countBefore(index, elements)
    removeElements(elements)
    return super.addAll(index - shift, elements)
  }

  override fun addAll(elements: Collection<T>): Boolean {
    removeElements(elements)
    return super.addAll(elements)
  }

  @Suppress("UNCHECKED_CAST")
  fun removeElements(collection: Collection<*>) {
    val it = iterator()
    while (it.hasNext()) {
      val element = it.next()
      if (collection.any { other: Any? ->
          equals(other as T, element)
        }
      ) {
        it.remove()
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  private fun countBefore(index: Int, collection: Collection<*>): Int =
    (0 until index).count { i -> collection.any { other: Any? -> equals(other as T, get(i)) } }

  override fun clone() = throw UnsupportedOperationException("clone is not supported")
}
