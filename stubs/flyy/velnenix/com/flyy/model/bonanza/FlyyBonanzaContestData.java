/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.bonanza;

import java.io.Serializable;
import java.util.ArrayList;

public class FlyyBonanzaContestData implements Serializable {
	private boolean success;
	private String message;
	/** The live contest: its id, title, rules (HTML) and the events that earn its points. */
	private int id;
	private String title;
	private String rules;
	private ArrayList<FlyyBonanzaEvent> events;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public int getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getRules() {
		return rules;
	}

	public ArrayList<FlyyBonanzaEvent> getEvents() {
		return events;
	}
}
