/*
 * Subject that holds values in a bucket while it has no observers. The next subscriber gets those
 * buffered values first and then a live stream from the inner PublishSubject. Subscribing and
 * onNext both lock on the bucket, so no value can slip in between draining the bucket and joining
 * the live stream.
 */
package com.torratec.feature.homepage.newsfeed

import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * A subject that keeps values in a bucket while it has no observers and hands them to the next observer
 * that subscribes; otherwise values go directly into the publish subject.
 */
internal class LeakDiverterSubject private constructor() : Subject<Any>() {

    private val publishSubject = PublishSubject.create<Any>()

    private val bucket: MutableList<Any> = mutableListOf()

    /**
     * If the subject has already terminated, the subscriber gets an empty disposable, the drained
     * bucket and then the terminal event. Clearing the bucket means only the first late subscriber
     * sees those values.
     */
    override fun subscribeActual(observer: Observer<in Any>) {
        synchronized(bucket) {
            val error = publishSubject.throwable
            if (error != null || publishSubject.hasComplete()) {
                observer.onSubscribe(Disposables.empty())
                bucket.forEach(observer::onNext)
                bucket.clear()
                if (error != null) observer.onError(error) else observer.onComplete()
                return
            }
            // The observer joins the PublishSubject before the bucket is drained. Any concurrent
            // onNext waits for the lock, so buffered values always arrive before new ones.
            publishSubject.subscribe(observer)
            bucket.forEach(observer::onNext)
            bucket.clear()
        }
    }

    override fun onNext(value: Any) {
        synchronized(bucket) {
            // When the last observer disposes, hasObservers turns false and buffering starts
            // again. After termination, values go to the PublishSubject, which ignores onNext once
            // it has terminated.
            if (publishSubject.hasObservers() || publishSubject.hasComplete() || publishSubject.hasThrowable()) {
                publishSubject.onNext(value)
            } else {
                bucket.add(value)
            }
        }
    }

    override fun onSubscribe(d: Disposable) {
        publishSubject.onSubscribe(d)
    }

    /**
     * Terminal events are never buffered. They go straight to the PublishSubject, and a later
     * subscriber sees them through the terminated branch of subscribeActual.
     */
    override fun onError(t: Throwable) {
        publishSubject.onError(t)
    }

    override fun onComplete() {
        publishSubject.onComplete()
    }

    override fun hasObservers(): Boolean = publishSubject.hasObservers()

    override fun hasThrowable(): Boolean = publishSubject.hasThrowable()

    override fun hasComplete(): Boolean = publishSubject.hasComplete()

    override fun getThrowable(): Throwable? = publishSubject.throwable

    companion object {
        /**
         * The constructor is private, so instances come only from here.
         */
        fun create() = LeakDiverterSubject()
    }
}
