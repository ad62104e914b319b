package health.mia.app.repository.datasource.network;

/**
 * The error body the backend answers a failed call with: {"code": 422, "message": "..."}.
 */
public final class ApiError {

    public Integer code;

    public String message;
}
