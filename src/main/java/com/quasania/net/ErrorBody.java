package com.quasania.net;

/**
 * Keys missing from the JSON leave a as 0 and b as null.
 */
public class ErrorBody {
    // Gson fills these fields by their names
    int a;
    String b;

    public int getCode() {
        return a;
    }

    public String getMessage() {
        return b;
    }
}
