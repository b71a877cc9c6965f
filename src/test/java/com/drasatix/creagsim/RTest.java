/*
 * Verifies under Robolectric that every generated R id resolves back to the type and entry name of
 * the field holding it.
 */
package com.drasatix.creagsim;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        var res = RuntimeEnvironment.getApplication().getResources();
        for (var c : R.class.getClasses()) {
            // Styleable holds int arrays and attribute indices rather than resource ids, so
            // reading them as ids would fail.
            if (c == R.styleable.class) continue;
            for (var f : c.getFields()) {
                var id = f.getInt(null);
                // Entry names may contain dots that R fields spell as underscores, so a style
                // named Theme.App must match field Theme_App.
                assertEquals(c.getSimpleName() + "/" + f.getName(),
                        res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id).replace('.', '_'));
            }
        }
    }
}
