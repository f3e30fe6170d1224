/*
 * Pages items from getRequest into a ListView: the first page loads when the activity is created,
 * and later pages load when scrolling reaches the point PagingManager asks for more. Every request
 * goes through load(). It calls pagingManager.onStart, passes each response item through a
 * PublishSubject to a caller-specific observer, and on completion or error stops the manager and
 * refreshes the list, progress, footer and empty-state visibility. The items list is shared with
 * the adapter, and the code here changes it only through updateItems on the main thread.
 * refreshTop puts page one at the top and sets a dirty index, and onScroll later trims the list
 * back to that index.
 */
package com.torratec.feature.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.torratec.android.ensureMainThread
import com.torratec.api.response.ListResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.extensions.gone
import com.torratec.extensions.visibleIf
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.views.ObservableListView
import com.torratec.feature.base.ui.views.RefreshLayout
import com.torratec.model.PaginationState
import com.torratec.model.pagination.PagingManager
import com.torratec.shared.util.collections.UniqueArrayList
import com.torratec.view.HeaderFooterLoaderView
import com.torratec.views.common.TorratecEmptyStateView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

abstract class AutoLoadingListFragment<T, E: ListResponse<T>>: BaseUiFragment(), SwipeRefreshLayout.OnRefreshListener, AbsListView.OnScrollListener {

    protected lateinit var adapter: ArrayAdapter<T>
    /**
     * Compares items through a lambda that calls itemsEqualsOperator, so subclasses change item
     * comparison by overriding that method; this same instance is handed to onCreateAdapter.
     */
    private val items = UniqueArrayList<T> { a, b -> itemsEqualsOperator(a, b) }
    /**
     * Progress footer for later pages; it is cleared in onDestroyView so the fragment keeps no
     * view after its view is destroyed.
     */
    private var viewProgressFooter: HeaderFooterLoaderView? = null
    protected val pagingManager = PagingManager()
    protected open val emptyStateDrawable: Int
        get() = 0
    protected open val emptyStateAnimatedImage: Int
        get() = -1
    protected open val emptyStatePhrase: CharSequence
        get() = phrase(R.string.general_nothing_to_show_in_list)
    protected open fun itemsEqualsOperator(a: T, b: T) = a == b

    /**
     * Applied to every response before its pagination and items are read; the default returns the
     * response unchanged.
     */
    protected open fun customResponseMapping(): Function1<ListResponse<T>, ListResponse<T>> = { it }

    /**
     * Receives "page", "per_page" and, once a time is known, "time" (see load).
     */
    abstract fun getRequest(requestParams: Map<String, String>): Single<E>
    abstract fun onCreateAdapter(items: List<T>): ArrayAdapter<T>
    protected open fun onRefreshEmptyState(empty: Boolean) { }

    protected open fun onListItemClick(item: T) { }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The adapter must exist before loadMoreItems, because the load observers call
        // adapter.notifyDataSetChanged through updateItems.
        adapter = onCreateAdapter(items)
        requireView().findViewById<ObservableListView>(R.id.autoloading_list_list).adapter = adapter
        initViews()
        loadMoreItems()

        // The saved scroll position is applied later through postUiTask, not at once.
        savedInstanceState?.run {
            postUiTask {
                val position = getInt(KEY_POSITION)
                val top = getInt(KEY_TOP)
                requireView().findViewById<ObservableListView>(R.id.autoloading_list_list).setSelectionFromTop(position, top)
            }
        }

        // The scroll listener is attached after the first load starts; its calls to loadMoreItems
        // return early in load while that load is running.
        requireView().findViewById<ObservableListView>(R.id.autoloading_list_list).setOnScrollListener(this)
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = inflater.inflate(R.layout.autoloading_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewProgressFooter = HeaderFooterLoaderView(requireContext())
        requireView().findViewById<ObservableListView>(R.id.autoloading_list_list).addFooterView(viewProgressFooter)
        requireView().findViewById<RefreshLayout>(R.id.autoloading_list_refresh_container).setOnRefreshListener(this)
        view.findViewById<FloatingActionButton?>(R.id.floating_action_button)?.gone()
    }

    override fun onResume() {
        super.onResume()
        refreshUIVisibilities()
    }

