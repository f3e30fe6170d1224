/*
 * Keeps one flat list laid out as headers, then body items, then footers, so a single adapter can
 * show all three in order. _headers and _footers record which elements are headers or footers, and
 * the section boundaries are derived from their sizes. The named methods change the list by
 * calling super directly, because the standard mutators are overridden to throw.
 */
package com.torratec.feature.base.ui.adapters

class HeaderFooterArrayList : ArrayList<Any>() {

    private val _headers = arrayListOf<Any>()
    private val _footers = arrayListOf<Any>()

    /**
     * With 2 headers, 5 items and 1 footer, size is 8, so body items start at 2 and the first
     * footer index is 8 - 1 = 7.
     */
    fun getFirstItemIndex() = headers.size
    fun getFirstFooterIndex() = size - footers.size

    /**
     * @return headers, which have been added with [addHeader]. Returns an empty list when no headers have been added
     */
    val headers: List<Any> get() = _headers

    /**
     * @return footers, which have been added with [addFooter]. Returns an empty list when no footers have been added
     */
    val footers: List<Any> get() = _footers

    /**
     * Inserts at the end of the header block, so headers keep the order in which they were added.
     */
    fun addHeader(element: Any) {
        super.add(getFirstItemIndex(), element)
        _headers.add(element)
    }

    /**
     * Inserting at the first footer index appends to the body while footers stay last.
     */
    fun addItem(element: Any) {
        super.add(getFirstFooterIndex(), element)
    }

    fun addItems(elements: Collection<Any>) {
        super.addAll(getFirstFooterIndex(), elements)
    }

    fun addFooter(element: Any) {
        super.add(element)
        _footers.add(element)
    }

    /**
     * Removes only the body range; headers, footers and their tracking lists are untouched.
     */
    fun clearItems() {
        super.removeRange(getFirstItemIndex(), getFirstFooterIndex())
    }

    /**
     * index is a position in the whole list, counting headers, and the tracking lists are not
     * updated.
     */
    fun replaceItem(index: Int, element: Any) {
        super.set(index, element)
    }

    fun hasItems(): Boolean {
        return size - headers.size - footers.size > 0
    }

    fun removeHeader(predicate: (Any) -> Boolean) {
        // Only the first header matching predicate is removed; if none matches, the list is
        // unchanged.
        val header = _headers.firstOrNull(predicate) ?: return

        _headers.remove(header)
        super.remove(header)
    }

    fun removeFooter(predicate: (Any) -> Boolean) {
        val footer = _footers.firstOrNull(predicate) ?: return
        _footers.remove(footer)
        super.remove(footer)
    }

    /**
     * Each tracked header is removed from the flat list by equality before the tracking list is
     * cleared.
     */
    fun removeAllHeaders() {
        _headers.forEach { super.remove(it) }
        _headers.clear()
    }

    fun removeAllFooters() {
        _footers.forEach { super.remove(it) }
        _footers.clear()
    }

    /**
     * Filters by equality against the tracking lists, so a body item equal to any header or footer
     * is excluded as well; the result is a new list.
     */
    val itemsOnly get() = filterNot { _headers.contains(it) }.filterNot { _footers.contains(it) }

    // Unsupported methods, which modify HeaderFooterArrayList. Use provided methods to modify it instead
    override fun removeRange(fromIndex: Int, toIndex: Int) = throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    /**
     * These overrides throw, so outside callers cannot break the header, body, footer order; the
     * methods above use super and bypass them.
     */
    override fun addAll(elements: Collection<Any>) = throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    override fun addAll(index: Int, elements: Collection<Any>) = throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    override fun clear() = throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    override fun add(index: Int, element: Any) = throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    override fun add(element: Any) = throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    override fun remove(element: Any) = throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
    override fun set(index: Int, element: Any) = throw UnsupportedOperationException("Use one of provided methods in HeaderFooterArrayList to modify it")
}
