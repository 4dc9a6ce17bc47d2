/*
 * Connects BibleVerseDetailFragment's annotated fields and click methods to the views of its
 * inflated layout, and undoes the connection on unbind. The constructor looks up each view by id
 * and assigns it to the matching fragment field. For the five buttons it also installs a click
 * listener that calls the matching fragment method. It keeps the button views and the fragment in
 * its own fields so that unbind can clear the listeners and null every field; unbind may run only
 * once.
 */
package com.mindorks.framework.mvp.ui.bibleversedetail;

import android.view.View;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mindorks.framework.mvp.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class BibleVerseDetailFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null here means the bindings were already
     * cleared.
     */
    private BibleVerseDetailFragment target;
    /**
     * Kept only so that unbind can detach the listener from the same view.
     */
    private View shareFabView;
    private View copyFabView;
    private View selectAllFabView;
    private View closeFabView;
    private View bookMarkFabView;

    public BibleVerseDetailFragment_ViewBinding(final BibleVerseDetailFragment fragment, View source) {
        this.target = fragment;
        // Both lookups throw when a view with the id is missing or has the wrong type, and the
        // quoted description names the field and method in that error.
        fragment.mCardsContainerView = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.cards_container, "field 'mCardsContainerView'", PlaceHolderView.class);
        View view = butterknife.internal.Utils.findRequiredView(source, R.id.shareFab, "field 'shareFab' and method 'onShareFabClick'");
        fragment.shareFab = butterknife.internal.Utils.castView(view,
                R.id.shareFab, "field 'shareFab'", FloatingActionButton.class);
        this.shareFabView = view;
        // DebouncingOnClickListener drops rapid repeat clicks across all debounced buttons, so a
        // quick double tap runs the handler once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                fragment.onShareFabClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.copyFab, "field 'copyFab' and method 'onCopyFabClick'");
        fragment.copyFab = butterknife.internal.Utils.castView(view,
                R.id.copyFab, "field 'copyFab'", FloatingActionButton.class);
        this.copyFabView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                fragment.onCopyFabClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.selectAllFab, "field 'selectAllFab' and method 'onselectAllFabClick'");
        fragment.selectAllFab = butterknife.internal.Utils.castView(view,
                R.id.selectAllFab, "field 'selectAllFab'", FloatingActionButton.class);
        this.selectAllFabView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                fragment.onselectAllFabClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.closeFab, "field 'closeFab' and method 'onCloseFabClick'");
        fragment.closeFab = butterknife.internal.Utils.castView(view,
                R.id.closeFab, "field 'closeFab'", FloatingActionButton.class);
        this.closeFabView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                fragment.onCloseFabClick();
            }
        });
        view = butterknife.internal.Utils.findRequiredView(source, R.id.bookMarkFab, "field 'bookMarkFab' and method 'onBookMarkFabClick'");
        fragment.bookMarkFab = butterknife.internal.Utils.castView(view,
                R.id.bookMarkFab, "field 'bookMarkFab'", FloatingActionButton.class);
        this.bookMarkFabView = view;
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            public void doClick(View p0) {
                fragment.onBookMarkFabClick();
            }
        });
        // shareCopyLayout needs no cast because the fragment declares it as a plain View.
        fragment.shareCopyLayout = butterknife.internal.Utils.findRequiredView(source, R.id.shareCopyLayout, "field 'shareCopyLayout'");
    }

    @Override
    public void unbind() {
        BibleVerseDetailFragment fragment = this.target;
        // A second unbind throws IllegalStateException, since the first one already cleared
        // target.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the fragment fields lets the views be released with the view hierarchy even
        // while the fragment instance lives on.
        this.target = null;
        fragment.mCardsContainerView = null;
        fragment.shareFab = null;
        fragment.copyFab = null;
        fragment.selectAllFab = null;
        fragment.closeFab = null;
        fragment.bookMarkFab = null;
        fragment.shareCopyLayout = null;
        // Each anonymous listener captures the fragment, so removing it stops the view from
        // holding the fragment and from calling handlers after unbind.
        this.shareFabView.setOnClickListener(null);
        this.shareFabView = null;
        this.copyFabView.setOnClickListener(null);
        this.copyFabView = null;
        this.selectAllFabView.setOnClickListener(null);
        this.selectAllFabView = null;
        this.closeFabView.setOnClickListener(null);
        this.closeFabView = null;
        this.bookMarkFabView.setOnClickListener(null);
        this.bookMarkFabView = null;
    }
}
