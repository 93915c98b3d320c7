// Stand-in under a made-up name for the settings a cached value was made under (CacheKey's third part); one settings object is one configuration.
package app.cache;

public class CacheConfig {
}
