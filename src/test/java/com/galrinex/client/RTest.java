/*
 * Runs under Robolectric to check the app label and that each constant in R's nested classes
 * resolves to a resource with matching type and entry names.
 */
package com.galrinex.client;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var app = RuntimeEnvironment.getApplication();
        var res = app.getResources();
        assertEquals("Galrinex", app.getApplicationInfo().loadLabel(app.getPackageManager()));
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                var id = field.getInt(null);
                var name = res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id);
                // Resource entry names may contain dots where R field names use underscores, so
                // dots are mapped to underscores before comparing.
                assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace('.', '_'));
            }
        }
    }
}
