/*
 * Robolectric tests that check the generated R class against the resources the runtime resolves,
 * and that the installed application carries the expected label, icon and theme.
 */
package no.belletec.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdResolvesToItsTypeAndName() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R stands for one resource type, such as R.string, so its simple name
    // must equal the type name the runtime reports.
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        int id = field.getInt(null);
        assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
        // Resource names may contain dots, but field names cannot, so dots become underscores
        // before comparing: an entry "a.b" matches field a_b.
        assertEquals(field.getName(), resources.getResourceEntryName(id).replace('.', '_'));
      }
    }
  }

  @Test
  public void appStartsWithItsLabelIconAndTheme() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    PackageManager manager = app.getPackageManager();
    // If the package is not found, this throws and fails the test.
    ApplicationInfo info = manager.getApplicationInfo("no.belletec.app", 0);
    assertEquals(app.getString(R.string.app_name), info.loadLabel(manager).toString());
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
