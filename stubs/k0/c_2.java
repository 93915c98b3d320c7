// Stand-in for the foundation text-input scope R8 named k0.c_2, which Entry kind 10 and SettingsContentLambda are built over.
package k0;

public class c_2 {
}
