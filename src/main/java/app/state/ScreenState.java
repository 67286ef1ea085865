package app.state;

import app.error.JsonObject2;

import screen.ScreenSettings;

public final class ScreenState {
	public boolean loaded;
	public ScreenSettings settings;
	public JsonObject2 header;
	public JsonObject2 body;
	public JsonObject2 footer;

	/**
	 * loaded starts false. settings, header, body and footer start null.
	 */
	public ScreenState() {
		loaded = false;
	}
}
