// Stand-in for a boxed kotlin.Result under a made-up name: value is the success value or a kotlin.Result.Failure.
package pb;

public final class ResultUtils {
    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value instanceof kotlin.Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
