/*
 * Feeds an ExpandableListView with question titles as groups and exactly one child under each,
 * holding the HTML answer looked up in childTexts by that title. getGroupCount and getGroup read
 * groupTitles. getChildView renders the answer and replaces every URLSpan that Html.fromHtml
 * produced with a UrlClickSpan, so a link tap opens FlyyBrowserActivity through this adapter's
 * context. Both row kinds inflate the same item layout and reuse cachedView when the list offers
 * one. Selection, ids, observer and expand/collapse methods return constants or do nothing.
 */
package app.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import app.garririx.ui.RewardsHelper;

import velnenix.com.flyy.R;

public final class FaqExpandableAdapter implements ExpandableListAdapter {

    public final Context context;
    /**
     * Keyed by group title: getChildView and getChild look answers up by the title at the group
     * position, so two equal titles share one answer.
     */
    public final HashMap<String, String> childTexts;
    public final List<String> groupTitles;

    //
    // Adapter.
    //

    public FaqExpandableAdapter(final Context context, final ExpandableListView view, final HashMap<String, String> childTexts, final List<String> groupTitles) {
        this.context = context;
        this.childTexts = childTexts;
        this.groupTitles = groupTitles;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, final boolean b, final View cachedView, final ViewGroup parent) {
        // Reuses the recycled row when the list passes one; otherwise it inflates without
        // attaching, since the list attaches the row itself.
        final View view = (cachedView != null) ? cachedView : LayoutInflater.from(context).inflate(R.layout.item_expandable_list_flyy, parent, false);

        final TextView label = view.findViewById(R.id.text);
        label.setTypeface(RewardsHelper.bodyFont);
        // childPosition is not used because every group has a single child.
        final CharSequence text = Html.fromHtml(childTexts.get(groupTitles.get(groupPosition)));

        // Copied into a mutable builder so spans can be swapped; the loop asks for spans across
        // the whole text length.
        final SpannableStringBuilder spannableText = new SpannableStringBuilder(text);
        for (final URLSpan urlSpan : spannableText.getSpans(0, text.length(), URLSpan.class)) {
            final int start = spannableText.getSpanStart(urlSpan);
            final int end   = spannableText.getSpanEnd(urlSpan);
            final int flags = spannableText.getSpanFlags(urlSpan);

            // The new span is set over the same range with the same flags before the old one is
            // removed, so the link keeps its extent. UrlClickSpan holds the original span to read
            // its URL later.
            spannableText.setSpan(new UrlClickSpan(this, urlSpan), start, end, flags);
            spannableText.removeSpan(urlSpan);
        }

        label.setText(spannableText);
        // Without LinkMovementMethod, the TextView would not route taps to the ClickableSpan.
        label.setMovementMethod(LinkMovementMethod.getInstance());
        label.setTextColor(Color.parseColor("#757575"));

        return view;
    }

    @Override
    public boolean isChildSelectable(final int i, final int i1) {
        // Rows are not selectable; link taps reach the spans through the movement method instead.
        return false;
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public void onGroupExpanded(final int i) {}

    @Override
    public void onGroupCollapsed(final int i) {}

    @Override
    public long getCombinedChildId(final long l, final long l1) {
        return 0;
    }

    @Override
    public long getCombinedGroupId(final long l) {
        return 0;
    }

    @Override
    public Object getChild(final int i, final int i1) {
        return childTexts.get(groupTitles.get(i));
    }

    @Override
    public long getChildId(final int i, final int i1) {
        return i + i1;
    }

    @Override
    public int getChildrenCount(final int i) {
        // One child per group, which is the whole answer.
        return 1;
    }

    @Override
    public Object getGroup(final int i) {
        return groupTitles.get(i);
    }

    @Override
    public int getGroupCount() {
        return groupTitles.size();
    }

    @Override
    public long getGroupId(final int i) {
        return i;
    }

    @Override
    public View getGroupView(int position, boolean isExpanded, View cachedView, ViewGroup parent) {
        View view = (cachedView != null) ? cachedView : LayoutInflater.from(context).inflate(R.layout.item_expandable_list_flyy, parent, false);

        TextView label = view.findViewById(R.id.text);
        label.setTypeface(RewardsHelper.bodyFont);
        label.setText(groupTitles.get(position));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins of minus 5 dp, scaled by RewardsHelper.scaleDp, pull the title 5 dp outward on
        // the left and right.
        layoutParams.setMargins(RewardsHelper.scaleDp(-5),0,RewardsHelper.scaleDp(-5),0);
        label.setLayoutParams(layoutParams);
        // Titles are forced to 16 sp, while child rows keep the layout's own size.
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
        return view;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public void registerDataSetObserver(final DataSetObserver dataSetObserver) {}

    @Override
    public void unregisterDataSetObserver(final DataSetObserver dataSetObserver) {}

}
