package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The app's locale wrapper: applies the language saved as {@code app_language} ("fr" or "en") in
 * the {@code oracle_settings} preferences. Without a saved language the context is returned as is,
 * so the device language applies.
 */
public final class ContextHelper {
    public static Context wrapContext(Context context) {
        String language = context.getSharedPreferences("oracle_settings", Context.MODE_PRIVATE).getString("app_language", null);
        if (language == null) {
            return context;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }
}
