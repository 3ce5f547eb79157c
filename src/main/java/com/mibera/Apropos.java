package com.mibera;

import android.app.Activity;
import android.os.Bundle;

/**
 * Static "about" screen, opened from the help menu item.
 */
public class Apropos extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.apropos);
    }
}
