// Stand-in for Guava's AbstractFuture.Waiter (a thread waiting on a future) under its R8 name; a type that AppUtils' atomic-helper hooks name.
package hb;

public class m_2 {
}
