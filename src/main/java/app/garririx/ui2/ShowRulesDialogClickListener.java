/*
 * Shows offer rules in a custom alert dialog when tapped. The rules HTML comes from the activity's
 * unusedString field, which OfferDetailCallback2 fills from the offer details. Until a successful
 * response has set it, a tap does nothing. The dialog's close icon is wired to
 * DialogDismissClickListener.
 */
package app.garririx.ui2;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.garririx.ui.DebouncedClickListener;
import app.garririx.ui.RewardsHelper;
import velnenix.com.flyy.R;
import velnenix.com.flyy.views.FlyyCustomInviteAndEarnActivity;

public final class ShowRulesDialogClickListener extends DebouncedClickListener {

    private final FlyyCustomInviteAndEarnActivity activity;

    public ShowRulesDialogClickListener(final FlyyCustomInviteAndEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDebouncedClick(View view) {
        // Null or empty rules text means no dialog is built and no layout is inflated.
        if (activity.unusedString == null || activity.unusedString.length() == 0) {
            return;
        }

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity.self);
        // The layout is inflated with a null parent because it is handed to the builder as the
        // dialog's view rather than attached to a view group.
        final View view1 = LayoutInflater.from(activity.self).inflate(R.layout.dialog_rule_contest_bonanza_flyy, null);
        final ImageView cross = view1.findViewById(R.id.cross);
        final TextView rules = view1.findViewById(R.id.tv_rules);
        final TextView rulesLabel = view1.findViewById(R.id.tv_rules_label);
        rulesLabel.setTypeface(RewardsHelper.bodyFont);
        rules.setTypeface(RewardsHelper.bodyFont);

        rules.setText(RewardsHelper.htmlToSpanned(activity.unusedString));
        builder.setView(view1);
        final AlertDialog dialog=builder.create();
        // The dialog must be created before this listener is set, so the close icon cancels the
        // same instance that is then shown.
        cross.setOnClickListener(new DialogDismissClickListener(dialog));
        dialog.show();
    }
}
