// Stand-in for Guava's AbstractFuture (a future's state) under its R8 name; a type that AppUtils' atomic-helper hooks name.
package hb;

public class n_2 {
}
