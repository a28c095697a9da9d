/*
 * Runs a request Observable through RequestSubscriber once connectivity is confirmed, shows a
 * LoadingDialog while the request is pending and relays either the result or an error message and
 * code to a ResultCallback. Without a network it shows a dialog instead and never subscribes to
 * the Observable.
 */
package com.quasania.net;

import android.content.Context;

import com.quasania.res.ResourceIds;
import com.quasania.utilities.utils.DialogHelper;
import com.quasania.utilities.utils.LoadingDialog;
import com.quasania.utilities.utils.NetworkUtils;

public class RequestExecutor<T> {

    /**
     * Kept as a field so the anonymous subscriber can dismiss it; a later execute on the same
     * instance replaces the reference.
     */
    private LoadingDialog progressDialog = null;

    public void execute(final Context context, final ResultCallback<T> callback,
                        io.reactivex.Observable<T> requestObservable, String message) {
        if (NetworkUtils.isNetworkAvailable(context)) {
            // A non-null message only turns the dialog on; its text is not passed to
            // LoadingDialog.
            if (message != null) {
                progressDialog = new LoadingDialog(context);
                progressDialog.show();
            }

            new RequestSubscriber<T>(context) {
                @Override
                protected void onSuccess(T data) {
                    // The dialog is dismissed before the callback runs, and only if one was shown.
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (callback != null) {
                        callback.onSuccess(data);
                    }
                }

                @Override
                protected void onError(String errorMsg, String errorCode) {
                    // super.onError is the empty hook in RequestSubscriber.
                    super.onError(errorMsg, errorCode);
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                    if (callback != null) {
                        callback.onError(errorMsg, errorCode);
                    }
                }
            }.subscribe(requestObservable);
        } else {
            DialogHelper.showDialog(context, "", context.getString(ResourceIds.StringResources.error_internet_connection), context.getString(ResourceIds.StringResources.ok), null, true, null, 0);
        }
    }
}
