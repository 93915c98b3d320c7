/*
 * An IOException that carries a user-facing message, with or without a cause, so it passes through
 * I/O throws clauses.
 */
package app.codec;

import java.io.IOException;

/** Thrown when a portal returns an error; carries a user-facing message. */
public final class PortalException extends IOException {
    public PortalException(String str) {
        this(str, (Exception) null);
    }

    public PortalException(String str, Exception exc) {
        super(str, exc);
    }
}
