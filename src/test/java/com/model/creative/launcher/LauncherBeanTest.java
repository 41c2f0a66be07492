/*
 * Two beans with the same title and packages are equal and hash alike even when one holds an extra
 * app; toString gives the title, then the list.
 */
package com.model.creative.launcher;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;

public class LauncherBeanTest {
    @Test
    public void equalityUsesTitleAndPackagesOnly() {
        LauncherBean a = new LauncherBean("Tools", new ArrayList<>(Arrays.asList("p.a", "p.b")));
        LauncherBean b = new LauncherBean("Tools", new ArrayList<>(Arrays.asList("p.a", "p.b")));
        b.getApps().add(new ShortcutInfo());
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("Tools [p.a, p.b]", a.toString());
    }
}
