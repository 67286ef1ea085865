/*
 * A single no-argument callback with no result, run by whoever holds it.
 */
package app.callbacks3;

public interface Action {
    void run();
  }
