// Stand-in for Compose's SuspendingPointerInputModifierNode scope under its obfuscated name: N0(block) is awaitPointerEventScope.
package b2;

public interface t0_2 {
    Object N0(Object block, kotlin.coroutines.Continuation<Object> continuation);
}
