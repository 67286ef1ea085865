/*
 * Shows which document types the user may pick for one verification step, and optionally which
 * country the document is from. onCreate reads the step number, a JSON options string and an image
 * type from the arguments. onCreateView builds a bottom-sheet country picker and fills in the
 * current country. It then parses the step's supported_types, falling back to built-in defaults,
 * and saves the list in the shared SdkHolder.sdkState. Finally it shows the list, or reports the
 * selection straight away when the list is empty. The fragment passes itself as the callback to
 * both list adapters.
 */
package com.solvania.sdk.fragments;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.shuftipro.R;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.solvania.sdk.activities.ZenrarexVerifyActivity;
import com.solvania.sdk.listeners.TutorialStateFragment;

import callbacks.CountrySelectionCallback;
import callbacks.SupportedTypesCallback;
import documents.CountryListAdapter;
import documents.SupportedTypeListAdapter;
import io.SdkHolder;
import io.SdkState;
import org.json.JSONException;
import org.json.JSONArray;
import org.json.JSONObject;
import app.emoji.RegionalIndicators;
import app.emoji.SdkUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Steps are numbered 1 to 4: document, address, consent and second document; any other state
 * leaves the heading unset and stores no types.
 */
public class SupportedTypesFragment extends Fragment implements CountrySelectionCallback, SupportedTypesCallback {
    public Context context;
    public String countryCode;
    public BottomSheetDialog countryDialog;
    public ImageView cross_button;
    public TextView insHeading;
    public JSONArray supportedTypes;
    public CountryListAdapter adapter;
    public EditText searchBar;
    public String imageType;
    public String objectKey;
    public TextView heading;
    public TextView subHeading;
    public int state;
    public ImageView dropCountry;
    public ConstraintLayout country_selection;
    public RelativeLayout country_layout;
    public TextView selected_country;
    public TutorialStateFragment tutorialState;

    /**
     * Default document types for steps 1 and 4, used when the options have no supported_types or
     * give an empty array.
     */
    public final String[] documentTypes = new String[]{"id_card", "credit_or_debit_card", "passport", "driving_license"};
    /**
     * Default types for step 2, the address step.
     */
    public final String[]  addressTypes = new String[]{"id_card", "passport", "driving_license", "bank_statement", "utility_bill", "rent_agreement"};
    /**
     * Default types for step 3, the consent step.
     */
    public final String[] consentTypes = new String[]{"printed", "handwritten"};

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen name gets a prefix built from the step only when arguments exist; without
        // arguments, state stays 0 and objectKey stays null.
        if (getArguments() != null) {
            state = getArguments().getInt("state");
            objectKey = getArguments().getString("object");
            imageType = getArguments().getString("image_type");
            SdkState.screenName = SdkUtils.screenPrefix(state) +  "SupportedTypesScreen";
        }else {
            SdkState.screenName = "SupportedTypesScreen";
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_supported_types, container, false);
        SdkUtils.setupView(view);
        dropCountry = view.findViewById(R.id.drop_country);
        insHeading = view.findViewById(R.id.ins_heading);
        heading = view.findViewById(R.id.heading);
        subHeading = view.findViewById(R.id.tv);
        country_selection = view.findViewById(R.id.country_selection);
        country_layout = view.findViewById(R.id.country_layout);
        selected_country = view.findViewById(R.id.selected_country);

        // The dialog is attached to the activity held in the static
        // ZenrarexVerifyActivity.instance, so that activity must exist before this view is built;
        // a new dialog is made on each onCreateView call.
        countryDialog = new BottomSheetDialog(ZenrarexVerifyActivity.instance, R.style.BottomSheetDialogTheme);
        countryDialog.setContentView(R.layout.fragment_bottom_sheet_dialog_country);
        // Both views are looked up in the dialog, so they only resolve after setContentView on the
        // line above.
        searchBar = countryDialog.findViewById(R.id.search_bar_sheet);
        cross_button = countryDialog.findViewById(R.id.cross_btn);

