/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.quiz;

import java.io.Serializable;
import java.util.List;

/** The answers sent (the option picked for each question, in order) and the service's verdict on them. */
public class FlyyAnswerData implements Serializable {
	private List<Integer> answers;
	private Boolean success;
	private String message;
	private String deeplink;

	public FlyyAnswerData(List<Integer> answers) {
		this.answers = answers;
	}

	public boolean isSuccess() {
		return Boolean.TRUE.equals(success);
	}

	public String getMessage() {
		return message;
	}

	public String getDeeplink() {
		return deeplink;
	}
}
