/*
 * Handles a tap on one country row in one of two ways. If the adapter has a selection listener, it
 * updates that host fragment's selected-country label in place. Otherwise it completes the
 * selection through the adapter's fragment callback.
 */
package documents;

import android.view.View;
import android.widget.TextView;

import app.emoji.RegionalIndicators;
import app.emoji.SdkUtils;

import com.solvania.sdk.fragments.SupportedTypesFragment;

import java.util.Locale;

public final class CountryClickListener implements View.OnClickListener {
    public final String countryCode;
    public final CountryListAdapter adapter;

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        CountryListAdapter adapter = this.adapter;
        // Only the second adapter constructor sets this, and that branch returns before the
        // callback below.
        if (adapter.selectionListener != null) {
            SupportedTypesFragment fragment = (SupportedTypesFragment) adapter.selectionListener;
            fragment.countryDialog.cancel();
            fragment.countryCode = countryCode;
            Locale locale = new Locale("", fragment.countryCode);
            TextView textView = fragment.selected_country;
            // The label is the flag emoji, two spaces, then the name SdkUtils.getCountryName gives
            // for the code.
            StringBuilder sb = new StringBuilder();
            String str = fragment.countryCode;
            sb.append(RegionalIndicators.emojiForCountryCode(str));
            sb.append("  ");
            sb.append(SdkUtils.getCountryName(fragment.context, str));
            textView.setText(sb.toString());
            return;
        }

        // The first constructor leaves selectionListener null, so the stored request code, session
        // key and type go out with the tapped code.
        adapter.fragment.onSelectionComplete(adapter.requestCode, adapter.sessionKey, adapter.selectedType, countryCode);
    }

    public CountryClickListener(CountryListAdapter adapter, String countryCode) {
        this.adapter = adapter;
        this.countryCode = countryCode;
    }
}
