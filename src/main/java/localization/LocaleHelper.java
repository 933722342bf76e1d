/*
 * Reads the saved language from TaggedDelegate and writes it into a context's resource
 * configuration; setLocale does this in place and returns the context it was given.
 */
package localization;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import app.messaging.TaggedDelegate;

/**
 * Applies the saved language to a context's resources; an empty language keeps the device default.
 */
public final class LocaleHelper {
    public static String getLanguage(Context context) {
        return TaggedDelegate.getInstance(context).getLanguage();
    }

    public static Context setLocale(Context context, String language) {
        updateResources(context, language);
        return context;
    }

    public static void updateResources(Context context, String language) {
        // An empty string leaves the configuration unchanged; a null language would throw
        // NullPointerException here.
        if (language.isEmpty()) {
            return;
        }
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        // The string is used as the Locale's language code, e.g. an "en" value gives the English
        // locale.
        configuration.setLocale(new Locale(language));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
