/*
 * RecyclerView adapter that draws one card per milestone, labelled Day N with its maximum price,
 * and shades each card by whether the user has reached it. The constructor turns centerPosition
 * into checkedCount, and onBindViewHolder compares position + 1 with that count. Earlier days show
 * a checked-in image, the day equal to checkedCount is the current one, and later days are dimmed
 * and given a dotted border. Each card uses the same shared reward icon and currency icon URL.
 */
package app.checkin;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyOfferMilestones;

import androidx.core.content.ContextCompat;

public final class MilestoneAdapter extends RecyclerView.Adapter {

	public final List<FlyyOfferMilestones> milestones;
	public final Context context;
	public final int checkedCount;
	public final int textColor;
	public final Drawable rewardIcon;
	public final String iconUrl;
	/**
	 * When true, the current milestone also shows the checked-in image; earlier milestones show it
	 * either way.
	 */
	public final boolean showCheckIcon;

	public MilestoneAdapter(
			Context context,
			List<FlyyOfferMilestones> milestones,
			int centerPosition,
			int textColor,
			Drawable rewardIcon,
			String iconUrl,
			boolean showCheckIcon
	) {
		this.context = context;
		this.milestones = milestones;
		// Values of 0 or below become 1, so the first milestone always counts as reached; with
		// centerPosition 3, positions 0 and 1 are done and position 2 is current.
		this.checkedCount = Math.max(centerPosition, 1);
		this.textColor = textColor;
		this.rewardIcon = rewardIcon;
		this.iconUrl = iconUrl;
		this.showCheckIcon = showCheckIcon;
	}

	@NonNull
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.fac_item_rv, parent, false);
		return new MilestoneViewHolder(view);
	}

	@Override
	public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
		// The cast holds because onCreateViewHolder creates only MilestoneViewHolder.
		MilestoneViewHolder vh = (MilestoneViewHolder) holder;

		vh.dayLabel.setText(String.format("Day %s", milestones.get(position).getValue()));
		vh.valueLabel.setText(String.valueOf(milestones.get(position).getMaxPrice()));

		vh.dayLabel.setTextColor(textColor);

		vh.lineImage.setVisibility(View.VISIBLE);
		vh.lineImage.setColorFilter(Color.WHITE);

		vh.rewardImage.setVisibility(View.VISIBLE);

		// Every card loads the same currency icon from iconUrl into its value image.
		if (iconUrl != null) {
			RewardsHelper.loadImage(context, iconUrl, vh.rewardValueImage);
			vh.rewardValueImage.setVisibility(View.VISIBLE);
		}

		// The reward image starts as the shared rewardIcon and may be replaced by the checked-in
		// image below; without an icon it is hidden unless that replacement shows it again.
		if (rewardIcon != null) {
			vh.rewardImage.setVisibility(View.VISIBLE);
			vh.rewardImage.setImageDrawable(rewardIcon);
		} else {
			vh.rewardImage.setVisibility(View.GONE);
		}

		// With checkedCount 3, positions 0 and 1 give 1 and 2, below 3, so they get the checked-in
		// image and value alpha 200; position 2 gives 3, the current day, at full alpha with the
		// check only if showCheckIcon; position 3 gives 4 and is dimmed.
		if (position + 1 <= checkedCount) {
			vh.rewardValueImage.setImageAlpha(255);
			if (position + 1 < checkedCount) {
				vh.rewardImage.setVisibility(View.VISIBLE);
				vh.rewardImage.setImageResource(R.drawable.im_facv_checkedin);
				vh.rewardValueImage.setImageAlpha(200);
			} else if (showCheckIcon) {
				vh.rewardImage.setVisibility(View.VISIBLE);
				vh.rewardImage.setImageResource(R.drawable.im_facv_checkedin);
			}
		} else {
			vh.lineImage.setImageAlpha(50);
			vh.dayLabel.setAlpha(0.5f);
			vh.valueLabel.setAlpha(0.5f);
			vh.rewardValueImage.setImageAlpha(100);
			vh.container.setBackground(ContextCompat.getDrawable(context, R.drawable.fac_dottedborder));
		}

		// The last card hides its connecting line because no card follows it.
		if (position == milestones.size() - 1) {
			vh.lineImage.setVisibility(View.GONE);
		}

		// This second pass sets the background, line alpha and label alphas for every card. For
		// reached milestones it replaces the dimming above, and for rewarded ones it repeats the
		// checked-in image choice.
		if (!milestones.get(position).isHasReward()) {
			// Milestones without a reward hide the reward value
			vh.valueLabel.setVisibility(View.GONE);
			vh.rewardValueImage.setVisibility(View.GONE);

			if (position + 1 <= checkedCount) {
				vh.container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_facrv_reward));
				vh.lineImage.setImageAlpha(100);
				vh.dayLabel.setAlpha(1.0f);
				vh.valueLabel.setAlpha(1.0f);
			} else {
				vh.lineImage.setImageAlpha(50);
				vh.dayLabel.setAlpha(0.5f);
				vh.valueLabel.setAlpha(0.5f);
				vh.container.setBackground(ContextCompat.getDrawable(context, R.drawable.fac_dottedborder));
			}
		} else {
			vh.valueLabel.setVisibility(View.VISIBLE);

			if (position + 1 <= checkedCount) {
				vh.container.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_facrv_reward));
				vh.lineImage.setImageAlpha(100);
				vh.dayLabel.setAlpha(1.0f);
				vh.valueLabel.setAlpha(1.0f);

				if (position + 1 < checkedCount) {
					vh.rewardImage.setVisibility(View.VISIBLE);
					vh.rewardImage.setImageResource(R.drawable.im_facv_checkedin);
					vh.rewardValueImage.setImageAlpha(200);
				} else if (showCheckIcon) {
					vh.rewardImage.setVisibility(View.VISIBLE);
					vh.rewardImage.setImageResource(R.drawable.im_facv_checkedin);
				}
			} else {
				vh.lineImage.setImageAlpha(50);
				vh.dayLabel.setAlpha(0.5f);
				vh.valueLabel.setAlpha(0.5f);
				vh.container.setBackground(ContextCompat.getDrawable(context, R.drawable.fac_dottedborder));
			}
		}

	}

	@Override
	public int getItemCount() {
		return milestones.size();
	}

	/**
	 * Holds the views of one fac_item_rv card, looked up once per inflation and given the shared
	 * body font.
	 */
	public final class MilestoneViewHolder extends RecyclerView.ViewHolder {
		public final TextView dayLabel;
		public final ImageView rewardImage;
		public final ImageView lineImage;
		public final TextView valueLabel;
		public final ImageView rewardValueImage;
		public final LinearLayout container;

		public MilestoneViewHolder(@NonNull View itemView) {
			super(itemView);
			dayLabel = itemView.findViewById(R.id.tv_facrv_reward);
			rewardImage = itemView.findViewById(R.id.iv_facrv_reward);
			lineImage = itemView.findViewById(R.id.lv_facrv_reward);
			valueLabel = itemView.findViewById(R.id.tv_facrv_rewardVal);
			rewardValueImage = itemView.findViewById(R.id.iv_facrv_rewardVal);
			container = itemView.findViewById(R.id.layout_facRV);

			dayLabel.setTypeface(RewardsHelper.bodyFont);
			valueLabel.setTypeface(RewardsHelper.bodyFont);
		}
	}
}
