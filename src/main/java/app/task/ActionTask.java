/*
 * Runnable whose final run only calls the subclass's execute.
 */
package app.task;

public abstract class ActionTask implements Runnable {

    @Override
    public final void run() {
        execute();
    }

    public abstract void execute();
}
