/*
 * Holds the two service-list values from ReflectiveProvider kinds 0 and 1, each wrapped by
 * UrlEncoder.lazy.
 */
package support;

import app.work2.UrlEncoder;

public abstract class ReflectionLazies {
    public static final pb.l_2 primaryServices = UrlEncoder.lazy(new ReflectiveProvider(0));
    public static final pb.l_2 secondaryServices = UrlEncoder.lazy(new ReflectiveProvider(1));
}
