/*
 * The exception a failed checkNotNull raises (R8 merged such exceptions into one class; kind 0 is
 * this one): "Required value was null.", as an IllegalStateException.
 */
package app.errors;

public final class NullValueException extends IllegalStateException {
    public final int kind;

    public NullValueException(int kind) {
        super("Required value was null.");
        this.kind = kind;
    }
}
