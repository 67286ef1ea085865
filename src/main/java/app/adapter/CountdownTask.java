/*
 * Refreshes, once per second on a background thread, the countdown text of every timer view that
 * TournamentListAdapter has registered. Each run reads the tournament from a view's tag and
 * measures the time left: to its end if live, otherwise to its start. It posts the formatted text
 * to the UI thread through CountDownUpdater. It then sleeps a second and schedules a fresh
 * CountdownTask, stopping when the activity is gone or hidden, or when the last timer has reached
 * zero.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.TextView;

import java.util.Date;
import java.util.Iterator;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.model.tournament.FlyyTournamentData;
import velnenix.com.flyy.views.tournaments.FlyyTournamentListActivity;

public final class CountdownTask implements Runnable {
    public final TournamentListAdapter adapter;

    public CountdownTask(TournamentListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void run() {
        TournamentListAdapter adapter = this.adapter;
        try {
            Iterator<TextView> iterator = adapter.timers.iterator();
            // After the loop this holds only the last view's remaining time, so the stop check
            // below depends on the last registered timer. With no timers it stays 0 and the run
            // stops.
            long remaining = 0L;
            Context context = adapter.context;
            while (iterator.hasNext()) {
                TextView view = iterator.next();
                FlyyTournamentData data = (FlyyTournamentData) view.getTag();
                long time;
                long now;
                if (data.isLive()) {
                    Date date = new Date();
                    // A parse failure, or a view with no tag, throws into the catch below, which
                    // ends this chain of runs.
                    time = RewardsHelper.isoFormat.parse(data.getEndsAt()).getTime();
                    now = date.getTime();
                } else {
                    Date date = new Date();
                    time = RewardsHelper.isoFormat.parse(data.getStartsAt()).getTime();
                    now = date.getTime();
                }
                remaining = time - now;
                String countdown = RewardsHelper.formatDuration(remaining);
                ((Activity) context).runOnUiThread(new CountDownUpdater(data, view, countdown));
            }
            // Example: an end of 10:00:00 with now at 10:00:01 gives -1000 ms, so the list
            // activity's handler, if set, gets an empty message and the ticking stops.
            if (remaining <= 0L) {
                Handler handler = FlyyTournamentListActivity.handler;
                if (handler != null) {
                    handler.sendEmptyMessage(98978);
                }
                return;
            }
            // Sleeping here holds the AsyncTask worker thread for the second between ticks.
            Thread.sleep(1000L);
            // Ticks again every second while the activity is still on screen.
            if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing() || !((Activity) context).getWindow().getDecorView().isShown()) {
                return;
            }
            AsyncTask.execute(new CountdownTask(adapter));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static final class CountDownUpdater implements Runnable {
        public final FlyyTournamentData data;
        public final String text;
        public final TextView view;

        public CountDownUpdater(FlyyTournamentData data, TextView view, String text) {
            this.data = data;
            this.view = view;
            this.text = text;
        }

        @Override
        public final void run() {
            // isLive is read again on the UI thread to choose the "Ends: " or "Starts: " prefix
            // for the text computed in the worker.
            if (this.data.isLive()) {
                this.view.setText("Ends: " + this.text);
            } else {
                this.view.setText("Starts: " + this.text);
            }
        }
    }
}
