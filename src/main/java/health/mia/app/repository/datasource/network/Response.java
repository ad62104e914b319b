package health.mia.app.repository.datasource.network;

/**
 * The outcome of a call to the backend as the app reads it: the parsed body ({@code data}, also read as
 * {@code body}), the error the server answered with, and the HTTP status code. A call that fails without an
 * HTTP answer reads as an internal error (code 500).
 */
public final class Response<T> {

    public final T data;

    public final T body;

    public final ApiError error;

    public final int code;

    public Response(T data, ApiError error, int code) {
        this.data = data;
        this.body = data;
        this.error = error;
        this.code = code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    public static <T> Response<T> internalError() {
        return new Response<>(null, null, 500);
    }

    /** Nothing had to be sent: a success without a body. */
    public static <T> Response<T> empty() {
        return new Response<>(null, null, 204);
    }
}
