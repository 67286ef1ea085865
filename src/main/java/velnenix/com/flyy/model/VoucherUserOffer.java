/*
 * Holds one record linking a user, a voucher and an offer, as delivered in JSON, and lets it
 * travel between Android components as a Parcel. Field names mirror the JSON keys. Because the
 * fields are public, they can be read and written directly as well as through the getters and
 * setters. The created, updated and expiry times stay as the strings received. The Parcel
 * constructor and writeToParcel must keep the same field order.
 */
package velnenix.com.flyy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoucherUserOffer implements Parcelable {

    @Expose
    @SerializedName("id")
    public int id;

    @Expose
    @SerializedName("user_id")
    public int user_id;

    @Expose
    @SerializedName("voucher_id")
    public int voucher_id;

    /**
     * Availability flag, carried through a Parcel as a single byte.
     */
    @Expose
    @SerializedName("is_available")
    public boolean is_available;

    @Expose
    @SerializedName("offer_id")
    public int offer_id;

    @Expose
    @SerializedName("voucher_code")
    public String voucher_code;

    @Expose
    @SerializedName("tenant_id")
    public int tenant_id;

    @Expose
    @SerializedName("created_at")
    public String created_at;

    @Expose
    @SerializedName("updated_at")
    public String updated_at;

    @Expose
    @SerializedName("expiry_date")
    public String expiry_date;


    /**
     * Same order as writeToParcel: id, user, voucher, availability byte and offer come first, then
     * the code, the tenant and the three date strings. Both sequences must change together, or
     * later fields shift and are read as the wrong type.
     */
    public VoucherUserOffer(Parcel in) {
        id = in.readInt();
        user_id = in.readInt();
        voucher_id = in.readInt();
        // Any nonzero byte counts as true, and writeToParcel writes only 1 or 0.
        is_available = in.readByte() != 0;
        offer_id = in.readInt();
        voucher_code = in.readString();
        tenant_id = in.readInt();
        created_at = in.readString();
        updated_at = in.readString();
        expiry_date = in.readString();
    }

    /**
     * Android finds this static CREATOR field by name when it unparcels the object. newArray sizes
     * the typed array for array reads.
     */
    public static final Creator<VoucherUserOffer> CREATOR = new Creator<VoucherUserOffer>() {
        @Override
        public VoucherUserOffer createFromParcel(Parcel in) {
            return new VoucherUserOffer(in);
        }

        @Override
        public VoucherUserOffer[] newArray(int size) {
            return new VoucherUserOffer[size];
        }
    };

    public String getCreated_at() {
        return created_at;
    }

    public String getExpiry_date() {
        return expiry_date;
    }

    public int getId() {
        return id;
    }

    public int getOffer_id() {
        return offer_id;
    }

    public int getTenant_id() {
        return tenant_id;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public int getUser_id() {
        return user_id;
    }

    public String getVoucher_code() {
        return voucher_code;
    }

    public int getVoucher_id() {
        return voucher_id;
    }

    /**
     * Getter name comes from the is_available field with an is prefix added.
     */
    public boolean isIs_available() {
        return is_available;
    }

    public void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public void setExpiry_date(String expiry_date) {
        this.expiry_date = expiry_date;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIs_available(boolean is_available) {
        this.is_available = is_available;
    }

    public void setOffer_id(int offer_id) {
        this.offer_id = offer_id;
    }

    public void setTenant_id(int tenant_id) {
        this.tenant_id = tenant_id;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public void setVoucher_code(String voucher_code) {
        this.voucher_code = voucher_code;
    }

    public void setVoucher_id(int voucher_id) {
        this.voucher_id = voucher_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(user_id);
        parcel.writeInt(voucher_id);
        parcel.writeByte((byte) (is_available ? 1 : 0));
        parcel.writeInt(offer_id);
        parcel.writeString(voucher_code);
        parcel.writeInt(tenant_id);
        parcel.writeString(created_at);
        parcel.writeString(updated_at);
        parcel.writeString(expiry_date);
    }
}
