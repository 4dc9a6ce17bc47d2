package com.mindorks.framework.mvp.ui.artistcategory;

import android.content.Context;
import android.widget.TextView;

import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.annotations.Layout;

/**
 * Heading row above one category's artist list; shows the category name. The context is not kept.
 */
@Layout(R.layout.borderless_image_heading_item)
public class HeadingView {

    TextView headingTxt;

    private String mHeading;

    public HeadingView(Context context, String heading) {
        // Only the text is stored; the context is dropped.
        mHeading = heading;
    }

    void onResolved() {
        // A null heading shows as empty text.
        headingTxt.setText(mHeading);
    }
}
