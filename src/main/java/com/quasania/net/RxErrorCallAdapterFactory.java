package com.quasania.net;

import c.b.i;
import c.b.j;

import e.a.a.h;
import e.m;
import e.n;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Wraps the platform adapter so every failure in the returned stream becomes an ApiException,
 * which RequestSubscriber relies on.
 */
public class RxErrorCallAdapterFactory extends e.c_2.a_2 {

    private final h platform = h.a();

    /**
     * Instances are made only through create().
     */
    private RxErrorCallAdapterFactory() {
    }

    public static e.c_2.a_2 create() {
        return new RxErrorCallAdapterFactory();
    }

    @Override
    public e.c_2<?, ?> a(Type returnType, Annotation[] annotations,
                         n retrofit) {
        final e.c_2<Object, Object> wrapped = (e.c_2<Object, Object>) platform.a(returnType, annotations, retrofit);
        return new RxCallAdapter<Object>(retrofit, wrapped);
    }

    private static class RxCallAdapter<R> implements e.c_2 {
        private final n retrofit;

        private final e.c_2<R, ?> delegate;

        @Override
        public Object b(e.b_2 call) {
            return adaptWithErrorHandling(call);
        }

        public RxCallAdapter(n retrofit, e.c_2<R, ?> delegate) {
            this.retrofit = retrofit;
            this.delegate = delegate;
        }

        @Override
        public Type a() {
            return delegate.a();
        }

        public i<R> adaptWithErrorHandling(e.b_2<R> call) {
            i<R> response = (i<R>) delegate.b(call);
            // Successful items pass through unchanged. Any error is replaced by a new error stream
            // that carries the converted ApiException.
            return response.a(new c.b.d.e_2<Throwable, j>() {
                @Override
                public i a(Throwable throwable) {
                    return i.a(toApiException(throwable));
                }
            });
        }

        private ApiException toApiException(Throwable throwable) {
            // Checked before IOException, so an e.h failure becomes HTTP kind. Other IOExceptions
            // become NETWORK and anything else UNEXPECTED.
            if (throwable instanceof e.h) {
                e.h httpException = (e.h) throwable;
                m response = httpException.a();
                return ApiException.fromHttp(response.a().a().a()
                        .toString(), response, retrofit);
            }
            if (throwable instanceof IOException) {
                return ApiException.fromNetwork((IOException) throwable);
            }
            return ApiException.fromUnexpected(throwable);
        }
    }

}
