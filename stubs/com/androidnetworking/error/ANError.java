package com.androidnetworking.error;

/**
 * Stand-in for Fast Android Networking's ANError (com.amitshekhar.android:android-networking),
 * which no registry serves: a failed request, with the HTTP code (0 when no answer came), the
 * answer's body and what went wrong ("connectionError", "responseFromServerError", "parseError").
 */
public class ANError extends Exception {

    private final int errorCode;
    private final String errorBody;
    private final String errorDetail;

    public ANError(int errorCode, String errorBody, String errorDetail, Throwable cause) {
        super(errorDetail, cause);
        this.errorCode = errorCode;
        this.errorBody = errorBody;
        this.errorDetail = errorDetail;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorBody() {
        return errorBody;
    }

    public String getErrorDetail() {
        return errorDetail;
    }
}
