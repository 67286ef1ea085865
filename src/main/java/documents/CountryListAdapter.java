/*
 * Shows a searchable list of countries in a RecyclerView, pairing each name with the code at the
 * same index. Both constructors keep the full lists as the master copy and start by showing them
 * unfiltered. The filter builds matching name and code pairs and publishes them as the new display
 * lists. Binding a row attaches a CountryClickListener carrying that row's code, which reports
 * back through whichever of fragment or selectionListener the chosen constructor set.
 */
package documents;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.emoji.RegionalIndicators;
import app.emoji.SdkUtils;

import callbacks.SupportedTypesCallback;

import com.example.shuftipro.R;
import com.solvania.sdk.listeners.TutorialStateFragment;

import java.util.ArrayList;
import java.util.List;

public final class CountryListAdapter extends RecyclerView.Adapter implements Filterable {

    public final Context context;
    /**
     * At first this is the same list object as allNames; a published filter result replaces it
     * rather than changing it.
     */
    public ArrayList<String> displayNames;
    /**
     * Index-aligned with displayNames at all times.
     */
    public ArrayList<String> displayCodes;
    public ArrayList<String> filteredCodes;
    public TutorialStateFragment fragment;
    /**
     * CountryClickListener chooses its path on whether this is null.
     */
    public SupportedTypesCallback selectionListener;
    public final int requestCode;
    public final String sessionKey;
    public String selectedType;

    /**
     * Every filter pass searches these unfiltered lists, so widening a query brings back hidden
     * rows. allCodes must hold at least as many entries as allNames, in matching order, or
     * filtering throws.
     */
    public final ArrayList<String> allNames;
    public final ArrayList<String> allCodes;

    /**
     * Selection finishes through the fragment's onSelectionComplete; selectionListener stays null.
     */
    public CountryListAdapter(Context context, ArrayList<String> countryList, ArrayList<String> countryCode, TutorialStateFragment fragment, String selectedType, int requestCode, String sessionKey) {
        displayNames = countryList;
        allNames = countryList;

        allCodes = countryCode;
        displayCodes = countryCode;

        this.context = context;

        this.fragment = fragment;

        this.requestCode = requestCode;

        this.selectedType = selectedType;
        this.sessionKey = sessionKey;
    }

    /**
     * Here fragment and selectedType stay null.
     */
    public CountryListAdapter(Context context, ArrayList<String> countryList, ArrayList<String> countryCode, SupportedTypesCallback selectionListener, int requestCode, String sessionKey) {
        displayNames = countryList;
        allNames = countryList;

        allCodes = countryCode;
        displayCodes = countryCode;

        this.context = context;

        this.selectionListener = selectionListener;

        this.requestCode = requestCode;

        this.sessionKey = sessionKey;
    }

    public static final class CountryViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final RelativeLayout itemContainer;

        public CountryViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.country_name);
            itemContainer = itemView.findViewById(R.id.item);
        }
    }

    @Override
    public Filter getFilter() {
        // Each call gets a new filter, which keeps no state of its own beyond the adapter's lists.
        return new ItemFilter();
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.country_item, parent, false);
        return new CountryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CountryViewHolder countryViewHolder = (CountryViewHolder) holder;
        // The position indexes both display lists, which publishResults swaps together.
        String country = displayNames.get(position);
        String countryCode = displayCodes.get(position);
        countryViewHolder.itemContainer.setOnClickListener(new CountryClickListener(this, countryCode));

        String translatedCountry = SdkUtils.translate(context, country);

        // The title is the flag emoji, five spaces, then the translated name.
        String titleText = RegionalIndicators.emojiForCountryCode(countryCode) + "     " + translatedCountry;
        countryViewHolder.titleView.setText(titleText);
    }

    @Override
    public int getItemCount() {
        return displayNames.size();
    }

    public final class ItemFilter extends Filter {
        @Override
        public FilterResults performFiltering(final CharSequence startCharacter) {
            // Matching is a case-insensitive substring test on the name, so an empty query keeps
            // every country, and "an" keeps any name containing those letters anywhere.
            String filterString = startCharacter.toString().toLowerCase();

            final FilterResults filterResults = new FilterResults();
            final List<String> allNames = CountryListAdapter.this.allNames;
            final ArrayList<String> filteredNames = new ArrayList<>(allNames.size());
            // Codes travel in the results together with the names, so each pass publishes its
            // own matching pair.
            final ArrayList<String> codes = new ArrayList<>(allNames.size());

            for (int index = 0; index < allNames.size(); index++) {
                final String item = allNames.get(index);
                final String itemCode = allCodes.get(index);
                if (item.toLowerCase().contains(filterString)) {
                    filteredNames.add(item);
                    codes.add(itemCode);
                }
            }
            // publishResults unpacks this array by position, so index 0 must stay names and index
            // 1 codes.
            filterResults.values = new Object[]{filteredNames, codes};
            filterResults.count = filteredNames.size();
            return filterResults;
        }

        @Override
        public void publishResults(final CharSequence startCharacter, final FilterResults filterResults) {
            Object[] values = (Object[]) filterResults.values;
            displayNames = (ArrayList<String>) values[0];
            filteredCodes = (ArrayList<String>) values[1];
            displayCodes = filteredCodes;
            // Every row is rebound, because the whole list may have changed.
            notifyDataSetChanged();
        }
    }
}
