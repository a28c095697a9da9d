/*
 * Subscribes to a request Observable on the RxJava io scheduler, delivers results on the Android
 * main thread, and turns failures into a message string and error code for subclasses. Subclasses
 * implement onSuccess and may override onError. Errors are cast to ApiException, the form
 * RxErrorCallAdapterFactory produces: the kind picks the code, and for HTTP the body's code picks
 * the text through ApiException.messageForCode.
 */
package com.quasania.net;

import android.content.Context;
import android.util.Log;

import com.quasania.res.ResourceIds;

import io.reactivex.Observable;

public abstract class RequestSubscriber<T> {

    /**
     * Code reported for NETWORK failures.
     */
    private final String networkErrorCode = "ERR0000";
    private final String httpErrorCode = "ERR1111";
    /**
     * Holds the same value as httpErrorCode, so HTTP and unexpected failures reach callers with
     * one code.
     */
    private final String unknownErrorCode = "ERR1111";
    /**
     * Used to resolve string resources when an error arrives.
     */
    private Context context;

    public RequestSubscriber(Context context) {
        this.context = context;
    }

    protected abstract void onSuccess(T data);

    /**
     * The default does nothing, so a subclass that does not override it receives no errors.
     */
    protected void onError(String errorMsg, String errorCode) {
    }

    public void subscribe(Observable<T> requestObservable) {
        // subscribeOn moves the request work to the io scheduler and observeOn delivers onNext and
        // onError on the main thread, so the hooks may touch the UI.
        Observable.just(requestObservable
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeWith(new io.reactivex.observers.DisposableObserver<T>() {

                    @Override
                    public void onNext(T data) {
                        onSuccess(data);
                    }

                    @Override
                    public void onError(Throwable ex) {
                        if (ex != null) {
                            ApiException apiException = (ApiException) ex;
                            String errorCode = "";
                            String errorMsg = "";
                            if (apiException != null) {
                                if (apiException.getKind() == ApiException.ErrorKind.NETWORK) {
                                    errorCode = networkErrorCode;
                                    errorMsg = context
                                            .getString(ResourceIds.StringResources.error_network);
                                } else if (apiException.getKind() == ApiException.ErrorKind.HTTP) {
                                    errorCode = httpErrorCode;
                                    try {
                                        // A null errorBody makes getCode() throw
                                        // NullPointerException, which the catch turns into the
                                        // generic network text; a parsed body with code 404 yields
                                        // the error_not_found_404 string.
                                        errorMsg = ApiException.messageForCode(context, apiException.errorBody.getCode());
                                    } catch (Exception e) {
                                        errorMsg = context
                                                .getString(ResourceIds.StringResources.error_network);
                                        Log.e(RequestSubscriber.this.getClass().getSimpleName(), "" + e.getMessage());
                                    }
                                } else {
                                    errorCode = unknownErrorCode;
                                    errorMsg = context
                                            .getString(ResourceIds.StringResources.error_network);
                                }
                            }
                            // Forwards to the subclass hook, which RequestExecutor uses to dismiss
                            // its dialog and reach its callback.
                            RequestSubscriber.this.onError(errorMsg, errorCode);
                        }
                    }

                    // Completion needs no action, since the result has already gone through
                    // onSuccess.
                    @Override
                    public void onComplete() {
                    }

                }));
    }
}
