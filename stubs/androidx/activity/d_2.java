package androidx.activity;

/** Stand-in for AndroidX activity's back-press dispatcher owner. */
public class d_2 {
}
