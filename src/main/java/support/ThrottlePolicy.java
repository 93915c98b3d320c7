/*
 * Declares the two checks a caller consults: a size limit and remaining file capacity.
 */
package support;

public interface ThrottlePolicy {
    boolean exceedsSizeLimit(ta.h_2 size);

    boolean hasFileCapacity();
}
