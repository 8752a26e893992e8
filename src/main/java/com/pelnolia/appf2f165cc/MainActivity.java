package com.pelnolia.appf2f165cc;

import android.app.Activity;
import android.os.Bundle;

/** The launcher activity: it leaves the splash-screen theme for the app's own before it is drawn. */
public class MainActivity extends Activity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    setTheme(R.style.AppTheme);
    super.onCreate(savedInstanceState);
  }
}
