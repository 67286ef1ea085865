/*
 * Binds referral summaries to simple text rows. Each FlyyReferralData's prize type is inserted
 * into a string resource for the label, and its total value is formatted for that prize type into
 * an auto-fitting text view.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.grantland.widget.AutofitTextView;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyReferralData;

public final class ReferralTextAdapter extends RecyclerView.Adapter {

    public final Context context;
    public final List<FlyyReferralData> referrals;

    public ReferralTextAdapter(Context context, List<FlyyReferralData> referrals) {
        this.context = context;
        this.referrals = referrals;
    }

    @NonNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_referral_text_flyy, parent, false);
        return new ReferralTextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReferralTextViewHolder vh = (ReferralTextViewHolder) holder;

        // The prize type fills the placeholder of the referral_text_flyy string, so the label
        // changes with each row's prize type.
        vh.textView.setText(context.getString(R.string.referral_text_flyy, referrals.get(position).getPrizeType()));

        // The row's own prize type is passed as the currency for formatAmount, so each row formats
        // its total by its own prize type.
        String totalValue = RewardsHelper.formatAmount(referrals.get(position).getTotalValue(), referrals.get(position).getPrizeType());
        vh.totalValueText.setText(totalValue);
    }

    @Override
    public int getItemCount() {
        // Row count is the list size, so referrals must be non-null.
        return referrals.size();
    }

    public static final class ReferralTextViewHolder extends RecyclerView.ViewHolder {

        public final TextView textView;
        /**
         * AutofitTextView resizes its text to fit, which suits totals of varying length.
         */
        public final AutofitTextView totalValueText;

        public ReferralTextViewHolder(@NonNull View itemView) {
            super(itemView);

            textView = itemView.findViewById(R.id.text);
            totalValueText = itemView.findViewById(R.id.total_value);

            textView.setTypeface(RewardsHelper.bodyFont);
            totalValueText.setTypeface(RewardsHelper.bodyFont);
        }
    }
}
