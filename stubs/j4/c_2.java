// Stand-in for LifecycleStartEffect's observer under its obfuscated name: runs the start effect on ON_START and its result's stop effect on ON_STOP.
package j4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * Keeps each start result in effectResult and clears it after the stop effect runs. When the
 * second constructor supplied a gc.t holder, it also copies both changes into that holder's field
 * l.
 */
public final class c_2 implements LifecycleEventObserver {
    private final e_2 scope;
    private final Ref.ObjectRef<Object> effectResult;
    private final Function1<Object, Object> effects;
    /** the result under ObjectRef's obfuscated name, when the caller gives that form */
    private final gc.t obfuscatedResult;

    @SuppressWarnings("unchecked")
    public c_2(e_2 scope, Ref.ObjectRef<?> effectResult, Function1<?, ?> effects) {
        this.scope = scope;
        this.effectResult = (Ref.ObjectRef<Object>) effectResult;
        this.effects = (Function1<Object, Object>) effects;
        this.obfuscatedResult = null;
    }

    @SuppressWarnings("unchecked")
    public c_2(e_2 scope, gc.t effectResult, Function1<?, ?> effects) {
        this.scope = scope;
        this.effectResult = new Ref.ObjectRef<>();
        this.effects = (Function1<Object, Object>) effects;
        this.obfuscatedResult = effectResult;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            effectResult.element = effects.invoke(scope);
            if (obfuscatedResult != null) {
                obfuscatedResult.l = effectResult.element;
            }
        } else if (event == Lifecycle.Event.ON_STOP) {
            f_2 result = (f_2) effectResult.element;
            if (result != null) {
                result.a();
            }
            effectResult.element = null;
            if (obfuscatedResult != null) {
                obfuscatedResult.l = null;
            }
        }
    }
}
