/* Stand-in for the rewards SDK class of this name, which no registry serves: only the members the app calls. */
package velnenix.com.flyy.views.quiz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.text.ParseException;

import app.garririx.ui.ApiClient;
import app.garririx.ui.FlyyApi;
import app.garririx.ui.RewardsHelper;
import app.quiz.listeners.LeaderboardCloseListener;
import app.quiz.listeners.LeaderboardHistoryClickListener;
import app.quiz.listeners.QuizGameCallback;
import app.quiz.listeners.QuizLeaderboardCountdownTimer;
import velnenix.com.flyy.model.quiz.FlyyGameListData;
import velnenix.com.flyy.views.FlyyBaseActivity;

public class FlyyQuizLeaderBoardActivity extends FlyyBaseActivity
		implements FlyyPrizeFragment.PrizeListener, FlyyPrizeFragment.TimerListener, FlyyPrizeFragment.RewardListener {
	/** Told by the congratulations screen when the user is done with a quiz; null while no quiz screen is shown. */
	public static Handler handler;
	/** Set once a game with its own (not the default) theme has been shown. */
	public static boolean customThemeShown;
	/** The handler this screen set, cleared with it. */
	private Handler ownHandler;

	/** The screen itself, as the context and activity its callbacks use. */
	public final FlyyQuizLeaderBoardActivity context = this;
	public final Activity activity = this;

	/** The game shown, as the quiz service last answered it. */
	public FlyyGameListData game;
	public int gameId;
	public String startsAt, endsAt, shareMessage;
	public boolean isLive;
	/** Whether the countdown now runs to the quiz end rather than to its start. */
	public boolean quizStarted;
	public CountDownTimer countDownTimer;

	/** The default theme's tabs (prize and leaderboard) under its banner. */
	public View placeholderLayout, defaultLayout;
	public ImageView defaultBanner;
	public QuizPagerAdapter pagerAdapter;
	public ViewPager viewPager;
	public TabLayout tabLayout;
	/** The custom theme's title, banners, time texts and buttons. */
	public View customLayout, shareButton;
	public ImageView bannerImage;
	public ViewPager2 bannerPager;
	public TextView titleText, timeLabel, tvTimer, tvStatus, actionButton, btnPlay;

	/**
	 * Lays out the links to the quiz history and to close, under them both themes' views (the answer
	 * picks one), and asks the quiz service for the game the list opened, under "game_id".
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gameId = getIntent().getIntExtra("game_id", 0);
		LinearLayout page = new LinearLayout(this);
		page.setOrientation(LinearLayout.VERTICAL);
		placeholderLayout = new FrameLayout(this);
		LinearLayout tabs = new LinearLayout(this);
		tabs.setOrientation(LinearLayout.VERTICAL);
		defaultBanner = new ImageView(this);
		tabLayout = new TabLayout(this);
		viewPager = new ViewPager(this);
		viewPager.setId(View.generateViewId());
		LinearLayout custom = new LinearLayout(this);
		custom.setOrientation(LinearLayout.VERTICAL);
		bannerImage = new ImageView(this);
		bannerPager = new ViewPager2(this);
		titleText = new TextView(this);
		timeLabel = new TextView(this);
		tvTimer = new TextView(this);
		tvStatus = new TextView(this);
		actionButton = new TextView(this);
		actionButton.setText("PLAY QUIZ NOW");
		actionButton.setOnClickListener(v -> onActionClicked());
		btnPlay = actionButton;
		shareButton = new TextView(this);
		shareButton.setVisibility(View.GONE);
		for (View view : new View[] {defaultBanner, tabLayout, viewPager}) tabs.addView(view);
		for (View view : new View[] {bannerImage, bannerPager, titleText, timeLabel, tvTimer, tvStatus, actionButton, shareButton}) custom.addView(view);
		defaultLayout = tabs;
		customLayout = custom;
		defaultLayout.setVisibility(View.GONE);
		customLayout.setVisibility(View.GONE);
		TextView history = new TextView(this);
		history.setText("History");
		history.setOnClickListener(new LeaderboardHistoryClickListener(this));
		page.addView(history);
		TextView close = new TextView(this);
		close.setText("Close");
		close.setOnClickListener(new LeaderboardCloseListener(this));
		page.addView(close);
		for (View view : new View[] {placeholderLayout, defaultLayout, customLayout}) page.addView(view);
		setContentView(page);
		// Once the user is done with the quiz, the game is asked for again: it tells that they played it.
		handler = ownHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 121232) loadQuiz();
			}
		};
		loadQuiz();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (handler == ownHandler) handler = null;
	}

	/**
	 * Before the quiz starts the button asks the quiz service to tell the user when it does (the
	 * service's message is shown); once it has started, it opens the quiz's questions.
	 */
	public void onActionClicked() {
		if (quizStarted) {
			startActivity(new Intent(this, FlyyQuizQuestionActivity.class).putExtra("game_id", gameId));
		} else {
			ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).notifyUser(gameId, "push").enqueue(new QuizGameCallback(this, null));
		}
	}

	/** Told by the prize page when the quiz starts (true) or ends (false). */
	public void onQuizStateChanged(boolean started) {
		updateQuizState(started);
	}

	/** Asks the quiz service for the game again and shows its answer. */
	public void loadQuiz() {
		ApiClient.buildDefaultRetrofit(this).create(FlyyApi.class).getQuizGame(gameId).enqueue(new QuizResponseCallback(this));
	}

	/** Hides the loading dialog a quiz call showed. */
	public void hideProgress() {
		RewardsHelper.dismissLoading();
	}

	public void hideLoading() {
		RewardsHelper.dismissLoading();
	}

	/** The action button plays the quiz (or asks to be told when it starts) only while enabled. */
	public void enableActionButton() {
		actionButton.setEnabled(true);
	}

	public void disableActionButton() {
		actionButton.setEnabled(false);
	}

	/** The quiz can be played once it has started and no longer once it has ended. */
	public void updateQuizState(boolean started) {
		if (started) {
			enableActionButton();
		} else {
			disableActionButton();
		}
	}

	/** Counts down to the quiz start, or straight to its end when it has already started. */
	public static void startCountdown(FlyyQuizLeaderBoardActivity activity) {
		activity.quizStarted = millisUntil(activity.startsAt) <= 0L;
		if (activity.quizStarted) {
			startQuiz(activity);
		} else {
			activity.countDownTimer = new QuizLeaderboardCountdownTimer(activity, millisUntil(activity.startsAt)).start();
		}
	}

	/** The quiz has begun: the countdown now runs to its end. */
	public static void startQuiz(FlyyQuizLeaderBoardActivity activity) {
		activity.countDownTimer = new QuizLeaderboardCountdownTimer(activity, Math.max(0L, millisUntil(activity.endsAt))).start();
	}

	/** Milliseconds from now to an ISO date of the quiz service; 0 when it can't be read. */
	static long millisUntil(String date) {
		try {
			return RewardsHelper.isoFormat.parse(date).getTime() - System.currentTimeMillis();
		} catch (ParseException e) {
			return 0L;
		}
	}
}
