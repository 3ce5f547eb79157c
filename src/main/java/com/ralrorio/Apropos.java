/*
 * Shows a fixed about screen by inflating the apropos layout when the activity is created.
 */
package com.ralrorio;

import android.app.Activity;
import android.os.Bundle;

public class Apropos extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       
        setContentView(R.layout.apropos);
       
    }

}
