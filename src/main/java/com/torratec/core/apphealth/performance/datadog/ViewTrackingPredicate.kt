/*
 * Filters which components Datadog's mixed view tracking records, judged by class package and
 * annotations, and returns no custom view name for any component.
 */
package com.torratec.core.apphealth.performance.datadog

import com.datadog.android.rum.tracking.ComponentPredicate
import com.torratec.core.apphealth.performance.IgnoreViewTracking
import kotlin.reflect.KClass

/**
 * Accepts only com.torratec classes without IgnoreViewTracking on themselves or a direct supertype.
 */
class ViewTrackingPredicate : ComponentPredicate<Any> {
    override fun accept(component: Any): Boolean {
        // Anonymous and local classes have no qualified name, so they are rejected here.
        val isTorratecClass = when (val qualifiedName = component::class.qualifiedName) {
            null -> false
            else -> qualifiedName.startsWith("com.torratec")
        }

        if (!isTorratecClass) {
            return false
        }

        val ignoreViewTrackingByClass = component::class.annotations.any { it is IgnoreViewTracking }
        if (ignoreViewTrackingByClass) {
            return false
        }

        // Only immediate supertypes are checked, so an annotation further up the hierarchy is not
        // seen, and supertypes whose classifier is a type parameter are skipped.
        val ignoreViewTrackingBySuperType = component::class
            .supertypes
            .asSequence()
            .map { it.classifier }
            .filterIsInstance<KClass<*>>()
            .flatMap { it.annotations }
            .any { it is IgnoreViewTracking }

        return !ignoreViewTrackingBySuperType
    }

    override fun getViewName(component: Any): String? = null

    // Exposes this predicate under whatever component type the caller expects.
    @Suppress("UNCHECKED_CAST")
    fun <T> getAs(): ComponentPredicate<T> = this as ComponentPredicate<T>
}
