/*
 * Shows two images and three text labels. Tapping a label copies a fixed string to the clipboard.
 * Tapping an image takes a bitmap of what it currently shows from its drawing cache and hands it,
 * with a title and description, to ImageSaver through the activity's content resolver. A snackbar
 * confirms the save when ImageSaver returns a non-empty result.
 */
package com.mindorks.framework.mvp.ui.donate;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mindorks.framework.mvp.R;
import com.mindorks.framework.mvp.ui.base.BaseFragment;
import com.mindorks.framework.mvp.util.AppUtils;
import com.mindorks.framework.mvp.util.ImageSaver;
import com.mindorks.framework.mvp.util.ShareHelper;

public class DonateFragment extends BaseFragment  {

    public static DonateFragment newInstance() {
        Bundle args = new Bundle();
        DonateFragment fragment = new DonateFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_donate, container, false);

        TextView wxText = (TextView) view.findViewById(R.id.wxText);
        TextView zfbText = (TextView) view.findViewById(R.id.zfbText);
        TextView otherText = (TextView) view.findViewById(R.id.otherText);

        ImageView wxImage = (ImageView) view.findViewById(R.id.wxImage);
        // Enabling the cache lets the click handler below take the displayed image as a bitmap
        // through getDrawingCache.
        wxImage.setDrawingCacheEnabled(true);
        wxImage.buildDrawingCache(true);

        ImageView zfbImage = (ImageView) view.findViewById(R.id.zfbImage);
        zfbImage.setDrawingCacheEnabled(true);
        zfbImage.buildDrawingCache(true);

        wxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies a fixed string; otherText copies the same string and zfbText a different
                // one.
                ShareHelper.copyToClipboard(getActivity(), "example_account", "");
            }
        });

        otherText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper.copyToClipboard(getActivity(), "example_account", "");
            }
        });

        zfbText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareHelper.copyToClipboard(getActivity(), "10000000000", "");
            }
        });


        wxImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image view is captured from the enclosing method, and the bitmap is whatever
                // the cache holds at click time.
                Bitmap bitmap = wxImage.getDrawingCache();
                String result = ImageSaver.saveImage(getActivity().getContentResolver(), bitmap, "示例应用微信支付", "示例应用微信支付");
                // TextUtils.isEmpty treats null as empty, so a null or empty result shows nothing.
                if (!TextUtils.isEmpty(result)){
                    AppUtils.showSnackbar(getActivity(), "保存图片成功");
                }

            }
        });

        zfbImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bitmap bitmap = zfbImage.getDrawingCache();
                String result = ImageSaver.saveImage(getActivity().getContentResolver(), bitmap, "示例应用支付宝支付", "示例应用支付宝支付");
                if (!TextUtils.isEmpty(result)){
                    AppUtils.showSnackbar(getActivity(), "保存图片成功");
                }

            }
        });

        // setupViews is empty here and runs after all listeners are set, so subclasses can
        // override it to add further setup.
        setupViews(view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    protected void setupViews(View view) {

    }

}
