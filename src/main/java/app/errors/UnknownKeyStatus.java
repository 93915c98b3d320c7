/*
 * Thrown when a key check's result is of no known kind: the when over the outcomes matched no
 * branch.
 */
package app.errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnknownKeyStatus extends NoWhenBranchMatchedException {
    public UnknownKeyStatus(int kind) {
        super();
    }
}
