// Stand-in for Compose foundation's MutatePriority under its obfuscated name.
package ui.foundation

enum class u0_2 { Default, UserInput, PreventUserInput }
