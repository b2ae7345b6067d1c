/*
 * Checks under Robolectric that each field of every nested class of R resolves to a resource named
 * package:type/field. It also checks that every constant in Manifest.permission names a permission
 * the package manager knows.
 */
package com.quanetra.robotsassemble.android;

import static org.junit.Assert.assertEquals;

import com.quanetra.robotsassemble.android.resources.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdAndPermissionIsDeclared() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        for (Class<?> type : R.class.getDeclaredClasses())
            for (Field id : type.getFields())
                assertEquals(app.getPackageName() + ":" + type.getSimpleName() + "/" + id.getName(),
                        app.getResources().getResourceName(id.getInt(null)));
        for (Field permission : Manifest.permission.class.getFields())
            assertEquals(permission.get(null), app.getPackageManager().getPermissionInfo((String) permission.get(null), 0).name);
    }
}
