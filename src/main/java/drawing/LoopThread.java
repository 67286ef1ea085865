/*
 * Base class for the drawing workers. start launches a new Thread on this object, which calls
 * doWork once, and subclasses loop inside doWork while running stays true.
 */
package drawing;

public abstract class LoopThread implements Runnable {
    public Thread worker;
    /**
     * Volatile so that a flag cleared on another thread is seen by the worker loop.
     */
    public volatile boolean running = false;

    public abstract void doWork() throws Exception;

    // Stops any previous worker before starting a fresh one.
    public void start() {

        try {
            Thread old = this.worker;
            if (!(old == null)) {
                this.running = false;
                old.interrupt();
                old.join();
            }
        } catch (Exception E) {
        }

        this.worker = null;

        this.running = true;
        this.worker = new Thread(this);
        this.worker.start();
    }

    @Override
    public final void run() {
        try {
            doWork();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
        // Reached on a normal return or after any throwable, so the object reads as stopped and
        // can be started again.
        this.running = false;
        this.worker = null;
    }
}
