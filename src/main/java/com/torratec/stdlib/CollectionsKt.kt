/*
 * Small collection helpers: the symmetric difference of two sets, emptying a collection into a
 * list snapshot, and dropping null-valued map entries.
 */
package com.torratec.stdlib

/**
 * Example: {1,2,3} xor {2,3,4} gives {1,4}, and neither input set is modified.
 */
fun <T> Set<T>.xor(set2: Set<T>): Set<T> {
    val intersect: MutableSet<T> = HashSet()
    intersect.addAll(this)
    intersect.retainAll(set2)

    val union: MutableSet<T> = HashSet()
    union.addAll(this)
    union.addAll(set2)

    union.removeAll(intersect)

    return union
}

fun <T> MutableCollection<T>.drain(): List<T> = toList().also { clear() }

fun <K : Any, V : Any> Map<K, V?>.filterValuesNotNull(): Map<K, V> {
    val destination = LinkedHashMap<K, V>()

    for (entry in entries) {
        if (entry.value != null) {
            destination[entry.key] = entry.value!!
        }
    }

    return destination
}
