/*
 * Subject that buffers items emitted while it has no observers, hands them to the next subscriber,
 * and then forwards live items through an inner PublishSubject. Both onNext and subscribeActual
 * lock the buffer, so each item is either buffered before a subscription or delivered live after
 * it, and none is lost between the two.
 */
package com.torratec.rx

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class LeakDiverterSubject<T> : Subject<T>() {
    private val publishSubject = PublishSubject.create<T>()
    private val bucket = mutableListOf<T>()

    override fun subscribeActual(observer: Observer<in T>) {
        // Replay items emitted while nobody was subscribed
        synchronized(bucket) {
            val error = publishSubject.throwable
            // Subscribing to the terminated inner subject would deliver only the terminal event,
            // so this path drains the buffer first and then sends that same terminal event itself.
            if (error != null || publishSubject.hasComplete()) {
                observer.onSubscribe(Disposables.empty())
                bucket.forEach { observer.onNext(it) }
                bucket.clear()
                if (error != null) observer.onError(error) else observer.onComplete()
                return
            }
            publishSubject.subscribe(observer)
            bucket.forEach { observer.onNext(it) }
            // Clearing the buffer means only the first subscriber receives the buffered items.
            bucket.clear()
        }
    }

    override fun onComplete() {
        publishSubject.onComplete()
    }

    override fun onSubscribe(d: Disposable) {
        if (publishSubject.hasComplete() || publishSubject.hasThrowable()) {
            d.dispose()
        }
    }

    override fun onError(e: Throwable) {
        publishSubject.onError(e)
    }

    override fun onNext(t: T) {
        synchronized(bucket) {
            if (publishSubject.hasObservers() || publishSubject.hasComplete() || publishSubject.hasThrowable()) {
                publishSubject.onNext(t)
            } else {
                bucket.add(t)
            }
        }
    }

    override fun hasObservers(): Boolean = publishSubject.hasObservers()

    override fun hasThrowable(): Boolean = publishSubject.hasThrowable()

    override fun hasComplete(): Boolean = publishSubject.hasComplete()

    override fun getThrowable(): Throwable? = publishSubject.throwable

    companion object
}
