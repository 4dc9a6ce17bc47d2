/*
 * Shows a chapter's verses in a RecyclerView with multi-choice selection, formatting each row by
 * language mode and text size. onBindViewHolder calls bindItem, which reads the holder's verse by
 * adapter position from the shared list. Selection state comes from the MultiChoiceAdapter base,
 * and onItemUpdated shows the check icon for checked rows. The setters swap the list or the
 * display settings and redraw every row, deleteItem removes a single row, and share turns the
 * checked verses into text for the share sheet.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.data.db.model.BibleVerse;
import com.mindorks.framework.mvp.ui.custom.multichoice.MultiChoiceAdapter;
import com.mindorks.framework.mvp.ui.custom.multichoice.MultiChoiceHelper;
import com.mindorks.framework.mvp.util.ShareHelper;

import java.util.List;

public class BibleVerseAdapter extends MultiChoiceAdapter {
    private List<BibleVerse> verses;
    private LayoutInflater inflater;
    /**
     * Mode 1 shows getCon, mode 2 shows getConEsv, and mode 3 shows both on two lines.
     */
    private int languageMode = 1;
    /**
     * Size in sp, applied to every row in bindItem.
     */
    private int textSize = 15;

    public BibleVerseAdapter(Context context,
                           MultiChoiceHelper multiChoiceHelper,
                           List<BibleVerse> verses,
                           int languageMode,
                           int textSize) {
        super(multiChoiceHelper, false);
        inflater = LayoutInflater.from(context);
        this.verses = verses;
        this.languageMode = languageMode;
        this.textSize = textSize;
    }

    @Override
    public ChoiceViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        return new ViewHolder(inflater.inflate(R.layout.bible_verse_detail_item_content, parent, false));
    }

    @Override
    public void onBindViewHolder(ChoiceViewHolder holder, int position) {
        holder.bindItem();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no rows instead of throwing.
        if (verses == null)
            return 0;
        return verses.size();
    }

    @Override
    public void onItemToggled(int position) {

    }

    public class ViewHolder extends MultiChoiceAdapter.ChoiceViewHolder {
        @BindView(R.id.verseContentText) TextView songTitleText;
        @BindView(R.id.icon) ImageView icon;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindItem() {
            // bindItem takes no position argument, so the holder looks up its verse through
            // getAdapterPosition.
            final BibleVerse verse = verses.get(getAdapterPosition());
            songTitleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // Visibility is reset first because a recycled row may have been hidden as a verse-0
            // row in mode 2.
            songTitleText.setVisibility(View.VISIBLE);
            // A verse numbered 0 shows its getCon text in bold with no number prefix, and is
            // hidden in mode 2.
            if (verse.getVerse() == 0) {
                songTitleText.setText(verse.getCon());
                songTitleText.setTypeface(null, Typeface.BOLD);
                if (languageMode == 2)
                    songTitleText.setVisibility(View.GONE);
            } else{
                songTitleText.setTypeface(null, Typeface.NORMAL);
                // Example: verse 3 in mode 3 becomes "3. " + getCon + a newline + getConEsv.
                if(languageMode == 1)
                    songTitleText.setText(verse.getVerse() + ". " + verse.getCon());
                else if(languageMode == 2)
                    songTitleText.setText(verse.getVerse() + ". " + verse.getConEsv());
                else if(languageMode == 3)
                    songTitleText.setText(verse.getVerse() + ". " + verse.getCon() + "\n" + verse.getConEsv());
            }
            updateSelectionState();
        }

        @Override
        public void onItemUpdated() {
            // Unchecked rows use INVISIBLE rather than GONE, so the icon keeps its space and the
            // row's layout does not shift.
            if (isChecked(getAdapterPosition())) {
                icon.setVisibility(View.VISIBLE);
            } else {
                icon.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The list reference is kept, not copied, so deleteItem later removes rows from the same list
     * object the caller passed in.
     */
    public void setVerses(List<BibleVerse> verses) {
        this.verses = verses;
        notifyDataSetChanged();
    }

    /**
     * Every row's text depends on the mode, so all rows are redrawn.
     */
    public void setLanguageMode(int languageMode) {
        this.languageMode = languageMode;
        notifyDataSetChanged();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        notifyDataSetChanged();
    }

    /**
     * Removes the row from the list shown here only; the verses in the database are untouched.
     */
    public void deleteItem(int position) {
        // Position must be between 0 and size minus 1, or the list throws. The notify call comes
        // after the removal so the rows below shift up one place.
        verses.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Shares the checked verses as "verse. text" lines; clear also ends the selection.
     */
    public void share(boolean clear) {
        // A null result means there is nothing to share, and the method returns without opening
        // the share sheet.
        int[] positions = takeCheckedPositions(clear);
        if (positions == null)
            return;
        StringBuilder text = new StringBuilder();
        for (int position : positions) {
            BibleVerse verse = verses.get(position);
            // Every line is "number. text" and a newline, and only getCon is used whatever the
            // language mode; for example, verses 1 and 2 give "1. …\n2. …\n".
            text.append(verse.getVerse()).append(". ").append(verse.getCon()).append("\n");
        }
        // The cast fails unless the adapter was built with an Activity context, since the inflater
        // keeps the context it was made from.
        ShareHelper.shareContent((Activity) inflater.getContext(), text.toString(), "");
    }
}
