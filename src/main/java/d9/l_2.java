/*
 * A genre that a genre list picks (CallbackAction kind 0 makes it the selected one, compared by
 * reference, and clears the list's other selection); nothing in the program builds that kind
 * yet, so it carries nothing of its own.
 */
package d9;

public final class l_2 {
}
