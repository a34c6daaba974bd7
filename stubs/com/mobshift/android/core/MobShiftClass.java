package com.mobshift.android.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * Stand-in for the rating prompt service: a rating is always offered, a click on its button is
 * kept in the app's own preferences and opens the app's store page.
 */
public class MobShiftClass {
    private static final String PREFS = "rate_item";
    private static final String KEY_CLICKED = "clicked";

    public class RateItem {
        public boolean hasRate() {
            return true;
        }

        public boolean hasClickRate(Context context) {
            return prefs(context).getBoolean(KEY_CLICKED, false);
        }

        /** The second argument is not used by the stand-in. */
        public void clickRateButton(Context context, String tag) {
            prefs(context).edit().putBoolean(KEY_CLICKED, true).apply();
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName()));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        private SharedPreferences prefs(Context context) {
            return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        }
    }
}
