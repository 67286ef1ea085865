/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.model.scratch;

import com.google.gson.JsonObject;
import java.io.Serializable;
import velnenix.com.flyy.model.FlyyUserOffer;
import java.util.List;
import java.util.ArrayList;

public class UserStampsResponse implements Serializable {
	private String campaignBanner1;
	private String campaignBanner2;
	private List<FlyyUserOffer> flyyUserOffers;
	private String gameRulesObjectArrayList;
	private int id;
	private String name;
	private String showTheme;
	private StampRule singleStampRuleObject;
	private List<StampRule> stampRulesObjectArrayList;
	private ArrayList<StampsObject> stampsObjectArrayList;
	private JsonObject stampsWithCount;
	private boolean success;
	/** The gifts the user shared that can still be recalled. */
	private ArrayList<SharedGiftsObject> sharedGifts;
	/** The users who claimed the user's gifts. */
	private ArrayList<SentToObject> sentTo;

	public ArrayList<SentToObject> getSentTo() {
		return sentTo;
	}

	public ArrayList<SharedGiftsObject> getSharedGifts() {
		return sharedGifts;
	}

	public String getCampaignBanner1() {
		return campaignBanner1;
	}

	public String getCampaignBanner2() {
		return campaignBanner2;
	}

	public List<FlyyUserOffer> getFlyyUserOffers() {
		return flyyUserOffers;
	}

	public String getGameRulesObjectArrayList() {
		return gameRulesObjectArrayList;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getShowTheme() {
		return showTheme;
	}

	public StampRule getSingleStampRuleObject() {
		return singleStampRuleObject;
	}

	public List<StampRule> getStampRulesObjectArrayList() {
		return stampRulesObjectArrayList;
	}

	public ArrayList<StampsObject> getStampsObjectArrayList() {
		return stampsObjectArrayList;
	}

	public JsonObject getStampsWithCount() {
		return stampsWithCount;
	}

	public boolean isSuccess() {
		return success;
	}

	/** One rule of the stamps game: what to do and how. */
	public static class StampRule implements Serializable {
		private String whatTo;
		private String howTo;

		public String getWhatTo() {
			return whatTo;
		}

		public String getHowTo() {
			return howTo;
		}

		/** What a rule's row shows: what to do, then how. */
		@Override
		public String toString() {
			return howTo == null ? whatTo : whatTo + "\n" + howTo;
		}
	}
}
