package com.quasania.net;

import com.google.gson.annotations.SerializedName;

/**
 * Keys missing from the JSON leave a as 0 and b as null.
 */
public class ErrorBody {
    // Gson fills these fields from the body's code and message keys
    @SerializedName("code") int a;
    @SerializedName("message") String b;

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }
}
