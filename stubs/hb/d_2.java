// Stand-in for Guava's AbstractFuture.Listener (a listener queued on a future) under its R8 name; a type that AppUtils' atomic-helper hooks name.
package hb;

public class d_2 {
}
