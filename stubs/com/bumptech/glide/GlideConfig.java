package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Glide's configuration: its option map. */
public final class GlideConfig {
    public final Map options = new HashMap();
}
