package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

/** Stand-in for Glide: loads a drawable resource into an image view. */
public final class Glide {
    public final Context context;
    public int resource;

    public Glide(Context context) {
        this.context = context;
    }

    public static Glide with(Context context) {
        return new Glide(context);
    }

    public Glide load(int resource) {
        this.resource = resource;
        return this;
    }

    public void into(ImageView view) {
        view.setImageResource(resource);
    }
}
