package health.mia.app.repository.datasource.network;

/**
 * Result of a call to the server: the parsed body (null when there is none), the error text and
 * the HTTP code. A 2xx code counts as success.
 */
public final class Response<T> {
    private final T data;
    private final String error;
    private final int code;

    public Response(T data, String error, int code) {
        this.data = data;
        this.error = error;
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public String getError() {
        return error;
    }

    public int getCode() {
        return code;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }

    // Nothing had to be sent: a success without a body
    public static <T> Response<T> empty() {
        return new Response<>(null, null, 204);
    }

    public static <T> Response<T> internalError() {
        return new Response<>(null, null, 500);
    }
}
