/*
 * Base presenter that ties Rx subscriptions to attach/detach and wires progress indicators into Rx
 * streams. Subclasses bind disposables while attached. Detach disposes them and then calls
 * onDetached, and a later attach lets binding work again. The bindProgressView helpers show
 * progress on subscribe and hide it when the stream ends.
 */
package com.torratec.feature.base.mvp

import com.torratec.log.Log
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BasePresenter : Presenter {

    /**
     * Set by detach and cleared by attach; while true, bind disposes instead of collecting.
     */
    private var detachCalled = false
    private val compositeDisposables = CompositeDisposable()

    final override fun attach() {
        detachCalled = false
        onAttached()
    }

    final override fun detach() {
        detachCalled = true
        // Unlike dispose, clear leaves the container usable, so a presenter can be attached again.
        compositeDisposables.clear()
        onDetached()
    }

    /**
     * Binding after detach logs an error and disposes the subscription at once, so nothing keeps
     * running after detach.
     */
    protected fun Disposable.bind(): Disposable = apply {
        if (detachCalled) {
            Log.e(PresenterLifecycleError("Cannot bind disposable - presenter lifecycle already completed"))
            dispose()
        } else {
            compositeDisposables.add(this)
        }
    }

    /**
     * Public form of the bind extension that returns the argument with its own type.
     */
    @JvmName("bindDisposable")
    fun <D : Disposable> bind(disposable: D): D = disposable.apply { bind() }

    /**
     * A full-layout progress is the long one.
     */
    @JvmName("bindSingleProgressView")
    fun <T> bindProgressView(interaction: Single<T>, view: ProgressView, fullLayout: Boolean = false): Single<T> =
        interaction.bindProgressView(view, fullLayout)

    @JvmName("bindCompletableProgressView")
    fun bindProgressView(interaction: Completable, view: ProgressView): Completable = interaction.bindProgressView(view)

    /**
     * doFinally hides progress on success, error or disposal alike; longProgress picks
     * showLongProgress.
     */
    @Suppress("CheckResult")
    protected fun <T> Single<T>.bindProgressView(progressView: ProgressView, longProgress: Boolean = false): Single<T> = this
            .doOnSubscribe { if (longProgress) progressView.showLongProgress() else progressView.showProgress() }
            .doFinally { progressView.hideProgress() }

    @Suppress("CheckResult")
    protected fun <T> Maybe<T>.bindProgressView(progressView: ProgressView): Maybe<T> = this
            .doOnSubscribe { progressView.showProgress() }
            .doFinally { progressView.hideProgress() }

    @Suppress("CheckResult")
    protected fun Completable.bindProgressView(progressView: ProgressView): Completable = this
            .doOnSubscribe { progressView.showProgress() }
            .doFinally { progressView.hideProgress() }

    @Suppress("CheckResult")
    protected fun <T> Observable<T>.bindProgressView(progressView: ProgressView): Observable<T> = this
            .doOnSubscribe { progressView.showProgress() }
            .doFinally { progressView.hideProgress() }

    protected open fun onAttached() {}
    protected open fun onDetached() {}

    class PresenterLifecycleError(message: String) : RuntimeException(message)
}
