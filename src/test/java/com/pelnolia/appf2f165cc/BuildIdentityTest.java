/*
 * Reads the running app's own package info from the package manager under Robolectric and checks
 * its package name, version name and version code against the generated BuildConfig constants.
 */
package com.pelnolia.appf2f165cc;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildIdentityTest {
  @Test
  public void installedPackageReportsBuildConfig() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // The int VERSION_CODE widens to long, so the long overload of assertEquals compares it with
    // the full version code.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }
}
