// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name; checkExpression and checkValue are checkNotNullExpressionValue.
package app.checks;

public class NullChecks extends checks.Intrinsics {
    public static void checkExpression(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
