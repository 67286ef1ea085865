/*
 * Mutable holder for a screen's settings and its header, body and footer JSON, with loaded
 * starting as false.
 */
package app.state;

import org.json.JSONObject;

import screen.ScreenSettings;

public final class ScreenState {
	public boolean loaded;
	public ScreenSettings settings;
	public JSONObject header;
	public JSONObject body;
	public JSONObject footer;

	public ScreenState() {
		loaded = false;
	}
}
