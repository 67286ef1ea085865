/*
 * Fills each row of a referral-offer list with the offer name and two reward texts, one for the
 * referrer and one for the referee. onCreateViewHolder inflates the row layout, and the holder
 * finds the three text views and sets their font once. onBindViewHolder then writes the texts for
 * the row's position. Each reward shows as blank, as one amount, or as a min-max range, depending
 * on how its two bounds compare.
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

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOfferEventsResponse;

public final class ReferEarnAdapter extends RecyclerView.Adapter{

    public final Context context;
    /**
     * The constructor keeps this list as given, and every row reads its data from it by adapter
     * position.
     */
    public final List<FlyyOfferEventsResponse> offers;

    public ReferEarnAdapter(Context context, List<FlyyOfferEventsResponse> offers) {
        this.context = context;
        this.offers = offers;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.activity_flyy_refer_earn_recyclerview, parent,false);
        return new ReferEarnViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final ReferEarnViewHolder viewHolder = (ReferEarnViewHolder) holder;

        // String.valueOf turns a null getter result into the text "null". The checks below compare
        // against that text, so a name that really is "null" is blanked too.
        String name= String.valueOf(offers.get(position).getName());
        String maxRewardReferrer=String.valueOf(offers.get(position).getMaxRewardReferrer());
        String minRewardReferrer=String.valueOf(offers.get(position).getMinRewardReferrer());
        String maxRewardReferee=String.valueOf(offers.get(position).getMaxRewardReferee());
        String minRewardReferee=String.valueOf(offers.get(position).getMinRewardReferee());

        if(name.equals("null")){
            viewHolder.nameView.setText(" ");
        }
        else{
            viewHolder.nameView.setText(name);
        }
        //referrer
        if(maxRewardReferrer.equals("null") && minRewardReferrer.equals("null")){
            viewHolder.referrerRewardView.setText(" ");
        } else if (maxRewardReferrer.equals(minRewardReferrer)) {
            viewHolder.referrerRewardView.setText(RewardsHelper.formatRupees(offers.get(position).getMaxRewardReferrer()));
        } else {
            viewHolder.referrerRewardView.setText(String.valueOf(RewardsHelper.formatRupees(offers.get(position).getMinRewardReferrer()) + "-" + RewardsHelper.formatRupees(offers.get(position).getMaxRewardReferrer())));
        }
        //referee
        if(maxRewardReferee.equals("null") && minRewardReferee.equals("null")){
            viewHolder.refereeRewardView.setText(" ");
        } else if (maxRewardReferee.equals(minRewardReferee)) {
            viewHolder.refereeRewardView.setText(RewardsHelper.formatRupees(offers.get(position).getMaxRewardReferee()));
        } else {
            viewHolder.refereeRewardView.setText(String.valueOf(RewardsHelper.formatRupees(offers.get(position).getMinRewardReferee()) + "-" + RewardsHelper.formatRupees(offers.get(position).getMaxRewardReferee())));
        }
    }

    @Override
    public int getItemCount() {
        return offers.size();
    }

    /**
     * Holds the row's three text views, so binding does not search the layout again for each
     * recycled row.
     */
    public final class ReferEarnViewHolder extends RecyclerView.ViewHolder{

        public final TextView nameView;
        public final TextView referrerRewardView;
        public final TextView refereeRewardView;

        public ReferEarnViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name_data);
            referrerRewardView = itemView.findViewById(R.id.reward_refferrer);
            refereeRewardView = itemView.findViewById(R.id.reward_refferee);

            // The typeface is set here, once per created holder, so onBindViewHolder only has to
            // change the text.
            nameView.setTypeface(RewardsHelper.labelFont);
            refereeRewardView.setTypeface(RewardsHelper.labelFont);
            referrerRewardView.setTypeface(RewardsHelper.labelFont);
        }
    }
}
