/*
 * Shows the splash screen: a blurred random banner, one randomly chosen verse, and loading text
 * that the presenter may reveal. onCreate records the start time, attaches to the injected
 * presenter and checks storage permission. When the presenter asks to open the next screen, the
 * activity looks at how long the splash has been visible. Too short a time leads it to ask the
 * presenter for another short delay. Otherwise it starts the music player and finishes.
 */
package com.mindorks.framework.mvp.ui.splash;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.StoragePermissionHelper;
import com.mindorks.framework.mvp.ui.base.BaseActivity;
import com.mindorks.framework.mvp.ui.main4.MusicPlayerActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SplashActivity extends BaseActivity implements SplashMvpView  {

    @BindView(R.id.loadingText)
    TextView loadingText;

    @BindView(R.id.buffingProgress)
    View buffingProgress;

    @BindView(R.id.bibleText)
    TextView bibleText;

    @BindView(R.id.backgroundImage)
    ImageView backgroundImage;

    /**
     * Used after the inject call in onCreate, and again in onDestroy and openNextScreen.
     */
    SplashMvpPresenter<SplashMvpView> mPresenter;

    /**
     * Wall-clock milliseconds taken in onCreate; openNextScreen measures how long the splash has
     * shown from this value.
     */
    private long startTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        List<String> bibleTextList = new ArrayList<>();
        bibleTextList.add("喜乐的心，乃是良药\nA cheerful heart is good medicine");
        bibleTextList.add("耶和华是我的牧者，我必不至缺乏。\nThe LORD is my shepherd, I shall not be in want.");
        bibleTextList.add("你们要靠主常常喜乐；我再说，你们要喜乐。\nRejoice in the Lord always. I will say it again: Rejoice! ");
        bibleTextList.add("耶和华的眼目看顾敬畏他的人和仰望他慈爱的人\nBut the eyes of the LORD are on those who fear him, on those whose hope is in his unfailing love");

        // Shuffling and then taking element 0 picks one of the four verses at random.
        Collections.shuffle(bibleTextList);
        startTime = System.currentTimeMillis();
        getActivityComponent().inject(this);
        // Binding follows setContentView because the views are looked up in the inflated layout;
        // the returned Unbinder is handed to the base activity.
        setUnBinder(ButterKnife.bind(this));


        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> b = Glide.with(this)
                .load(AppUtils.getRandomBannerUrl());
        b.transform(new jp.wasabeef.glide.transformations.BlurTransformation(30));
        b.into(backgroundImage);
        bibleText.setText(bibleTextList.get(0));

        // Attaching starts the presenter's seeding chain, which ends by calling openNextScreen on
        // this activity.
        mPresenter.onAttach(this);
        StoragePermissionHelper.checkStoragePermission(this);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDetach();
        super.onDestroy();
    }

    @Override
    public void onDataLoaded() {

    }

    @Override
    public void showLoadingText() {
        loadingText.setVisibility(View.VISIBLE);
    }

    @Override
    public void openNextScreen() {
        // keep the splash on screen for a minimum time before moving on
        long timeElapsed = System.currentTimeMillis() - startTime;
        // Example: if seeding finishes at 500 ms, a 300 ms delay is scheduled. The callback
        // arrives at roughly 800 ms or later, and any reading above 800 opens the music player, so
        // the splash shows for just over 800 ms at least.
        if(timeElapsed <= 800) {
            mPresenter.startSplashDelay();
        } else {
            startActivity(MusicPlayerActivity.newIntent(this));
            finish();
        }
    }
}
