/*
 * Receives either the result or an error message and code from RequestExecutor, on the main
 * thread.
 */
package com.quasania.net;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onError(String errorMsg, String errorCode);
}
