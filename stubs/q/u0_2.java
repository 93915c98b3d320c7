// Stand-in for Compose foundation's MutatePriority under its obfuscated name.
package q;

public enum u0_2 {
    Default,
    UserInput,
    PreventUserInput
}
