/*
 * Binds a GoldenBiblePictureTypeContent item to the verse picture card when it appears as an
 * expandable entry. As in the other binders, bindViews fills the item's text and image fields, and
 * resolveView calls onResolved to show the verse, which relies on those fields being set first. A
 * tap on albumCardLayout shares the verse, while a tap on the toggle view switches between
 * expanded and collapsed. The expand, collapse and position hooks do no work.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;

@Keep
@SuppressWarnings("all")
public class GoldenBiblePictureTypeContent$ExpandableViewBinder extends com.mindorks.placeholderview.ExpandableViewBinder<GoldenBiblePictureTypeContent, View> {

    public GoldenBiblePictureTypeContent$ExpandableViewBinder(GoldenBiblePictureTypeContent resolver) {
        super(resolver, R.layout.golden_bible_verse_picture_item_content, true, false, false);
    }

    protected void bindViewPosition(GoldenBiblePictureTypeContent resolver, int viewPosition) {

    }

    protected void recycleView() {
        GoldenBiblePictureTypeContent resolver = getResolver();

    }

    protected void bindClick(GoldenBiblePictureTypeContent resolver, View clickView) {

        clickView.findViewById(R.id.albumCardLayout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onGoldenBibleLayoutClick();
            }
        });
    }

    protected void bindLongClick(GoldenBiblePictureTypeContent resolver, View clickView) {

    }

    protected void bindToggle(GoldenBiblePictureTypeContent resolver, View toggleView) {

        toggleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The state is read again on each tap, so repeated taps alternate: an expanded
                // entry collapses and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    protected void bindViews(GoldenBiblePictureTypeContent resolver, View target) {
        resolver.bibleVerseContentText = (TextView) target.findViewById(R.id.bibleVerseContentText);
        resolver.bibleVerseIndexText = (TextView) target.findViewById(R.id.bibleVerseIndexText);
        resolver.bibleImage = (ImageView) target.findViewById(R.id.bibleImage);

    }

    /**
     * Unlike this item's other binders, this unbind clears nothing, so the text and image
     * references stay on the item afterwards.
     */
    @Deprecated
    protected void unbind() {

    }

    @Deprecated
    protected void bindAnimation(int clickAniId, int longClickAniId, View clickView) {

    }

    protected void resolveView(GoldenBiblePictureTypeContent resolver) {
        resolver.onResolved();
    }

    protected void bindChildPosition(int childPosition) {

    }

    protected void bindParentPosition(int parentPosition) {

    }

    protected void bindExpand(GoldenBiblePictureTypeContent resolver) {

    }

    protected void bindCollapse(GoldenBiblePictureTypeContent resolver) {

    }

}