    override fun onSaveViewState(outState: Bundle) {
        super.onSaveViewState(outState)
        val position = requireView().findViewById<ObservableListView>(R.id.autoloading_list_list).firstVisiblePosition
        val child = requireView().findViewById<ObservableListView>(R.id.autoloading_list_list).getChildAt(0)
        // An empty list has no child 0, so the offset falls back to 0.
        val top = child?.top ?: 0
        pagingManager.onStop()
        outState.putInt(KEY_TOP, top)
        outState.putInt(KEY_POSITION, position)
    }

    override fun onDestroyView() {
        viewProgressFooter = null
        super.onDestroyView()
    }

    private fun initViews() {

        requireView().findViewById<ObservableListView>(R.id.autoloading_list_list).setOnItemClickListener { _, _, position: Int, _ ->
            val item = adapter.getItem(position) ?: return@setOnItemClickListener
            onListItemClick(item)
        }
        requireView().findViewById<TorratecEmptyStateView>(R.id.autoloading_list_empty_state_view).body = emptyStatePhrase
    }

    private fun cleanDirtyItems() {
        // Example: if refreshTop set dirtyFrom to 20 and 50 items are held, only items equal to
        // the first 20 are kept; the sublist is copied because retainAll changes the list that the
        // sublist views.
        if(pagingManager.dirtyFrom < items.size) {
            updateItems { it.retainAll(ArrayList(items.subList(0, pagingManager.dirtyFrom))) }
            pagingManager.onCleanDirty()
        }
        // Reset after every check, so trimming happens only once per refreshTop.
        pagingManager.dirtyFrom = Int.MAX_VALUE
    }

    protected open fun onLoadCompleted() = Unit

    override fun onRefresh() {
        ensureMainThread()
        // A refresh requested during a load is ignored, not queued.
        if (!pagingManager.loading) {
            pagingManager.onRefresh()
            loadMoreItems()
        }
    }

    protected fun refreshUIVisibilities() {
        ensureMainThread()
        if (!hasViews()) return
        requireView().findViewById<View>(R.id.autoloading_list_list).visibleIf(pagingManager.showList())
        requireView().findViewById<View>(R.id.autoloading_list_progress).visibleIf(pagingManager.showProgress())
        viewProgressFooter?.visibleIf(pagingManager.showProgressFooter())
        refreshEmptyState()

        // This only turns the spinner off once loading ends; it never starts the spinner.
        if (requireView().findViewById<RefreshLayout>(R.id.autoloading_list_refresh_container).isRefreshing) {
            requireView().findViewById<RefreshLayout>(R.id.autoloading_list_refresh_container).isRefreshing = pagingManager.loading
        }
    }

    private fun refreshEmptyState() {
        ensureMainThread()
        // The empty state waits for the first load to finish, so an empty list before any response
        // shows progress instead.
        val showEmptyState = pagingManager.initLoadComplete && items.size == 0
        requireView().findViewById<View>(R.id.autoloading_list_empty_state_view).visibleIf(showEmptyState)
        if (showEmptyState) {
            showEmptyStateImage()
        } else {
            requireView().findViewById<TorratecEmptyStateView>(R.id.autoloading_list_empty_state_view).icon.clean()
        }
        onRefreshEmptyState(showEmptyState)
    }

    private fun showEmptyStateImage() {
        val emptyStateDrawable = emptyStateDrawable
        val emptyStateAnimatedImage = emptyStateAnimatedImage
        requireView().findViewById<TorratecEmptyStateView>(R.id.autoloading_list_empty_state_view).showAnimatedImage(emptyStateAnimatedImage, emptyStateDrawable)
    }

    /**
     * Loads page 1 and inserts its items at positions 0, 1, 2… in order. Setting dirtyFrom to the
     * page size marks older items past that count for trimming in onScroll.
     */
    open fun refreshTop() {
        // New items are inserted at the top, in the order they arrive
        val observer = object : Observer<T> {
            var inserted: Int = 0

            override fun onSubscribe(d: Disposable) = Unit

            // updateItems notifies the adapter after each insert, and onComplete notifies once
            // more.
            override fun onNext(newItem: T) = updateItems { it.add(inserted++, newItem) }

            override fun onError(e: Throwable) = Unit

            override fun onComplete() { adapter.notifyDataSetChanged() }
        }
        val onPagination: (PaginationState) -> Unit = { pagination ->
            pagingManager.dirtyFrom = pagination.perPage
            pagingManager.time = pagination.time
        }

        load(1, observer, onPagination)
    }

