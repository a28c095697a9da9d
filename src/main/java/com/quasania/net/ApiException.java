/*
 * Carries a failed API call as an unchecked exception tagged with an ErrorKind, built through
 * three static factories: HTTP for error responses, NETWORK for I/O failures and UNEXPECTED for
 * anything else. For HTTP, fromHttp parses the response's error body as JSON and maps it with Gson
 * onto ErrorBody, whose code later selects a localized text through messageForCode. NETWORK and
 * UNEXPECTED chain the cause and leave url, response and errorBody null.
 */
package com.quasania.net;

import android.content.Context;
import android.util.Log;

import com.quasania.res.ResourceIds;

import retrofit2.Response;
import retrofit2.Retrofit;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiException extends RuntimeException {
    /**
     * Null for every kind but HTTP, and also for HTTP when the body could not be read or parsed,
     * so readers of getCode() must handle null.
     */
    public final ErrorBody errorBody;
    private final String url;
    private final Response response;
    /**
     * RequestSubscriber branches on this to choose the error code and message it reports.
     */
    private final ErrorKind kind;
    private final Retrofit retrofit;

    public static ApiException fromHttp(String url, Response response,
                                        Retrofit retrofit) {
        JSONObject jsonObject;
        ErrorBody errorResponse = null;
        try {
            // The error body is read once as a string; text that is not a JSON object throws
            // JSONException, caught below, which leaves errorResponse null.
            jsonObject = new JSONObject(response.errorBody().string());
            com.google.gson.Gson gson = new com.google.gson.Gson();
            // Gson fills code and message by field name: {"code":404,"message":"x"} gives code
            // 404, while {} gives code 0 and a null message.
            errorResponse = gson.fromJson(jsonObject.toString(), ErrorBody.class);
            Log.d("Ret", "Error:" + errorResponse.getMessage());
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // The exception message comes from the status line, independent of the body; status 404
        // with reason Not Found gives "404 Not Found".
        String message = response.code() + " " + response.message();
        // No cause is chained for HTTP errors.
        return new ApiException(message, url, response, ErrorKind.HTTP, null,
                retrofit, errorResponse);
    }

    public static ApiException fromNetwork(IOException cause) {
        // The cause's message becomes this exception's message, and the cause itself is chained
        // through super.
        return new ApiException(cause.getMessage(), null, null,
                ErrorKind.NETWORK, cause, null, null);
    }

    public static ApiException fromUnexpected(Throwable cause) {
        return new ApiException(cause.getMessage(), null, null,
                ErrorKind.UNEXPECTED, cause, null, null);
    }

    public ApiException(String message, String url, Response response,
                        ErrorKind kind, Throwable exception, Retrofit retrofit, ErrorBody errorBody) {
        // Chaining through super makes getCause() return the original throwable; it is null for
        // HTTP.
        super(message, exception);
        this.url = url;
        this.response = response;
        this.kind = kind;
        this.retrofit = retrofit;
        this.errorBody = errorBody;
    }

    public ErrorKind getKind() {
        return kind;
    }

    /**
     * Maps a numeric code to a string resource; any unlisted code, including 0 from an ErrorBody
     * without a code, falls to error_network. RequestSubscriber passes the body's code here, not
     * the HTTP status.
     */
    public static String messageForCode(Context context, int code) {
        // Every branch, default included, overwrites this initial value.
        String errorMessage = "";
        switch (code) {
            case 511:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_auth_req_511);
                break;
            case 400:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_bad_request_400);
                break;
            case 401:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_unauthorized_401);
                break;
            case 403:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_forbidden_403);
                break;
            case 404:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_not_found_404);
                break;
            case 405:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_method_not_allowed_405);
                break;
            case 406:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_not_acceptable_406);
                break;
            case 407:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_proxy_auth_req_407);
                break;
            case 408:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_request_timeout_408);
                break;
            case 409:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_request_conflict_409);
                break;
            case 413:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_request_entity_too_large_413);
                break;
            case 414:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_request_uri_too_long_414);
                break;
            case 415:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_unsupported_media_type_415);
                break;
            case 507:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_insufficient_storage_507);
                break;
            case 508:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_insufficient_storage_508);
                break;
            case 500:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_internal_server_error_500);
                break;
            case 501:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_not_implemented_501);
                break;
            case 502:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_bad_gateway_502);
                break;
            case 503:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_service_unavailable_503);
                break;
            case 504:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_gateway_timeout_504);
                break;
            case 505:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_http_version_not_found_505);
                break;
            default:
                errorMessage = context
                        .getString(ResourceIds.StringResources.error_network);
        }

        return errorMessage;
    }

    /**
     * Set once by whichever factory builds the exception; RequestSubscriber treats every kind
     * other than NETWORK and HTTP as unknown.
     */
    public enum ErrorKind {
        NETWORK, HTTP, UNEXPECTED
    }
}
