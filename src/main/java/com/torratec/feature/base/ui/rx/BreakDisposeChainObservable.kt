package com.torratec.feature.base.ui.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Allows to break the relationship between an Observable and an Observer and as a result allows to dispose the chain from one side only.
 */
class BreakDisposeChainObservable<T : Any>(
    private val upstream: Observable<T>
) : Observable<T>() {

    override fun subscribeActual(observer: Observer<in T>) {
        upstream.subscribe(BreakDisposeChainObserver(observer))
    }

    class BreakDisposeChainObserver<T : Any>(
        /**
         * The downstream's Observer that will receive the onXXX events
         */
        @Volatile private var observer: Observer<in T>?
    ) : Observer<T>, Disposable {

        override fun onSubscribe(disposable: Disposable) {
            // Hands downstream this wrapper instead of the upstream Disposable. Disposing
            // downstream then only drops the observer, and the upstream subscription keeps
            // running.
            observer!!.onSubscribe(this)
        }

        override fun onComplete() {
            observer?.onComplete()
        }

        override fun onNext(value: T) {
            observer?.onNext(value)
        }

        override fun onError(error: Throwable) {
            observer?.onError(error)
        }

        override fun isDisposed(): Boolean {
            return observer == null
        }

        /**
         * Upstream events that arrive after this are silently ignored.
         */
        override fun dispose() {
            observer = null
        }
    }
}
