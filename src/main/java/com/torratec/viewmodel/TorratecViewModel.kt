/*
 * A base ViewModel that routes errors and busy-indicator changes from RxJava streams and
 * coroutines into two LiveData streams. It also ties subscriptions and forever-observers to the
 * ViewModel's lifetime. Progress helpers post show or show_long before the work starts and post
 * hide once it ends, on every outcome. Coroutines started in this scope report uncaught failures
 * through defaultExceptionHandler, which logs them and posts an ApiError. onCleared releases
 * everything that was registered through bind and bindedObserve.
 */
package com.torratec.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.torratec.data.rx.api.ApiError
import com.torratec.log.Log
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

abstract class TorratecViewModel : ViewModel(), CoroutineScope {

    val defaultExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Log.e(exception)
        ApiError.of(exception).postError()
    }

    /**
     * The context is rebuilt from viewModelScope on each read, so launched coroutines are
     * cancelled when the ViewModel is cleared and uncaught failures reach defaultExceptionHandler.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext + defaultExceptionHandler

    val _errorEvents = SingleLiveEvent<ApiError>()
    val errorEvents: LiveData<ApiError> = _errorEvents.readOnly()

    val _progressState = SingleLiveEvent<ProgressState>()
    val progressState: LiveData<ProgressState> = _progressState.readOnly()

    private val compositeDisposable = CompositeDisposable()
    private val observersDisposeList = mutableListOf<() -> Unit>()

    override fun onCleared() {
        // This disposes every Disposable added through bind.
        compositeDisposable.clear()
        observersDisposeList.forEach {
            it.invoke()
        }
        observersDisposeList.clear()
        super.onCleared()
    }

    fun Disposable.bind() = this
        .apply { compositeDisposable.add(this) }

    @JvmName("bindDisposable")
    fun bind(disposable: Disposable) = disposable.bind()

    fun <T> Single<T>.bindProgress(long: Boolean = false) = this
        .doOnSubscribe { changeProgressState(long) }
        .doFinally { _progressState.postValue(ProgressState.hide) }

    fun Completable.bindProgress(long: Boolean = false) = this
        .doOnSubscribe { changeProgressState(long) }
        .doFinally { _progressState.postValue(ProgressState.hide) }

    @JvmName("bindSingleProgress")
    fun <T> bindProgress(single: Single<T>, long: Boolean = false) = single.bindProgress(long)

    @JvmName("bindCompletableProgress")
    fun bindProgress(completable: Completable, long: Boolean = false) = completable.bindProgress(long)

    fun CoroutineScope.launchWithProgress(
        long: Boolean = false,
        block: suspend CoroutineScope.() -> Unit
    ) = launch {
        // The finally block posts hide even when block throws or the job is cancelled; the
        // exception still propagates to the scope's handler.
        try {
            changeProgressState(long)
            block()
        } finally {
            _progressState.postValue(ProgressState.hide)
        }
    }

    @JvmName("launchInScopeWithProgress")
    fun launchWithProgress(
        scope: CoroutineScope,
        long: Boolean = false,
        block: suspend CoroutineScope.() -> Unit
    ) = scope.launchWithProgress(long, block)

    suspend fun <T> suspendWithProgress(
        long: Boolean = false,
        block: suspend () -> T?
    ) = coroutineScope {
        try {
            changeProgressState(long)
            block()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            // Other failures are logged and posted as an error, and the call returns null. A null
            // result can therefore mean either a failure or a block that returned null.
            defaultExceptionHandler.handleException(coroutineContext, exception)
            null
        } finally {
            _progressState.postValue(ProgressState.hide)
        }
    }

    fun <T> LiveData<T>.bindedObserve(onChanged: (T) -> Unit) {
        Observer<T> {
            onChanged(it)
        }.let {
            // observeForever has no lifecycle owner, so a removal action is recorded and run in
            // onCleared.
            observeForever(it)
            observersDisposeList.add {
                removeObserver(it)
            }
        }
    }

    @JvmName("bindedObserveLiveData")
    fun <T> bindedObserve(liveData: LiveData<T>, onChanged: (T) -> Unit) {
        liveData.bindedObserve(onChanged)
    }

    fun changeProgressState(long: Boolean) {
        if (long) {
            _progressState.postValue(ProgressState.show_long)
        } else {
            _progressState.postValue(ProgressState.show)
        }
    }

    fun ApiError.postError() {
        _errorEvents.postValue(this)
    }

    @JvmName("postApiError")
    fun postError(apiError: ApiError) = apiError.postError()

}
