// Stand-in for Compose's SaveableStateRegistry.Entry under its obfuscated name: unregister takes the provider back.
package e1;

public interface e_2 extends androidx.compose.runtime.saveable.SaveableStateRegistry.Entry {
}
