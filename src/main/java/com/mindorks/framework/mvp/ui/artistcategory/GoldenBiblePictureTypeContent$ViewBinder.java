/*
 * Binds a GoldenBiblePictureTypeContent item to the golden_bible_verse_picture_item_content layout
 * in an ordinary list and is the base of the load-more binder. Its steps all meet in the item.
 * bindViews stores three child views into the item's fields, resolveView calls onResolved to fill
 * them from the verse, and bindClick wires albumCardLayout to the share action. unbind nulls the
 * fields and the resolver when isNullable() allows it.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings("all")
public class GoldenBiblePictureTypeContent$ViewBinder extends ViewBinder<GoldenBiblePictureTypeContent, View> {

    public GoldenBiblePictureTypeContent$ViewBinder(GoldenBiblePictureTypeContent resolver) {
        super(resolver, R.layout.golden_bible_verse_picture_item_content, true);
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

    /**
     * Must run before resolveView, since onResolved writes to these three fields without checking
     * them.
     */
    protected void bindViews(GoldenBiblePictureTypeContent resolver, View target) {
        resolver.bibleVerseContentText = (TextView) target.findViewById(R.id.bibleVerseContentText);
        resolver.bibleVerseIndexText = (TextView) target.findViewById(R.id.bibleVerseIndexText);
        resolver.bibleImage = (ImageView) target.findViewById(R.id.bibleImage);

    }

    protected void unbind() {
        GoldenBiblePictureTypeContent resolver = getResolver();
        boolean isNullAble = isNullable();

        if (resolver != null && isNullAble) {

            resolver.bibleVerseContentText = null;

            resolver.bibleVerseIndexText = null;

            resolver.bibleImage = null;

            setResolver(null);

            setAnimationResolver(null);
        }

    }

    /**
     * All display work is handed to the item, so changes to what the card shows belong in
     * onResolved, not here.
     */
    protected void resolveView(GoldenBiblePictureTypeContent resolver) {
        resolver.onResolved();
    }

}
