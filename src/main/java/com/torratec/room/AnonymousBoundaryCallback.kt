/*
 * Abstract base for Paging boundary callbacks over any non-null item type.
 */
package com.torratec.room

import androidx.paging.PagedList

abstract class AnonymousBoundaryCallback<T : Any> : PagedList.BoundaryCallback<T>()
