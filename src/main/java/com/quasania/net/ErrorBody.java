package com.quasania.net;

/**
 * Keys missing from the JSON leave code as 0 and message as null.
 */
public class ErrorBody {
    // Gson fills these fields by their names
    int code;
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
