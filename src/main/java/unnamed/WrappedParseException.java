/*
 * Unchecked exception that carries another throwable as its cause.
 */
package unnamed;

public class WrappedParseException extends RuntimeException {
    public WrappedParseException(Throwable th) {
        super(th);
    }
}
