package com.galnomex.solarweblive.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import h5.i_2;

public class CustomViewPager extends i_2 {

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Touch input is ignored, so pages cannot be swiped by the user.
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Never intercepts, so child views still receive their own touches and the pager never takes
     * over a drag.
     */
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        return false;
    }
}
