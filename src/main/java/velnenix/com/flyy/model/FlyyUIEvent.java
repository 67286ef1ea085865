/*
 * Records one user-interface action as an event stamped with the SDK's current user id and its
 * creation time, and renders the campaign and wallet fields as a JSON string. Each constructor
 * fills a different subset of fields for a different kind of event, and fields it leaves unset
 * stay null. getUiEventData and printData read the same fields, and printData writes them to the
 * debug log.
 */
package velnenix.com.flyy.model;

import android.util.Log;

import java.util.Calendar;

import org.json.JSONObject;
import flyy.sdk.FlyySdk;

public class FlyyUIEvent {

    String actionEventName;
    Integer campaignID;
    String campaignName;
    long createdAt;
    String userID;
    String walletLabel;
    Integer walletType;

    String refNumber;
    Integer offerValue;

    /**
     * Campaign event carrying both the campaign id and name; wallet, reference and offer fields
     * stay null.
     */
    public FlyyUIEvent(Integer campaignID, String campaignName, String actionEventName) {
        this.campaignID = campaignID;
        this.campaignName = campaignName;
        // The user id is read once here, so a later change to FlyySdk.userId does not alter an
        // event already built.
        this.userID = FlyySdk.userId;
        this.actionEventName = actionEventName;
        // Milliseconds since the Unix epoch, taken from the device clock when the event is built.
        this.createdAt = Calendar.getInstance().getTimeInMillis();
    }


    /**
     * Builds a new JSONObject on each call. In org.json, put with a null value removes the key, so
     * any field this event never set is left out instead of being written as null. Example: an
     * event from the wallet-label constructor yields only user_id, action_event_name, wallet_label
     * and created_at. created_at is a primitive long, so it is always present.
     */
    public String getUiEventData() {
        JSONObject uiEventData = null;
        try {
            uiEventData = new JSONObject();
            uiEventData.put("user_id", userID);
            uiEventData.put("campaign_name", campaignName);
            uiEventData.put("action_event_name", actionEventName);
            uiEventData.put("wallet_label", walletLabel);
            uiEventData.put("campaign_id", campaignID);
            uiEventData.put("wallet_type", walletType);
            uiEventData.put("created_at", createdAt);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return uiEventData.toString();
    }


    /**
     * Campaign-only event; campaignName stays null, so campaign_name is absent from the JSON.
     */
    public FlyyUIEvent(Integer campaignID, String actionEventName) {
        this.campaignID = campaignID;
        this.userID = FlyySdk.userId;
        this.actionEventName = actionEventName;
        this.createdAt = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Reference event; refNumber and offerValue are reachable only through their getters, because
     * getUiEventData does not write them.
     */
    public FlyyUIEvent(String refrenceNumber, String actionEventName, Integer offerValue) {
        this.refNumber = refrenceNumber;
        this.offerValue = offerValue;
        this.userID = FlyySdk.userId;
        this.actionEventName = actionEventName;
        this.createdAt = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Wallet event; only the label is set besides the user, action and timestamp.
     */
    public FlyyUIEvent(String walletLabel, String actionEventName) {
        this.userID = FlyySdk.userId;
        this.actionEventName = actionEventName;
        this.walletLabel = walletLabel;
        this.createdAt = Calendar.getInstance().getTimeInMillis();
    }

    /**
     * Minimal event with just the action name, user id and timestamp.
     */
    public FlyyUIEvent(String actionEventName) {
        this.userID = FlyySdk.userId;
        this.actionEventName = actionEventName;
        this.createdAt = Calendar.getInstance().getTimeInMillis();
    }

    public void sendCallback() {
    }


    public String getActionEventName() {
        return actionEventName;
    }

    public Integer getCampaignID() {
        return campaignID;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public Integer getOfferValue() {
        return offerValue;
    }

    public String getRefNumber() {
        return refNumber;
    }

    public String getUserID() {
        return userID;
    }

    public String getWalletLabel() {
        return walletLabel;
    }

    public Integer getWalletType() {
        return walletType;
    }

    /**
     * Joins the fields with colons; a null field prints as the text null.
     */
    public void printData() {
        Log.d("data123", "printData: " + actionEventName + ":" + campaignID + ":" + campaignName + ":" + userID + ":" + walletLabel + ":" + walletType + ":" + createdAt);
    }
}
