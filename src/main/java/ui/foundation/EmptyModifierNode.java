/*
 * An h2.k_2 subclass with no members of its own, created by SingletonNodeElement.
 */
package ui.foundation;

public final class EmptyModifierNode extends h2.k_2 {
}
