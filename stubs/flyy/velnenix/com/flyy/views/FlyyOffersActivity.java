/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import velnenix.com.flyy.model.FlyyOffers;

import android.os.Bundle;
import android.os.Handler;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import app.adapter.OffersAdapter;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import app.garririx.ui2.OffersFinishClickListener;
import app.garririx.ui2.OffersHandler;
import app.garririx.ui2.OffersRewardsClickListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.R;
import velnenix.com.flyy.model.FlyyRewards;

public class FlyyOffersActivity extends FlyyBaseActivity {
	/** Asks the shown offers screen to reload; null while it is not shown. */
	public static Handler handler;
	public static Handler messageHandler;

	/** The screen itself, as the context its callbacks use. */
	public final Context context = this;
	/** The offers shown, their list adapter and the wallet balances list. */
	public ArrayList<FlyyOffers> offers = new ArrayList<>();
	public RecyclerView.Adapter offersAdapter;
	public RecyclerView walletRecycler;

	/**
	 * Lists the user's offers from the rewards service, one card each, through the app's offers
	 * adapter, under the arrow that closes the screen and a link to the user's rewards; below them
	 * the user's wallet balances, which the offers handler fills once the wallet is fetched.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RecyclerView list = new RecyclerView(this);
		list.setLayoutManager(new LinearLayoutManager(this));
		TextView rewards = new TextView(this);
		rewards.setText(R.string.my_rewards_flyy);
		rewards.setOnClickListener(new OffersRewardsClickListener(this));
		LinearLayout screen = new LinearLayout(this);
		screen.setOrientation(LinearLayout.VERTICAL);
		ImageView close = new ImageView(this);
		close.setImageResource(R.drawable.flyy_back_arrow_ic);
		close.setOnClickListener(new OffersFinishClickListener(this));
		screen.addView(withWord(close, R.string.back), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
		screen.addView(rewards);
		screen.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
		walletRecycler = new RecyclerView(this);
		walletRecycler.setLayoutManager(new LinearLayoutManager(this));
		screen.addView(walletRecycler);
		setContentView(screen);
		handler = messageHandler = new OffersHandler(this);
		RewardsHelper.fetchWallet(this, null);
		offersAdapter = new OffersAdapter(this, offers, "offers");
		list.setAdapter(offersAdapter);
	}

	/**
	 * Fetches the offers again each time the screen comes to the front, so that a card hands on its
	 * offer as the service now holds it (a challenge joined on its own screen no longer asks for its
	 * terms).
	 */
	@Override
	protected void onResume() {
		super.onResume();
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getUserOffers(1).enqueue(new Callback<FlyyRewards>() {
			@Override
			public void onResponse(Call<FlyyRewards> call, Response<FlyyRewards> response) {
				if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {
					offers.clear();
					offers.addAll(response.body().getOffers());
					offersAdapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onFailure(Call<FlyyRewards> call, Throwable t) {
				t.printStackTrace();
			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler = messageHandler = null;
	}

	/**
	 * A frame of at least 48 dp holding [picture] with [word] over it; the word takes no touch, so a
	 * touch on it reaches the picture beneath.
	 */
	public static FrameLayout withWord(View picture, int word) {
		FrameLayout frame = new FrameLayout(picture.getContext());
		frame.setMinimumWidth(RewardsHelper.scaleDp(48));
		frame.setMinimumHeight(RewardsHelper.scaleDp(48));
		frame.addView(picture, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		TextView text = new TextView(picture.getContext());
		text.setText(word);
		text.setTextColor(Color.WHITE);
		text.setGravity(Gravity.CENTER);
		frame.addView(text, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		return frame;
	}
}
