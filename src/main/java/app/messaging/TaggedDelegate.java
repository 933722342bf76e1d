/*
 * Each instance plays one of many unrelated roles. The constructor sets kind, and payload holds
 * the object that role casts and works on. Every method casts payload to the type its role needs,
 * so calling a method meant for another role throws ClassCastException. The roles include reading
 * notification extras from a Bundle under either key prefix, storing a language in shared
 * preferences, building content-info objects, forwarding menu and permission events, applying
 * window insets, and reacting to network responses for screens. Of the methods, only
 * onApplyInsets, finishAll and toString branch on kind; the rest go by the payload's type alone.
 */
package app.messaging;

import tasks.DeliveryCallback;

import host.Callback;
import host.FragmentHost;

import delivery.Listener;
import delivery.ResponseRunnable;

import viewcompat.ContentInfoBuilder;
import viewcompat.ContentInfoBuilders;
import viewcompat.ContentInfoCompatBuilder;
import viewcompat.ContentInfoHolder;
import viewcompat.ContentReceiver;
import viewcompat.InsetsImpl;
import viewcompat.ViewUtils;
import viewcompat.WindowInsetsCompat;

import inputcontent.InputContentHolder;

import dispatch.Dispatcher;

import android.animation.Animator;
import android.content.ClipData;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputContentInfo;
import android.widget.Toast;

import androidx.fragment.app.LaunchedFragmentInfo;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Finisher;
import androidx.fragment.app.FragmentController;
import androidx.lifecycle.InitializerViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModel;

import layout.BehaviorLayoutParams;
import layout.ViewBehavior;
import layout.ViewOffsetListener;

import com.google.android.material.navigation.NavigationView;
import com.renrevex.matka.Activity.DepositMoney;
import com.renrevex.matka.Activity.ForgotPassword;
import com.renrevex.matka.Activity.Login;
import com.renrevex.matka.Activity.OTPVerification;
import com.mikepenz.materialize.view.ScrimInsetsFrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingFormatArgumentException;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.CascadingPopup;
import menu.HoverRunnable;
import menu.MenuCallback;
import menu.MenuGroup;
import menu.MenuInfo;
import menu.MenuItemImpl;
import menu.MenuPresenterCallback;

import network.ErrorListener;
import network.RequestError;
import network.Response;
import network.ResponseListener;

import widget.ContentHolder;
import widget.MenuListener;
import widget.MenuPresenter;

import net.Request;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import session.SessionFactory;

import inject.InstanceProvider;
import responses.ResultCallback;
import activityresult.Callbacks;
import items.ItemListener;
import holders.ObjectHolder;
import modules.ContextModule;
import graphics.InsetValues;
import navigation.NavigationPresenter;
import config.SessionConfig;
import store.FragmentStore;
import base.DataSource;
import extras.CreationExtras;
import extras.Initializer;
import extras.MutableCreationExtras;
import checks.NullChecks;
import executors.HandlerExecutor;

/**
 * Multi-purpose delegate; {@code kind} selects which role an instance plays
 * and {@code payload} holds the object it works on.
 */
public final class TaggedDelegate implements InstanceProvider, Callback, ContentReceiver, Listener, ContentInfoBuilder, Dispatcher, ViewModelProvider.Factory, ResultCallback, Callbacks, ViewOffsetListener, MenuListener, MenuPresenterCallback, ItemListener, ErrorListener, ResponseListener {
    /**
     * Process-wide singleton set only by getInstance. It is volatile so that a thread skipping the
     * lock never sees a half-built object.
     */
    public static volatile TaggedDelegate instance;
    /**
     * Fixed by the constructor: 0 for preferences, 4 for a provider client, 6 for a content
     * builder, 7, 10, 16, 21 and 25 for their payloads. The int constructors take kind from the
     * caller.
     */
    public final int kind;
    public Object payload;
    public TaggedDelegate(Context context) {
        this.kind = 0;
        // getLanguage and setLanguage read and write this private preferences file.
        this.payload = context.getSharedPreferences("AttendyPrefs", Context.MODE_PRIVATE);
    }

