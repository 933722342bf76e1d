/*
 * Exercises TaggedDelegate in three ways: its language setting, passing a permission result to the
 * fragment that asked, and reading notification extras from a Bundle.
 */
package com.renrevex.matka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.messaging.TaggedDelegate;

import com.renrevex.matka.Activity.Wallet;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class TaggedDelegateTest extends ScreenTestBase {
    @Test
    public void savedLanguageReachesEachScreen() throws Exception {
        logIn();
        // Each start builds a new activity, so the second one picks up the language saved in
        // between. The base class's reset of TaggedDelegate.instance keeps other tests' choices
        // out.
        assertEquals("en", start(Wallet.class).getResources().getConfiguration().getLocales().get(0).getLanguage());
        TaggedDelegate.getInstance(RuntimeEnvironment.getApplication()).setLanguage("hi");
        assertEquals("hi", start(Wallet.class).getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    @Test
    public void permissionResultReachesTheRequestingFragment() {
        int[][] delivered = new int[2][];
        // A fragment is active under "f1", and a pending request records f1 with code 7, so the
        // result must be routed through that record.
        FragmentManager manager = new FragmentManager();
        manager.fragmentStore.active.put("f1", new Fragment() {
            @Override
            public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
                delivered[0] = new int[]{requestCode};
                delivered[1] = grantResults;
            }
        });
        manager.launchedFragments.add(new LaunchedFragmentInfo("f1", 7));
        new TaggedDelegate(1, manager).onRequestPermissionsResult(Collections.singletonMap("android.permission.CAMERA", false));
        assertEquals(7, delivered[0][0]);
        // A false grant for CAMERA is expected as -1, PackageManager's PERMISSION_DENIED.
        assertEquals(-1, delivered[1][0]);
    }

    @Test
    public void notificationParamsFollowTheirRules() {
        Bundle bundle = new Bundle();
        bundle.putString("gcm.notification.e", "1");
        bundle.putString("gcm.n.title", "Short");
        bundle.putString("gcm.notification.title", "Long");
        bundle.putString("gcm.n.flag", "TRUE");
        bundle.putString("gcm.n.count", "12x");
        bundle.putString("gcm.n.args", "[not json");
        bundle.putString("gcm.n.body_loc_key", "app_name");
        bundle.putString("gcm.n.text_loc_key", "no_such_string");
        bundle.putString("google.c.a.e", "1");
        bundle.putString("from", "sender");
        TaggedDelegate params = new TaggedDelegate(bundle);
        // params is built before this put. The null count expected below means params still sees
        // the unparsable 12x, not 7.
        bundle.putString("gcm.n.count", "7");

        assertTrue(TaggedDelegate.isNotificationFlagSet(bundle));
        // Both title keys are set, and the short gcm.n. form is expected to win. gcm.n.e is
        // expected to fall back to the gcm.notification.e entry.
        assertEquals("Short", params.getNotificationString("gcm.n.title"));
        assertEquals("1", params.getNotificationString("gcm.n.e"));
        // Upper-case TRUE still counts as true, and a missing key gives false.
        assertTrue(params.getBooleanValue("gcm.n.flag"));
        assertFalse(params.getBooleanValue("gcm.n.missing"));
        assertNull(params.getIntegerValue("gcm.n.count"));
        assertNull(params.getJsonArrayValue("gcm.n.args"));
        assertEquals("title", TaggedDelegate.stripGcmPrefix("gcm.n.title"));

        Resources resources = RuntimeEnvironment.getApplication().getResources();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals("Short", params.getLocalizedMessage(resources, pkg, "gcm.n.title"));
        // body has no plain value, so its body_loc_key names the app_name string. text's key names
        // no resource, which gives null.
        assertEquals("Matka", params.getLocalizedMessage(resources, pkg, "gcm.n.body"));
        assertNull(params.getLocalizedMessage(resources, pkg, "gcm.n.text"));

        Bundle filtered = params.filterGoogleExtras();
        // Of the ten keys put, only two are expected to survive filtering.
        assertEquals(2, filtered.size());
        assertEquals("sender", filtered.getString("from"));
    }
}
