/*
 * Follows the launcher entry that the package manager resolves for the app to the activity it
 * names. It checks that the manifest gives that activity the splash theme, and that the activity,
 * once built by Robolectric, runs under AppTheme with the app name as its title.
 */
package com.pelnolia.appf2f165cc;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherEntryOpensMainActivityUnderSplashThenAppTheme() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageManager pm = context.getPackageManager();
    Intent launch = pm.getLaunchIntentForPackage(context.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals(R.style.Theme_App_SplashScreen, pm.getActivityInfo(launch.getComponent(), 0).theme);

    // setup() runs onCreate through resume, so the setTheme call in onCreate has already replaced
    // the manifest's splash theme before the theme id is read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    assertEquals(R.style.AppTheme, activity.getThemeResId());
    assertEquals(context.getString(R.string.app_name), activity.getTitle().toString());
  }
}