    /**
     * Any kind can be paired with any payload here, so the caller must match the payload type to
     * the methods it will call.
     */
    public TaggedDelegate(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * True only when the value under the short or the long form of the key is exactly "1". For
     * example, a bundle holding "gcm.notification.e" = "1" gives true, and "true" gives false. A
     * null bundle throws NullPointerException.
     */
    public static boolean isNotificationFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    public static String stripGcmPrefix(String str) {
        // Six is the length of "gcm.n.", so "gcm.n.title" becomes "title". Long-form and
        // unprefixed keys come back unchanged.
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    public static TaggedDelegate getInstance(Context context) {
        if (instance == null) {
            synchronized (TaggedDelegate.class) {
                if (instance == null) {
                    // Uses the application context, so the singleton holds no activity, whichever
                    // context the first caller passes.
                    instance = new TaggedDelegate(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    @Override
    public Object get() {
        // The payload must be a ContextModule. A null package name ends in NullPointerException
        // rather than a null result.
        String packageName = ((ContextModule) this.payload).context.getPackageName();
        if (packageName != null) {
            return packageName;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public boolean getBooleanValue(String str) {
        String notificationString = getNotificationString(str);
        // Accepts "1" or any casing of "true". A missing key gives null, and
        // Boolean.parseBoolean(null) is false.
        return "1".equals(notificationString) || Boolean.parseBoolean(notificationString);
    }

    public String getLanguage() {
        // Returns an empty string until setLanguage has stored a value.
        return ((SharedPreferences) this.payload).getString("language", "");
    }

    public String getNotificationString(String str) {
        // The payload is a Bundle of notification extras.
        Bundle bundle = (Bundle) this.payload;
        // Fall back to the long "gcm.notification." form of the key
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String replace = !str.startsWith("gcm.n.") ? str : str.replace("gcm.n.", "gcm.notification.");
            // The long key is used only if it is actually present. For example, with "gcm.n.title"
            // absent and "gcm.notification.title" present, the latter's value comes back; if
            // neither is present, getString on the original key gives null.
            if (bundle.containsKey(replace)) {
                str = replace;
            }
        }
        return bundle.getString(str);
    }

    @Override
    public void onErrorResponse(RequestError error) {
        error.printStackTrace();
        // Any request error is shown as a connectivity message. The progress dialog is dismissed
        // first so it does not stay on screen behind the toast.
        DepositMoney depositMoney = (DepositMoney) this.payload;
        depositMoney.progressDialog.dismiss();
        Toast.makeText(depositMoney, "Check your internet connection", Toast.LENGTH_SHORT).show();
    }

    public void refresh() {
        ((FragmentController) this.payload).fragmentManager.refresh();
    }

    /**
     * Bit 0 of i asks for URI permission first on API 25 and above. If that request throws, the
     * method returns false without building anything. The result is true only when
     * ViewUtils.performReceiveContent returns null.
     */
    public boolean receiveContent(ObjectHolder holder, int i, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 25 && (i & 1) != 0) {
            try {
                ((InputContentHolder) holder.value).requestPermission();
            } catch (Exception e) {
                Log.w("ReceiveContent", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            InputContentInfo inputContentInfo = (InputContentInfo) ((InputContentHolder) holder.value).unwrap();
            if (bundle == null) {
                bundle = new Bundle();
            } else {
                // Copies the caller's extras so that adding the input-content entry never changes
                // their bundle.
                bundle = new Bundle(bundle);
            }
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        InputContentHolder inputContentHolder = (InputContentHolder) holder.value;
        // The clip carries exactly one item, the content URI, under the holder's description.
        ClipData clipData = new ClipData(inputContentHolder.getDescription(), new ClipData.Item(inputContentHolder.getContentUri()));
        ContentInfoBuilder builder;
        // API 31 and above wraps the platform builder in a kind-6 delegate. Older versions fill
        // the compat builder's fields directly. Both use source 2.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new TaggedDelegate(clipData, 2);
        } else {
            ContentInfoCompatBuilder compatBuilder = new ContentInfoCompatBuilder();
            builder = compatBuilder;
            compatBuilder.clip = clipData;
            compatBuilder.source = 2;
        }
        builder.setLinkUri(inputContentHolder.getLinkUri());
        builder.setExtras(bundle);
        ContentInfoHolder contentInfo = builder.build();
        return ViewUtils.performReceiveContent((ContentHolder) this.payload, contentInfo) == null;
    }

    public Bundle filterGoogleExtras() {
        // Works on a copy and iterates the original's key set. Removing from the set being
        // iterated would throw ConcurrentModificationException. Only keys starting with
        // "google.c.a." and the "from" key survive.
        Bundle bundle = new Bundle((Bundle) this.payload);
        for (String str : ((Bundle) this.payload).keySet()) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    public void deliverResponse(Request request, Response response, DeliveryCallback callback) {
        synchronized (request.lock) {
            // The delivered flag is set under the request's lock, so readers holding that lock see
            // it before the response is posted.
            request.responseDelivered = true;
        }
        // The marker is added before handing off, so it is recorded ahead of any work the runnable
        // does on the handler thread.
        request.addMarker("post-response");
        ((HandlerExecutor) this.payload).execute(new ResponseRunnable(request, response, callback, 3));
    }

    public void setLanguage(String str) {
        ((SharedPreferences) this.payload).edit().putString("language", str).apply();
    }

    @Override
    public int getUnconsumedCount() {
        ViewBehavior viewBehavior = (ViewBehavior) this.payload;
        // Right content bound. For example, width 1080 with right padding 16 gives 1064.
        return viewBehavior.width - viewBehavior.getPaddingRight();
    }

    @Override
    public void onMenuItemChanged(MenuGroup menuGroup, boolean z) {
        // A submenu item closes the whole menu tree from its root, without the flag set, before
        // the event reaches the presenter's callback, if one is set.
        if (menuGroup instanceof MenuItemImpl) {
            ((MenuItemImpl) menuGroup).parentMenu.getRootMenu().close(false);
        }
        MenuPresenterCallback callback = ((MenuPresenter) this.payload).callback;
        if (callback != null) {
            callback.onMenuItemChanged(menuGroup, z);
        }
    }

    @Override
    public ViewModel create(Class cls, CreationExtras extras) {
        ViewModel viewModel = null;
        // Scans every initializer. Each one whose model class equals cls creates a fresh
        // InitializerViewModel, and the last one created is returned. With no match, the method
        // throws.
        for (Initializer initializer : (Initializer[]) this.payload) {
            if (initializer.modelClass.equals(cls)) {
                NullChecks.checkNotNull((MutableCreationExtras) extras, "$this$initializer");
                viewModel = new InitializerViewModel();
            }
        }
        if (viewModel != null) {
            return viewModel;
        }
        throw new IllegalArgumentException("No initializer set for given class ".concat(cls.getName()));
    }

    @Override
    public void close() {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        // The client is null when acquisition found no provider, so there is nothing to release.
        // After release, this delegate should not query again.
        if (contentProviderClient != null) {
            contentProviderClient.release();
        }
    }

    @Override
    public int getTotalCount() {
        // Left content bound: the behavior's left padding.
        return ((ViewBehavior) this.payload).getPaddingLeft();
    }

    @Override
    public void setExtras(Bundle bundle) {
        // Valid only for kind 6, whose payload is a platform ContentInfo.Builder.
        ContentInfoBuilders.setExtras((ContentInfo.Builder) this.payload, bundle);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoBuilders.setLinkUri((ContentInfo.Builder) this.payload, uri);
    }

    @Override
    public ViewModel create(Class cls) {
        // Always throws; this factory works only through the overload that takes CreationExtras.
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    /**
     * Tries the plain value of key str2 first. If that is empty, it reads str2 + "_loc_key" as a
     * string resource name in package str and formats it with the JSON array under str2 +
     * "_loc_args". For example, loc_key "greeting" with loc_args ["5"] returns getString(id, "5").
     * It returns null when the resource is missing, the format fails, or nothing is set.
     */
    public String getLocalizedMessage(Resources resources, String str, String str2) {
        String notificationString = getNotificationString(str2);
        if (!TextUtils.isEmpty(notificationString)) {
            return notificationString;
        }
        String notificationString2 = getNotificationString(str2 + "_loc_key");
        if (!TextUtils.isEmpty(notificationString2)) {
            int identifier = resources.getIdentifier(notificationString2, "string", str);
            // getIdentifier returns 0 when no resource of that name exists.
            if (identifier == 0) {
                Log.w("NotificationParams", stripGcmPrefix(str2 + "_loc_key") + " resource not found: " + str2 + " Default value will be used.");
                return null;
            }
            JSONArray jsonArrayValue = getJsonArrayValue(str2 + "_loc_args");
            String[] strArr = null;
            if (jsonArrayValue != null) {
                int length = jsonArrayValue.length();
                strArr = new String[length];
                for (int i = 0; i < length; i++) {
                    // optString turns each element into text, so [5,"a"] gives "5" and "a".
                    strArr[i] = jsonArrayValue.optString(i);
                }
            }
            // Without an args array, the resource is returned unformatted, so any format
            // specifiers stay as written.
            if (strArr == null) {
                return resources.getString(identifier);
            }
            try {
                return resources.getString(identifier, (Object[]) strArr);
            } catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams", "Missing format argument for " + stripGcmPrefix(str2) + ": " + Arrays.toString(strArr) + " Default value will be used.", e);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onRequestPermissionsResult(Object obj) {
        Map map = (Map) obj;
        // Names and results come from the same map, so both follow its iteration order. Granted
        // maps to 0 and denied to -1, the PackageManager grant constants. For example, {A:true,
        // B:false} gives [0, -1].
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        FragmentManager fragmentManager = (FragmentManager) this.payload;
        // pollFirst removes the oldest pending launch record, so results are paired with requests
        // in the order they were launched.
        LaunchedFragmentInfo launchedInfo = (LaunchedFragmentInfo) fragmentManager.launchedFragments.pollFirst();
        if (launchedInfo == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        FragmentStore fragmentStore = fragmentManager.fragmentStore;
        String str = launchedInfo.who;
        Fragment fragment = fragmentStore.findFragmentByWho(str);
        // The fragment may have been removed since the request. In that case the result is dropped
        // with a warning.
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
            return;
        }
        fragment.onRequestPermissionsResult(launchedInfo.requestCode, strArr, iArr);
    }

    @Override
    public void postDelayedDismiss(MenuGroup menuGroup, MenuCallback menuCallback) {
        MenuInfo nextInfo;
        CascadingPopup popup = (CascadingPopup) this.payload;
        // A null token clears every pending callback and message on the popup's handler before a
        // new one is scheduled.
        popup.handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = popup.showingMenus;
        int size = arrayList.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                i = -1;
                break;
            } else if (menuGroup == ((MenuInfo) arrayList.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        // A menu that is not among the showing menus schedules nothing.
        if (i == -1) {
            return;
        }
        // The menu shown after this one, if any, goes to the runnable. The last showing menu
        // passes null.
        int i2 = i + 1;
        if (i2 < arrayList.size()) {
            nextInfo = (MenuInfo) arrayList.get(i2);
        } else {
            nextInfo = null;
        }
        HoverRunnable hoverRunnable = new HoverRunnable(this, nextInfo, menuCallback, menuGroup);
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Runs 200 ms later, tagged with menuGroup. cancelPending can then remove just this menu's
        // callbacks by that token.
        popup.handler.postAtTime(hoverRunnable, menuGroup, uptime);
    }

    /**
     * Removes only callbacks posted with this menuGroup as token, leaving other menus' callbacks
     * in place.
     */
    @Override
    public void cancelPending(MenuGroup menuGroup, MenuCallback menuCallback) {
        ((CascadingPopup) this.payload).handler.removeCallbacksAndMessages(menuGroup);
    }

    @Override
    public int getViewRightEdge(View view) {
        // The view's layout params must be BehaviorLayoutParams. The edge is right plus decor
        // inset plus margin: for example, 300 + 8 + 4 gives 312.
        ViewGroup.MarginLayoutParams marginLayoutParams = (BehaviorLayoutParams) view.getLayoutParams();
        ((ViewBehavior) this.payload).getClass();
        return view.getRight() + ((BehaviorLayoutParams) view.getLayoutParams()).decorInsets.right + marginLayoutParams.rightMargin;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        boolean z = true;
        switch (this.kind) {
            // Kind 3 treats the payload as a scrim layout. Any other kind treats it as a
            // NavigationView.
            case 3:
                ScrimInsetsFrameLayout scrimInsetsFrameLayout = (ScrimInsetsFrameLayout) this.payload;
                if (scrimInsetsFrameLayout.insets == null) {
                    scrimInsetsFrameLayout.insets = new Rect();
                }
                scrimInsetsFrameLayout.insets.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                // Drawing is skipped when there is no foreground to paint into the insets.
                scrimInsetsFrameLayout.setWillNotDraw(scrimInsetsFrameLayout.insetForeground == null);
                scrimInsetsFrameLayout.postInvalidateOnAnimation();
                // Consuming the system window insets keeps children from applying them again.
                return windowInsetsCompat.impl.consumeSystemWindowInsets();
            default:
                NavigationView navigationView = (NavigationView) this.payload;
                if (navigationView.insets == null) {
                    navigationView.insets = new Rect();
                }
                navigationView.insets.set(windowInsetsCompat.getSystemWindowInsetLeft(), windowInsetsCompat.getSystemWindowInsetTop(), windowInsetsCompat.getSystemWindowInsetRight(), windowInsetsCompat.getSystemWindowInsetBottom());
                NavigationPresenter presenter = navigationView.presenter;
                presenter.getClass();
                int d = windowInsetsCompat.getSystemWindowInsetTop();
                // Top padding changes only when the inset top differs from the stored value. The
                // menu gets that padding only with an empty header and behindStatusBar set. For
                // example, an inset of 63 gives a top padding of 63, or 0 once the header has
                // children.
                if (presenter.topPadding != d) {
                    presenter.topPadding = d;
                    int i;
                    if (presenter.headerLayout.getChildCount() != 0 || !presenter.behindStatusBar) {
                        i = 0;
                    } else {
                        i = presenter.topPadding;
                    }
                    View view2 = presenter.menuView;
                    view2.setPadding(0, i, 0, view2.getPaddingBottom());
                }
                View view3 = presenter.menuView;
                // Bottom padding follows the inset on every call, even when the top value did not
                // change.
                view3.setPadding(0, view3.getPaddingTop(), 0, windowInsetsCompat.getSystemWindowInsetBottom());
                // The header receives the insets before they are consumed below.
                ViewUtils.dispatchApplyWindowInsets(presenter.headerLayout, windowInsetsCompat);
                InsetsImpl insetsImpl = windowInsetsCompat.impl;
                // Drawing stays on only when some system window inset is non-zero and a foreground
                // exists.
                if (!insetsImpl.getSystemWindowInsets().equals(InsetValues.NONE) && navigationView.insetForeground != null) {
                    z = false;
                }
                navigationView.setWillNotDraw(z);
                navigationView.postInvalidateOnAnimation();
                return insetsImpl.consumeSystemWindowInsets();
        }
    }

    @Override
    public ContentInfoHolder build() {
        // Builds the platform ContentInfo and wraps it twice, so callers see only the compat
        // holder type.
        return new ContentInfoHolder(new ObjectHolder(((ContentInfo.Builder) this.payload).build()));
    }

    @Override
    public int getViewLeftEdge(View view) {
        ViewGroup.MarginLayoutParams marginLayoutParams = (BehaviorLayoutParams) view.getLayoutParams();
        ((ViewBehavior) this.payload).getClass();
        // The mirror of getViewRightEdge. For example, left 20 minus inset 8 minus margin 4 gives
        // 8.
        return view.getLeft() - ((BehaviorLayoutParams) view.getLayoutParams()).decorInsets.left - marginLayoutParams.leftMargin;
    }

    @Override
    public void finishAll() {
        // Role 11 ends a running Animator. Every other role hands off to Finisher.finish().
        switch (this.kind) {
            case 11:
                ((Animator) this.payload).end();
                return;
            default:
                ((Finisher) this.payload).finish();
                return;
        }
    }

    @Override
    public Object createSession() {
        SessionConfig sessionConfig = (SessionConfig) this.payload;
        // The config's source and store are cast to DataSource and FragmentStore. Values of other
        // types throw ClassCastException here.
        return new SessionFactory((DataSource) sessionConfig.source, (FragmentStore) sessionConfig.store);
    }

    @Override
    public Cursor queryProvider(Uri uri, String[] strArr, String[] strArr2) {
        ContentProviderClient contentProviderClient = (ContentProviderClient) this.payload;
        // A missing client gives null, just as a RemoteException does, so callers handle a single
        // failure result.
        if (contentProviderClient == null) {
            return null;
        }
        try {
            // The selection is fixed as "query = ?", so strArr2 must supply exactly one argument.
            // No sort order or cancellation signal is used.
            return contentProviderClient.query(uri, strArr, "query = ?", strArr2, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    public TaggedDelegate(Context context, Uri uri) {
        this.kind = 4;
        // An unstable client may be null when no provider matches uri. close() must be called
        // later to release it.
        this.payload = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    @Override
    public boolean selectItem(MenuGroup menuGroup) {
        MenuPresenter menuPresenter = (MenuPresenter) this.payload;
        MenuGroup currentMenu = menuPresenter.menu;
        // The root menu itself is never selected.
        if (menuGroup == currentMenu) {
            return false;
        }
        // Any non-root group must be a MenuItemImpl. Its item id is recorded before the callback
        // runs, even when the callback then returns false.
        menuPresenter.openSubMenuId = ((MenuItemImpl) menuGroup).item.id;
        MenuPresenterCallback callback = menuPresenter.callback;
        if (callback != null) {
            return callback.selectItem(menuGroup);
        }
        return false;
    }

    public TaggedDelegate(ClipData clipData, int i) {
        this.kind = 6;
        // The platform builder exists only on API 31 and above. receiveContent creates this kind
        // only there.
        this.payload = ContentInfoBuilders.newBuilder(clipData, i);
    }

    @Override
    public View findViewById(int i) {
        // The argument is used as a child index, not a view id.
        return ((ViewBehavior) this.payload).getChildAt(i);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                // Kind 2 appends its fragment host to the default text.
                return super.toString() + "{fragment=" + ((FragmentHost) this.payload) + "}";
            default:
                return super.toString();
        }
    }

    @Override
    public void onResponse(String str) {
        ForgotPassword forgotPassword = (ForgotPassword) this.payload;
        // The dialog is dismissed before parsing, so it closes on every path, including the JSON
        // failure below.
        forgotPassword.progressDialog.dismiss();
        try {
            JSONObject jSONObject = new JSONObject(str);
            // "1" means success: a toast, then the login screen with the back stack cleared, then
            // this screen finishes. "2" opens OTP entry with the entered mobile number. Any other
            // value shows the server's msg.
            if (jSONObject.getString("success").equalsIgnoreCase("1")) {
                Toast.makeText(forgotPassword, "Password update successfully, login with your new password", Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(forgotPassword.getApplicationContext(), Login.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                forgotPassword.startActivity(intent);
                forgotPassword.finish();
            } else if (jSONObject.getString("success").equals("2")) {
                forgotPassword.otpLauncher.launch(new Intent(forgotPassword, OTPVerification.class).putExtra("mobile", forgotPassword.mobileInput.getText().toString()));
            } else {
                Toast.makeText(forgotPassword.getApplicationContext(), jSONObject.getString("msg"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            forgotPassword.progressDialog.dismiss();
        }
    }

    public JSONArray getJsonArrayValue(String str) {
        String notificationString = getNotificationString(str);
        // A missing or empty value returns null without a warning. A malformed value logs a
        // warning with the short key and also returns null.
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                return new JSONArray(notificationString);
            } catch (JSONException unused) {
                Log.w("NotificationParams", "Malformed JSON for key " + stripGcmPrefix(str) + ": " + notificationString + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    public Integer getIntegerValue(String str) {
        String notificationString = getNotificationString(str);
        if (!TextUtils.isEmpty(notificationString)) {
            try {
                // A value such as "12" gives 12. "1.5" or text fails to parse, logs a warning and
                // returns null.
                return Integer.valueOf(Integer.parseInt(notificationString));
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + stripGcmPrefix(str) + "(" + notificationString + ") into an int");
                return null;
            }
        }
        return null;
    }

    public TaggedDelegate(Handler handler) {
        this.kind = 21;
        // Kind 21 wraps the handler in an executor. deliverResponse posts responses through it.
        this.payload = new HandlerExecutor(1, handler);
    }

    public TaggedDelegate(int i) {
        this.kind = i;
        // Only kind 27 gets a payload, a fresh HashMap. Every other kind leaves payload null until
        // it is assigned.
        switch (i) {
            case 27:
                this.payload = new HashMap();
                return;
            default:
                return;
        }
    }

    @Override
    public void setFlags(int i) {
        // Valid only for kind 6, like setExtras and setLinkUri.
        ContentInfoBuilders.setFlags((ContentInfo.Builder) this.payload, i);
    }

    public TaggedDelegate(Runnable invalidateMenuCallback) {
        this.kind = 7;
        // Kind 7 holds an empty list whose iterators see a snapshot, so it can be changed while it
        // is being iterated.
        this.payload = new CopyOnWriteArrayList();
    }

    public TaggedDelegate(com.bumptech.glide.GlideConfig glideConfig) {
        this.kind = 16;
        // Kind 16 keeps a read-only copy of the options, so later changes to the config's map do
        // not show here.
        this.payload = Collections.unmodifiableMap(new HashMap(glideConfig.options));
    }

    public TaggedDelegate(Bundle bundle) {
        this.kind = 25;
        // Kind 25 copies the bundle, so entries added to or removed from the caller's bundle later
        // do not show here.
        this.payload = new Bundle(bundle);
    }

    public TaggedDelegate(Initializer[] initializers) {
        super();
        this.kind = 10;
        // Checked before it is stored; create(Class, CreationExtras) scans this array.
        NullChecks.checkNotNull(initializers, "initializers");
        this.payload = initializers;
    }
}