        // The country picker list is filled only when country selection is shown; otherwise the
        // instruction heading is hidden and adapter stays unset.
        if (!SdkHolder.sdkState.hideCountrySelection) {
            country_layout.setVisibility(View.VISIBLE);
            RecyclerView RvCountryList = countryDialog.findViewById(R.id.country_list);
            ArrayList<String> templateNameList = new ArrayList<>();
            ArrayList<String> templateIdList = new ArrayList<>();
            try {
                // The countries data must be a JSON array of objects with name and iso_code; the
                // two lists stay index-aligned, so entry i of each describes the same country.
                String inputData = SdkUtils.loadCountries(getContext());
                JSONArray jsonArray = new JSONArray(inputData);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject eventData = jsonArray.getJSONObject(i);
                    String name = eventData.getString("name");
                    String id = eventData.getString("iso_code");
                    templateNameList.add(name);
                    templateIdList.add(id);
                }
                // If any entry lacks a key, JSONException skips this line, so no adapter is set on
                // the list.
                adapter = new CountryListAdapter(getContext(), templateNameList, templateIdList, this, state, "supported_type");
                RvCountryList.setLayoutManager(new LinearLayoutManager(getContext()));
                RvCountryList.setHasFixedSize(true);
                RvCountryList.setItemAnimator(new DefaultItemAnimator());
                RvCountryList.setAdapter(adapter);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // A country chosen earlier, kept in static SdkState, locks the field: it is disabled,
            // the drop-down arrow is hidden and the stored code is shown with its flag.
            if (SdkState.selectedCountryName != null) {
                country_selection.setEnabled(false);
                dropCountry.setVisibility(View.GONE);
                countryCode = SdkHolder.sdkState.countryCode;
                System.out.println();
                selected_country.setText(RegionalIndicators.emojiForCountryCode(countryCode) +"  "+ SdkState.selectedCountryName);

            } else {

                // With no earlier choice, the code comes from the mobile network's country; if
                // that is null or empty, it comes from the configured locale; context must be
                // non-null here.
                TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                countryCode = tm.getNetworkCountryIso();
                if(countryCode == null || countryCode.isEmpty())
                    countryCode = context.getResources().getConfiguration().locale.getCountry();

                new Locale("", countryCode);
                country_selection.setClickable(true);
                dropCountry.setVisibility(View.VISIBLE);
                System.out.println();

                // When both sources give an empty code, AF is displayed instead, but countryCode
                // itself stays empty.
                if (countryCode.isEmpty()) {
                    selected_country.setText(RegionalIndicators.emojiForCountryCode("AF") +"  "+ SdkUtils.countryName(context, "AF"));
                } else {
                    selected_country.setText(RegionalIndicators.emojiForCountryCode(countryCode) +"  "+ SdkUtils.countryName(context, countryCode));
                }

            }

        } else {
            insHeading.setVisibility(View.INVISIBLE);
        }

