/*
 * Hosts the two book lists in a ViewPager linked to a SmartTabLayout. onCreateView inflates the
 * layout, binds both views and then builds the adapter on the child fragment manager. onResume
 * resets the activity title to the app name each time the fragment comes back.
 */
package com.mindorks.framework.mvp.ui.bibleselectbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class BibleSelectBookWithPagerFragment extends BaseFragment {

    @BindView(R.id.viewpagerTab)
    SmartTabLayout viewpagerTab;

    @BindView(R.id.viewpager)
    ViewPager viewpager;

    public BibleSelectBookWithPagerFragment() {
    }

    public static BibleSelectBookWithPagerFragment newInstance() {
        Bundle args = new Bundle();
        BibleSelectBookWithPagerFragment fragment = new BibleSelectBookWithPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.main, menu);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_artist_category_with_pager, container, false);

        // Binding must come before setupViewPager, which dereferences viewpager and viewpagerTab.
        setUnBinder(ButterKnife.bind(this, rootView));

        setupViewPager(rootView);

        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the app name is restored whenever this fragment returns to the
        // foreground.
        getActivity().setTitle(getResources().getString(R.string.app_name));
    }

    protected void setupViewPager(View rootView) {
        // The child fragment manager ties the page fragments to this fragment rather than to the
        // activity.
        BibleSelectBookPagerAdapter pagerAdapter = new BibleSelectBookPagerAdapter(getChildFragmentManager());
        viewpager.setAdapter(pagerAdapter);
        // The adapter is set first so the tab strip, linked here, can take its tabs and titles
        // from the pager's adapter.
        viewpagerTab.setViewPager(viewpager);
    }
}
