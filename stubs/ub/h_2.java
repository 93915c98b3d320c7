// Stands in for kotlin.coroutines.CoroutineContext under its obfuscated name: D is get, F is plus.
package ub;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    default Element D(Key key) {
        return get(key);
    }

    default h_2 F(CoroutineContext context) {
        return of(plus(context));
    }

    /** The given context seen under this name; a context that already is one comes back as it is. */
    static h_2 of(CoroutineContext context) {
        return context instanceof h_2 ? (h_2) context : new View(context);
    }

    final class View implements h_2 {
        private final CoroutineContext context;

        View(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
