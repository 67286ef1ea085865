/*
 * Feeds a ListView with one row per document type, showing the translated type name and an icon
 * chosen from it. A tap reads the state, image type and country code from the
 * SupportedTypesFragment host at the moment of the tap. It passes them, with the row's type, to
 * the fragment's tutorial-state callback. Each position has its own view type, so a view is only
 * reused for its own row and is set up once, when first inflated.
 */
package documents;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import app.emoji.SdkUtils;

import callbacks.CountrySelectionCallback;

import com.example.shuftipro.R;
import com.solvania.sdk.fragments.SupportedTypesFragment;
import com.solvania.sdk.listeners.TutorialStateFragment;

import java.util.ArrayList;

public final class SupportedTypeListAdapter implements ListAdapter {
  public final Context context;
  public final ArrayList<String> types;
  /**
   * Each tap casts this to SupportedTypesFragment, so it must be that class at runtime.
   */
  public final CountrySelectionCallback host;

  public SupportedTypeListAdapter(
      Context context, ArrayList<String> types, CountrySelectionCallback host) {
    this.types = types;
    this.context = context;
    this.host = host;
  }

  @Override
  public boolean areAllItemsEnabled() {
    return false;
  }

  @Override
  public boolean isEnabled(int position) {
    return true;
  }

  @Override
  public void registerDataSetObserver(DataSetObserver observer) {}

  @Override
  public void unregisterDataSetObserver(DataSetObserver observer) {}

  @Override
  public int getCount() {
    return types.size();
  }

  @Override
  public Object getItem(int position) {
    // The position itself is returned as the item, not the type string.
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public boolean hasStableIds() {
    return false;
  }

  @Override
  public View getView(final int position, View convertView, ViewGroup parent) {
    final String instance = types.get(position);
    // Setup runs only on fresh inflation. A reused view keeps the listener and title it was built
    // with, which fits because each view type belongs to one position.
    if (convertView == null) {
      Context context = this.context;
      convertView =
          LayoutInflater.from(context).inflate(R.layout.supported_type_item, null);
      final View lambdaView = convertView;

      lambdaView.setOnClickListener(
          new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
              // These fields are read when the tap happens, not when the row is built, so a
              // country chosen later is still picked up.
              SupportedTypesFragment fragment = ((SupportedTypesFragment) host);
              TutorialStateFragment tutorialState = fragment.tutorialState;

              int state = fragment.state;
              String imageType = fragment.imageType;
              String countryCode = fragment.countryCode;

              // The raw type string is passed on, not the translated title.
              tutorialState.onSelectionComplete(state, instance, imageType, countryCode);
            }
          });
      TextView textView = lambdaView.findViewById(R.id.title);
      ImageView imageView = lambdaView.findViewById(R.id.list_image);
      // Icons are chosen by comparing the translated title, ignoring case, with these English
      // names. A translation that differs falls through to default_type. "Id Card" and "Cpr Smart
      // Card Reader Copy" share id_card_type.
      String typeTitle = SdkUtils.translate(context, instance);
      if (typeTitle.equalsIgnoreCase("Passport")) {
        imageView.setImageResource(R.drawable.passport_type);
      } else if (typeTitle.equalsIgnoreCase("Id Card")) {
        imageView.setImageResource(R.drawable.id_card_type);
      } else if (typeTitle.equalsIgnoreCase("Driving License")) {
        imageView.setImageResource(R.drawable.driving_license_type);
      } else if (typeTitle.equalsIgnoreCase("Credit or Debit Card")) {
        imageView.setImageResource(R.drawable.credit_card_type);
      } else if (typeTitle.equalsIgnoreCase("Utility Bill")) {
        imageView.setImageResource(R.drawable.utility_bill_type);
      } else if (typeTitle.equalsIgnoreCase("Bank Statement")) {
        imageView.setImageResource(R.drawable.bank_statement_type);
      } else if (typeTitle.equalsIgnoreCase("Rent Agreement")) {
        imageView.setImageResource(R.drawable.rent_aggrigation_type);
      } else if (typeTitle.equalsIgnoreCase("Employer Letter")) {
        imageView.setImageResource(R.drawable.employer_later_type);
      } else if (typeTitle.equalsIgnoreCase("Insurance Agreement")) {
        imageView.setImageResource(R.drawable.insurance_aggrement_type);
      } else if (typeTitle.equalsIgnoreCase("Tax Bill")) {
        imageView.setImageResource(R.drawable.tax_bill_type);
      } else if (typeTitle.equalsIgnoreCase("Lease Agreement")) {
        imageView.setImageResource(R.drawable.lease_agreement);
      } else if (typeTitle.equalsIgnoreCase("Envelope")) {
        imageView.setImageResource(R.drawable.envelope);
      } else if (typeTitle.equalsIgnoreCase("Cpr Smart Card Reader Copy")) {
        imageView.setImageResource(R.drawable.id_card_type);

      } else if (typeTitle.equalsIgnoreCase("Permanent Residence Permit")) {
        imageView.setImageResource(R.drawable.permanent_residence_permit);

      } else if (typeTitle.equalsIgnoreCase("Printed Note")) {
        imageView.setImageResource(R.drawable.printed_type);
      } else if (typeTitle.equalsIgnoreCase("Handwritten Note")) {
        imageView.setImageResource(R.drawable.handwrittern_type);
      } else {
        // Any title not matched above, including an empty one, gets default_type.
        imageView.setImageResource(R.drawable.default_type);
      }

      textView.setText(typeTitle);
    }
    return convertView;
  }

  @Override
  public int getItemViewType(int position) {
    return position;
  }

  @Override
  public int getViewTypeCount() {
    // The number of view types equals the number of rows (at least one), which keeps the rule above
    // true for every position.
    return Math.max(1, types.size());
  }

  @Override
  public boolean isEmpty() {
    return false;
  }
}
