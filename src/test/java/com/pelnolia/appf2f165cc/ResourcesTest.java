/*
 * Walks every nested type of the generated R class by reflection and checks each constant field.
 * Its id must resolve back to the same type and entry name, and the resource must load in the way
 * its type calls for. A second test pins three values to fixed ones.
 */
package com.pelnolia.appf2f165cc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources res = context.getResources();

  @Test
  public void everyFieldOfRIsTheResourceOfItsTypeAndName() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      String typeName = type.getSimpleName();
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        // R spells style names with underscores where the entry names have dots, so field
        // Theme_App_SplashScreen is checked as entry Theme.App.SplashScreen.
        String name = typeName.equals("style") ? field.getName().replace('_', '.') : field.getName();
        assertEquals(typeName + "/" + name, res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
        switch (typeName) {
          case "string": assertNotNull(res.getString(id)); break;
          case "color": res.getColor(id, null); break;
          case "integer": res.getInteger(id); break;
          case "raw":
            // read() returns -1 only at end of stream, so each raw resource must hold at least one
            // byte.
            try (InputStream in = res.openRawResource(id)) { assertTrue(name, in.read() >= 0); }
            break;
          case "style": context.getTheme().applyStyle(id, true); break;
          // Every type without its own case above must load as a non-null Drawable.
          default: assertNotNull(name, res.getDrawable(id, null));
        }
      }
    }
  }

  @Test
  public void valuesAreTheAppsOwn() {
    assertEquals("appf2f165cc", res.getString(R.string.app_name));
    assertEquals(0xffffffff, res.getColor(R.color.splashscreen_background, null));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
  }
}
