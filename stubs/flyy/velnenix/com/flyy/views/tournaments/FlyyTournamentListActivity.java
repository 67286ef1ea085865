/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.tournaments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.adapter.TournamentListAdapter;
import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import velnenix.com.flyy.model.tournament.FlyyTournament;
import velnenix.com.flyy.model.tournament.FlyyTournamentData;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyTournamentListActivity extends FlyyBaseActivity {
	/** Receives the tournament countdown ticks while the list is shown; null otherwise. */
	public static Handler handler;

	/** The tournaments not yet ended, listed through the app's adapter with their countdowns. */
	public final ArrayList<FlyyTournamentData> tournaments = new ArrayList<>();
	public RecyclerView tournamentList;

	/** Lists the tournaments; when a countdown runs out (98978) the list is fetched again. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle(getIntent().getStringExtra("flyy_offer_title"));
		tournamentList = new RecyclerView(this);
		tournamentList.setLayoutManager(new LinearLayoutManager(this));
		setContentView(tournamentList);
		handler = new Handler(Looper.getMainLooper(), msg -> {
			if (msg.what == 98978) load();
			return true;
		});
		load();
	}

	private void load() {
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getTournaments(RewardsHelper.getPartnerToken(this), RewardsHelper.getUserName(this), RewardsHelper.getUserId(this), RewardsHelper.getUserToken(this)).enqueue(new Callback<FlyyTournament>() {
			@Override
			public void onResponse(Call<FlyyTournament> call, Response<FlyyTournament> response) {
				if (response.body() != null && response.body().isSuccess() && response.body().getTournaments() != null) {
					tournaments.clear();
					tournaments.addAll(response.body().getTournaments());
					tournamentList.setAdapter(new TournamentListAdapter(FlyyTournamentListActivity.this, tournaments));
				}
			}

			@Override
			public void onFailure(Call<FlyyTournament> call, Throwable t) {
				RewardsHelper.showToast(FlyyTournamentListActivity.this, "Unable to connect to the Internet. Please try again.");
			}
		});
	}

	@Override
	protected void onDestroy() {
		handler = null;
		super.onDestroy();
	}
}
