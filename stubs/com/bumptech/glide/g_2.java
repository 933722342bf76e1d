package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Glide's configuration: its option map. */
public final class g_2 {
    public final Map a = new HashMap();
}
