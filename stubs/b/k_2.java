// Stand-in for ActivityResultRegistry under another obfuscated name (see activity.k_2); ComponentActivity's registry is one.
package b;

public abstract class k_2 extends app.registry.ResultRegistry {
}
