/*
 * A state event holding an error message. Equality compares messages null-safely, but hashCode
 * needs a non-null message. toString passes the message with "Failed(message=" and ")" to
 * TextFormat.wrapText.
 */
package app.norrario.sync2;

import kotlin.jvm.internal.Intrinsics;
import text.TextFormat;

public final class Failed implements StateEvent {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        boolean equaled;
        if (this == o) {
            equaled = true;
        } else if (!(o instanceof Failed)) {
            equaled = false;
        } else {
            equaled = Intrinsics.areEqual(this.message, ((Failed) o).message);
        }

        return equaled;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return TextFormat.wrapText("Failed(message=", this.message, ")");
    }
}
