/*
 * Wraps the RxJava2 call adapter from Retrofit so that any failure of an adapted call reaches
 * subscribers as an ApiException of a matching kind. get() asks the stock factory for an adapter
 * for the same return type and wraps it. adapt() lets that adapter build the Observable, then
 * replaces any error with its ApiException form through onErrorResumeNext.
 */
package com.quasania.net;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public class RxErrorCallAdapterFactory extends CallAdapter.Factory {

    /**
     * create() without a scheduler gives adapters that run the call on the subscribing thread;
     * RequestSubscriber supplies the io scheduler through subscribeOn.
     */
    private final RxJava2CallAdapterFactory platform = RxJava2CallAdapterFactory.create();

    /**
     * Private, so instances come only from create().
     */
    private RxErrorCallAdapterFactory() {
    }

    public static CallAdapter.Factory create() {
        return new RxErrorCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations,
                         Retrofit retrofit) {
        // The same return type and annotations go to the stock factory, so body parsing works as
        // it would without the wrapper.
        final CallAdapter<Object, Object> wrapped = (CallAdapter<Object, Object>) platform.get(returnType, annotations, retrofit);
        return new RxCallAdapter<Object>(retrofit, wrapped);
    }

    private static class RxCallAdapter<R> implements CallAdapter {
        private final Retrofit retrofit;

        private final CallAdapter<R, ?> delegate;

        @Override
        public Object adapt(Call call) {
            return adaptWithErrorHandling(call);
        }

        public RxCallAdapter(Retrofit retrofit, CallAdapter<R, ?> delegate) {
            this.retrofit = retrofit;
            this.delegate = delegate;
        }

        @Override
        public Type responseType() {
            // Delegating keeps the body type Retrofit converts to the same as for the stock
            // adapter.
            return delegate.responseType();
        }

        public Observable<R> adaptWithErrorHandling(Call<R> call) {
            Observable<R> response = (Observable<R>) delegate.adapt(call);
            // Each upstream error becomes an error Observable carrying the mapped ApiException, so
            // subscribers never receive the raw HttpException or IOException.
            return response.onErrorResumeNext(new io.reactivex.functions.Function<Throwable, ObservableSource<R>>() {
                @Override
                public Observable<R> apply(Throwable throwable) {
                    return Observable.error(toApiException(throwable));
                }
            });
        }

        private ApiException toApiException(Throwable throwable) {
            // Checked before IOException, so an HttpException failure becomes HTTP kind. Other IOExceptions
            // become NETWORK and anything else UNEXPECTED.
            if (throwable instanceof HttpException) {
                HttpException httpException = (HttpException) throwable;
                Response response = httpException.response();
                // The URL is taken from the raw request behind the response.
                return ApiException.fromHttp(response.raw().request().url()
                        .toString(), response, retrofit);
            }
            if (throwable instanceof IOException) {
                return ApiException.fromNetwork((IOException) throwable);
            }
            return ApiException.fromUnexpected(throwable);
        }
    }

}
