/*
 * Adds no members of its own to CoverageThread.CoverageCallback.
 */
package app.garririx.ui;

import drawing.CoverageThread;

public final class NoOpCallback implements CoverageThread.CoverageCallback {
}