        searchBar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit builds a fresh filter on the country adapter and filters by the whole
                // current search text.
                CountryListAdapter.ItemFilter countryFilter = adapter.new ItemFilter();
                countryFilter.filter(editable.toString());

            }
        });




        cross_button.setOnClickListener(v-> countryDialog.dismiss());

        // Tapping the country row opens the bottom sheet, and the cross button closes it.
        country_selection.setOnClickListener(v -> countryDialog.show());

        try {
            // objectKey holds the verification options as JSON text; it must contain the section
            // key for the current step.
            JSONObject jsonObject = new JSONObject(objectKey);
            switch (state) {
                case 1:
                    heading.setText(getString(R.string.sp_document_verifications));
                    if (!SdkHolder.sdkState.hideCountrySelection) {
                        country_layout.setVisibility(View.VISIBLE);
                    }
                    // getString gives the section's text whether it is stored as a nested object
                    // or as an encoded string, and that text is then parsed again.
                    JSONObject document = new JSONObject(jsonObject.getString("document"));
                    supportedTypes = new JSONArray();


                    // Three cases lead to the defaults: no supported_types key; a value that is
                    // not an array, which leaves the empty list from above; or an empty array. For
                    // example, "supported_types": [] gives the four document defaults.
                    if (!document.has("supported_types")) {
                        supportedTypes = new JSONArray(documentTypes);

                    } else {

                        try {
                            // A supplied non-empty array is used as given, without checking its
                            // entries against the defaults.
                            supportedTypes = document.getJSONArray("supported_types");
                        } catch (Exception e) {
                            // keep the empty list when the value cannot be read
                        }

                        try {
                            if (supportedTypes.length() == 0) {
                                supportedTypes = new JSONArray(documentTypes);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    break;

                case 2:
                    heading.setText(getString(R.string.sp_address_verifications));
                    if (!SdkHolder.sdkState.hideCountrySelection) {
                        country_layout.setVisibility(View.VISIBLE);
                    }

                    JSONObject address = new JSONObject(jsonObject.getString("address"));
                    supportedTypes = new JSONArray();


                    if (!address.has("supported_types")) {
                        supportedTypes = new JSONArray(addressTypes);

                    } else {
                        try {
                            supportedTypes = address.getJSONArray("supported_types");
                        } catch (Exception e) {
                            // keep the empty list when the value cannot be read
                        }

                        try {
                            if (supportedTypes.length() == 0) {
                                supportedTypes = new JSONArray(addressTypes);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    break;

                case 3:
                    subHeading.setText(getString(R.string.sp_consent_select_doc_type));
                    heading.setText(getString(R.string.sp_consent_verifications));
                    // Consent documents are not tied to a country, so the country row is always
                    // hidden for this step.
                    country_layout.setVisibility(View.GONE);

                    JSONObject consent = new JSONObject(jsonObject.getString("consent"));
                    supportedTypes = new JSONArray();


                    if (!consent.has("supported_types")) {
                        supportedTypes = new JSONArray(consentTypes);

                    } else {
                        try {
                            supportedTypes = consent.getJSONArray("supported_types");
                        } catch (Exception e) {
                            // keep the empty list when the value cannot be read
                        }

                        try {
                            if (supportedTypes.length() == 0) {
                                supportedTypes = new JSONArray(consentTypes);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    break;
                case 4:

                    heading.setText(getString(R.string.sp_document_two_verifications));
                    if (!SdkHolder.sdkState.hideCountrySelection) {
                        country_layout.setVisibility(View.VISIBLE);
                    }

                    // The second document reads its own document_two section but falls back to the
                    // same defaults as the first.
                    JSONObject document2 = new JSONObject(jsonObject.getString("document_two"));
                    supportedTypes = new JSONArray();


                    if (!document2.has("supported_types")) {
                        supportedTypes = new JSONArray(documentTypes);

                    } else {

                        try {
                            supportedTypes = document2.getJSONArray("supported_types");
                        } catch (Exception e) {
                            // keep the empty list when the value cannot be read
                        }

                        try {
                            if (supportedTypes.length() == 0) {
                                supportedTypes = new JSONArray(documentTypes);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    break;

            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The chosen list is saved per step in shared state, so later screens can read which types
        // were offered.
        switch (state){
            case 1:
                SdkHolder.sdkState.documentSupportedTypes = supportedTypes;
                break;
            case 2:
                SdkHolder.sdkState.addressSupportedTypes = supportedTypes;
                break;
            case 3:
                SdkHolder.sdkState.consentSupportedTypes = supportedTypes;
                break;
            case 4:
                SdkHolder.sdkState.documentTwoSupportedTypes = supportedTypes;
                break;
        }

        ListView s_list = view.findViewById(R.id.list);
        ArrayList<String> list_documents = new ArrayList<>();

        // A null list skips all list setup, so the ListView stays empty and no selection is
        // reported.
        if (supportedTypes != null) {
            if (supportedTypes.length() > 0) {
                for (int j = 0; j < supportedTypes.length(); j++) {
                    // An entry that cannot be read as a string is skipped, so the shown list can
                    // be shorter than the array.
                    try {
                        list_documents.add(supportedTypes.getString(j));

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // The fragment is passed as the selection callback for the rows.
                SupportedTypeListAdapter supportedTypeListAdapter = new SupportedTypeListAdapter(context, list_documents, this);
                s_list.setAdapter(supportedTypeListAdapter);
            } else {
                // With no types to choose from, the step moves on at once, reporting an empty
                // document type together with the image type.
                tutorialState.onSupportedTypeSelected(state, "document", imageType, "");
            }
        }


        return view;
    }

}
