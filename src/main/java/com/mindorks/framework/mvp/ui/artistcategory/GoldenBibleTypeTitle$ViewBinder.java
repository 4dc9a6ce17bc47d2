/*
 * Binds a GoldenBibleTypeTitle to a plain list row inflated from artist_category_item_title. The
 * library calls bindViews to put the row's title TextView into the model, then resolveView so the
 * model sets its text. unbind undoes that field assignment and detaches the resolvers. The
 * load-more binder extends this class, so changes here affect both.
 */
package com.mindorks.framework.mvp.ui.artistcategory;

import android.view.View;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class GoldenBibleTypeTitle$ViewBinder extends ViewBinder<GoldenBibleTypeTitle, View> {


    public GoldenBibleTypeTitle$ViewBinder(GoldenBibleTypeTitle goldenBibleTypeTitle) {
        super(goldenBibleTypeTitle, R.layout.artist_category_item_title, true);
    }

    @Override
    protected void recycleView() {
        GoldenBibleTypeTitle goldenBibleTypeTitle = getResolver();
    }
    @Override
    protected void unbind() {
        GoldenBibleTypeTitle goldenBibleTypeTitle = getResolver();
        boolean nullable = isNullable();
        // Only a binder that is still attached and nullable gets cleared, which makes repeated
        // unbind calls harmless.
        if (goldenBibleTypeTitle != null && nullable) {
            goldenBibleTypeTitle.categoryTitleText = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(GoldenBibleTypeTitle goldenBibleTypeTitle) {
        goldenBibleTypeTitle.onResolved();
    }
    @Override
    protected void bindViews(GoldenBibleTypeTitle goldenBibleTypeTitle, View view) {
        // Fills the field that onResolved reads; without this step, resolveView would fail on a
        // null TextView.
        goldenBibleTypeTitle.categoryTitleText = (TextView) view.findViewById(R.id.categoryTitleText);

    }

    @Override
    protected void bindClick(GoldenBibleTypeTitle goldenBibleTypeTitle, View view) {
    }

    @Override
    protected void bindLongClick(GoldenBibleTypeTitle goldenBibleTypeTitle, View view) {
    }

    @Override
    protected void bindViewPosition(GoldenBibleTypeTitle goldenBibleTypeTitle, int position) {
    }

}
