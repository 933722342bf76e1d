package com.google.android.material.navigation;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import navigation.NavigationPresenter;

/** Stand-in for Material's NavigationView: its insets, foreground and menu presenter. */
public class NavigationView extends FrameLayout {
    /**
     * Material's NavigationView inherits these insets from ScrimInsetsFrameLayout; this stub
     * extends FrameLayout.
     */
    public Rect insets;
    public Drawable insetForeground;
    public NavigationPresenter presenter;

    public NavigationView(Context context) {
        super(context);
        presenter = new NavigationPresenter(context);
    }
}
