/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.quiz;

import java.io.Serializable;
import java.util.List;

public class FlyyQuestionListData implements Serializable {
	private boolean success;
	private String message;
	private List<Question> questions;

	public boolean isSuccess() {
		return success;
	}

	public String getMessage() {
		return message;
	}

	public List<Question> getQuestions() {
		return questions;
	}

	/** A question of the quiz with the options to pick from. */
	public static class Question implements Serializable {
		private String question;
		private List<String> options;

		public String getQuestion() {
			return question;
		}

		public List<String> getOptions() {
			return options;
		}
	}
}
