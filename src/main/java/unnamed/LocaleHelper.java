package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The app's languages and where the chosen one is kept: from API 33 the framework holds the per-app
 * language; below it the app stores the tag itself ("app_language" / "tag") and applies it to its
 * resources.
 */
public final class LocaleHelper {
    /** The languages the app is written in, as language tags. */
    public static final List<String> languages = Arrays.asList("en", "bn", "hi", "ur");

    public static String storedLanguage(Context context) {
        return context.getSharedPreferences("app_language", 0).getString("tag", null);
    }

    public static String frameworkLanguage(Context context) {
        if (Build.VERSION.SDK_INT < 33) return null;
        LocaleManager manager = context.getSystemService(LocaleManager.class);
        LocaleList locales = manager != null ? manager.getApplicationLocales() : LocaleList.getEmptyLocaleList();
        return locales.isEmpty() ? null : locales.get(0).toLanguageTag();
    }

    public static void setFrameworkLanguage(Context context, String tag) {
        if (Build.VERSION.SDK_INT < 33) return;
        LocaleManager manager = context.getSystemService(LocaleManager.class);
        if (manager != null) manager.setApplicationLocales(LocaleList.forLanguageTags(tag));
    }

    /** Puts [tag]'s locale and layout direction on [resources]; a null tag leaves them as they are. */
    @SuppressWarnings("deprecation")
    public static void applyLocale(Resources resources, String tag) {
        if (tag == null) return;
        Locale locale = Locale.forLanguageTag(tag);
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /** The device's own locale, whatever the app has chosen. */
    public static Locale systemLocale(Context context) {
        LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        return locales.isEmpty() ? null : locales.get(0);
    }
}
