// Stand-in for kotlin.NoWhenBranchMatchedException under a made-up name; the same exception as c8.c_2.
package errors;

public class UnexpectedEventException extends c8.c_2 {
    public UnexpectedEventException(int kind) {
        super(kind);
    }
}
