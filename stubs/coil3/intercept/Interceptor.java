// Stand-in for Coil's Interceptor: sees each request and proceeds through the chain (ka.i_2).
package coil3.intercept;

public interface Interceptor {
    Object intercept(ka.i_2 chain) throws Exception;
}
