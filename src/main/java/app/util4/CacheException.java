/*
 * Exception raised for cache failures, carrying a message and an optional cause.
 */
package app.util4;

import source.BaseException;

public final class CacheException extends BaseException {
    public CacheException(String message) {
        super(message);
    }

    public CacheException(String message, Throwable cause) {
        super(message, cause);
    }
}
