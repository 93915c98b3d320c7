// Stand-in for Compose runtime's AtomicInt (R8 name): an AtomicInteger.
package b1;

import java.util.concurrent.atomic.AtomicInteger;

public class a_2 extends AtomicInteger {
    public a_2(int initialValue) {
        super(initialValue);
    }
}
