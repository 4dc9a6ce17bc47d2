/*
 * Abstract ViewGroup that takes part in MVP as a child view. It forwards login and message
 * requests to a parent MvpView supplied through attachParentMvpView. The loading methods are not
 * implemented here, so subclasses must provide them along with layout.
 */
package com.mindorks.framework.mvp.ui.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public abstract class BaseSubView extends ViewGroup
        implements MvpView {

    private MvpView parentCallback;


    public BaseSubView(Context context) {
        super(context);
    }

    public BaseSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Can be called again to replace the parent; passing null turns forwarding off.
     */
    public void attachParentMvpView(MvpView mvpView) {
        parentCallback = mvpView;
    }

    @Override
    public void openLoginActivity() {
        // Until a parent is attached, every forwarded call is dropped.
        if (parentCallback != null) {
            parentCallback.openLoginActivity();
        }
    }

    @Override
    public void showMessage(int resId) {
        if (parentCallback != null) {
            parentCallback.showMessage(resId);
        }
    }

    @Override
    public void showMessage(String message) {
        if (parentCallback != null) {
            parentCallback.showMessage(message);
        }
    }
}
