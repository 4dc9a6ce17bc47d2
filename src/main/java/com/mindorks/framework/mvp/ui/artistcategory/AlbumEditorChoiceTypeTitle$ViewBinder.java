/*
 * Binds an AlbumEditorChoiceTypeTitle item as a plain placeholder-view row. bindViews stores the
 * title TextView, resolveView has the item set its text, bindClick connects titleLayout taps to
 * the item, and unbind releases the reference. The load-more binder subclasses this one and
 * inherits all of these steps.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class AlbumEditorChoiceTypeTitle$ViewBinder extends ViewBinder<AlbumEditorChoiceTypeTitle, View> {


    public AlbumEditorChoiceTypeTitle$ViewBinder(AlbumEditorChoiceTypeTitle resolver) {
        // The final argument is the nullable flag that unbind reads through isNullable().
        super(resolver, R.layout.artist_category_latest_item_title, true);
    }


    /**
     * Assigns the package-private field directly, so this binder has to stay in the item's
     * package.
     */
    @Override protected void bindViews(final AlbumEditorChoiceTypeTitle resolver, View view) {
        resolver.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);
    }

    @Override protected void resolveView(final AlbumEditorChoiceTypeTitle resolver) {
        resolver.onResolved();
    }

    @Override protected void bindClick(final AlbumEditorChoiceTypeTitle resolver, View view) {
        view.findViewById(R.id.titleLayout).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.ontitleLayoutClick();
            }
        });
    }

    @Override protected void bindLongClick(final AlbumEditorChoiceTypeTitle resolver, View view) {

    }

    @Override protected void bindViewPosition(AlbumEditorChoiceTypeTitle resolver, int position) {

    }

    @Override protected void unbind() {

        AlbumEditorChoiceTypeTitle resolver = getResolver();
        boolean isNull = isNullable();
        // After this clear-out, the item's onResolved would throw until bindViews assigns the
        // field again.
        if (resolver != null && isNull) {

            resolver.categoryTitleText = null;
            setResolver(null);
            setAnimationResolver(null);

        }
    }

    @Override protected void recycleView() {

        AlbumEditorChoiceTypeTitle resolver = getResolver();
    }

}