    private fun loadMoreItems() {
        val observer = object : Observer<T> {
            // Read when the observer is built: on page 1 the old items are cleared only when the
            // first new item arrives, so the old list stays visible until data comes.
            private var needClean = pagingManager.page == 1

            override fun onSubscribe(d: Disposable) = Unit
            override fun onNext(newItem: T) {
                if (needClean) {
                    updateItems { it.clear() }
                    needClean = false
                }
                updateItems { it.add(newItem) }
            }

            override fun onComplete() {
                pagingManager.onComplete()
                // needClean still true here means page 1 sent no items; the old items are cleared
                // only if no more pages are expected.
                if (!pagingManager.hasMore && needClean) {
                    updateItems { it.clear() }
                }
            }

            override fun onError(e: Throwable) {
                // Only a failed first page shows an error; failures on later pages are silent.
                if (pagingManager.page == 1 && isActive) {
                    showError(ApiError.of(e))
                }
            }
        }
        val onPagination: (PaginationState) -> Unit = { pagination ->
            pagingManager.hasMore = pagination.hasMoreItems()
            pagingManager.time = pagination.time
        }

        load(pagingManager.page, observer, onPagination)
    }

    private fun load(
            page: Int,
            observer: Observer<T>,
            onPagination: (PaginationState) -> Unit
    ) {
        ensureMainThread()
        // Only one load runs at a time; a call made during a load is dropped with its observer.
        if (pagingManager.loading) return

        pagingManager.onStart()
        // The subject sends items to the caller's observer and adds shared cleanup;
        // observer.onComplete runs before pagingManager.onStop and the UI refresh.
        val subject = PublishSubject.create<T>()
        subject.subscribe(
                { observer.onNext(it) },
                {
                    observer.onError(it)
                    pagingManager.onStop()
                    refreshUIVisibilities()
                },
                {
                    observer.onComplete()
                    pagingManager.onStop()
                    refreshUIVisibilities()
                    onLoadCompleted()
                }
        ).bind()

        // Runs after onStart so the progress views show loading before the request starts.
        refreshUIVisibilities()
        // Example: page 3 with time 0 sends {page=3, per_page=20}; any nonzero time is added as
        // "time".
        val params = hashMapOf("page" to page.toString(), "per_page" to "20")
        if (pagingManager.time != 0L) {
            params["time"] = pagingManager.time.toString()
        }
        // onPagination runs in a map step upstream of observeOn(uiScheduler), so pagingManager is
        // updated on the subscribe thread before items reach the UI thread.
        getRequest(params).map(customResponseMapping())
                .map { onPagination(it.pagination); it.items }
                .flatMapObservable { Observable.fromIterable(it) }
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe(subject)
    }

    protected open fun getListView(): ObservableListView? = view?.findViewById(R.id.autoloading_list_list)

    override fun onScroll(view: AbsListView, firstVisibleItem: Int, visibleItemCount: Int, totalItemCount: Int) {
        // When we received dirty flag and scroll down BUT not at the end clean dirty top items
        if (firstVisibleItem + visibleItemCount <= pagingManager.dirtyFrom) {
            cleanDirtyItems()
        }
        // A load already running makes this call return early in load.
        if (pagingManager.needMoreItems(firstVisibleItem, visibleItemCount, totalItemCount)) {
            loadMoreItems()
        }
    }

    override fun onScrollStateChanged(view: AbsListView, firstVisibleItem: Int) { }

    /**
     * Every change notifies the adapter at once, and it must run on the main thread because the
     * adapter reads the same list.
     */
    protected fun updateItems(updateFunction: (items: UniqueArrayList<T>) -> Unit) {
        ensureMainThread()
        updateFunction.invoke(items)
        adapter.notifyDataSetChanged()
    }

    companion object {
        private const val KEY_TOP = "top"
        private const val KEY_POSITION = "position"
    }
}
