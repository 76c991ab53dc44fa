/*
 * A ViewPager that ignores all touch input, so its pages change only when code sets them. Its
 * constructor replaces the pager's internal scroller with an InstantScroller.
 */
package com.example.idialercodesk.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import app.util2.InstantScroller;

public class NonSwipeableViewPager extends ViewPager {
    public NonSwipeableViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Swap the pager's internal scroller through reflection
        try {
            // If the field named mScroller is missing or not writable, the exception is printed and the
            // default scroller stays.
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            declaredField.set(this, new InstantScroller(getContext(), new DecelerateInterpolator()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Never intercepting or consuming touches lets child views receive them and keeps swipes
        // from changing pages.
        return false;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
