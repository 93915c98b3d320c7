/*
 * A task that can be handed to an executor and run once.
 */
package app.util4;

public abstract class AbstractTask implements Runnable {
}
