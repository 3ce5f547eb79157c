/*
 * Builds its whole screen from the preference XML resource, so changing what the user can set
 * means editing that resource, not this class.
 */
package com.mibera;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Preferences screen, opened from the menu: the address "adurl" that the Internet button opens.
 */
public class Preference extends PreferenceActivity {
    /** Called when the activity is first created. */
    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preference);
    }
}
