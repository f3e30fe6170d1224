/*
 * Base for paged list responses, where subclasses supply items and the pagination comes from
 * PageableResponse.
 */
package com.torratec.api.response

abstract class ListResponse<T> : PageableResponse() {
    abstract val items: List<T>
}
