/* The function ComposableCache asks for the current ItemProvider; b() answers it. */
package app.compose;

public interface ItemProviderLambda extends fc.a_2 {
}
