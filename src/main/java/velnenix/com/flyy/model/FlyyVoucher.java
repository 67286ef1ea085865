/*
 * Holds one voucher as received in JSON and lets it travel between Android components as a Parcel.
 * Gson maps each field to the key named in @SerializedName, and @Expose marks it for Gson setups
 * that skip unannotated fields. The Parcel constructor and writeToParcel must handle the same
 * fields in the same order, because a Parcel stores values by position, not by name. Dates and
 * expiry text stay as strings and are not parsed here.
 */
package velnenix.com.flyy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FlyyVoucher implements Parcelable {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("code")
    private String code;

    @Expose
    @SerializedName("title")
    private String title;

    @Expose
    @SerializedName("details")
    private String details;

    @Expose
    @SerializedName("expiry_date")
    private String expiryDate;

    @Expose
    @SerializedName("card_title")
    private String cardTitle;

    @Expose
    @SerializedName("is_expired")
    private boolean isExpired;

    @Expose
    @SerializedName("expires_in")
    private String expiresIn;

    @Expose
    @SerializedName("is_expiring")
    private boolean isExpiring;

    @Expose
    @SerializedName("button_text")
    private String buttonText;

    @Expose
    @SerializedName("open_with")
    private String openWith;

    @Expose
    @SerializedName("redemption_url")
    private String redemptionUrl;

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must go in at the
     * same position in both places, or every later value is read from the wrong slot.
     */
    public FlyyVoucher(Parcel in) {
        id = in.readInt();
        code = in.readString();
        title = in.readString();
        details = in.readString();
        expiryDate = in.readString();
        cardTitle = in.readString();
        // Booleans travel as one byte: writeToParcel writes 1 for true and 0 for false, and any
        // nonzero byte reads back as true.
        isExpired = in.readByte() != 0;
        expiresIn = in.readString();
        isExpiring = in.readByte() != 0;
        buttonText = in.readString();
        openWith = in.readString();
        redemptionUrl = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when it unparcels a FlyyVoucher. newArray
     * allocates the typed array used when a whole array of vouchers is read back.
     */
    public static final Creator<FlyyVoucher> CREATOR = new Creator<FlyyVoucher>() {
        @Override
        public FlyyVoucher createFromParcel(Parcel in) {
            return new FlyyVoucher(in);
        }

        @Override
        public FlyyVoucher[] newArray(int size) {
            return new FlyyVoucher[size];
        }
    };

    public String getButtonText() {
        return buttonText;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public String getCode() {
        return code;
    }

    public String getDetails() {
        return details;
    }

    public String getExpiresIn() {
        return expiresIn;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public int getId() {
        return id;
    }

    public String getOpenWith() {
        return openWith;
    }

    public String getRedemptionUrl() {
        return redemptionUrl;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public boolean isExpiring() {
        return isExpiring;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }

    public void setExpiresIn(String expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setExpiring(boolean expiring) {
        isExpiring = expiring;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOpenWith(String openWith) {
        this.openWith = openWith;
    }

    public void setRedemptionUrl(String redemptionUrl) {
        this.redemptionUrl = redemptionUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeString(code);
        parcel.writeString(title);
        parcel.writeString(details);
        parcel.writeString(expiryDate);
        parcel.writeString(cardTitle);
        parcel.writeByte((byte) (isExpired ? 1 : 0));
        parcel.writeString(expiresIn);
        parcel.writeByte((byte) (isExpiring ? 1 : 0));
        parcel.writeString(buttonText);
        parcel.writeString(openWith);
        parcel.writeString(redemptionUrl);
    }
}
