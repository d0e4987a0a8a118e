/*
 * Reflects over the generated R and BuildConfig classes of each listed package. Every int in an R
 * nested class must read as top byte 0x7f, then a type byte used by that nested class only, then a
 * 16-bit entry. The entries in one nested class must run from 0 to n-1 with no gaps.
 */
package com.melririo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class GeneratedClassesTest {

    private static final String[] PACKAGES = {
        "com.melririo.indecent.desires",
        "com.melririo.intoxicating.flavor",
        "com.melririo.kelly.family",
        "com.melririo.spaced.out",
        "com.melririo.summer.mia",
        "com.melririo.the.secret",
    };

    @Test
    public void eachKindHasItsOwnTypeByteAndGaplessEntries() throws Exception {
        for (String pkg : PACKAGES) {
            Set<Integer> typeBytes = new HashSet<Integer>();
            for (Class<?> kind : Class.forName(pkg + ".R").getDeclaredClasses()) {
                String where = kind.getName();
                Field[] fields = kind.getFields();
                // Empty nested classes are skipped and claim no type byte.
                if (fields.length == 0) {
                    continue;
                }
                // The first field sets the type that the rest must match; for example, 0x7f030002
                // gives type 0x03 and entry 2.
                int type = (fields[0].getInt(null) >>> 16) & 0xff;
                assertTrue(where + " shares its type byte", typeBytes.add(type));
                int[] entries = new int[fields.length];
                for (int i = 0; i < fields.length; i++) {
                    int value = fields[i].getInt(null);
                    String name = where + "." + fields[i].getName();
                    assertEquals(name + " package byte", 0x7f, value >>> 24);
                    assertEquals(name + " type byte", type, (value >>> 16) & 0xff);
                    entries[i] = value & 0xffff;
                }
                // getFields returns fields in no set order, so sorting first makes entry i equal i
                // exactly when there are no gaps or duplicates.
                Arrays.sort(entries);
                for (int i = 0; i < entries.length; i++) {
                    assertEquals(where + " entry numbers", i, entries[i]);
                }
            }
        }
    }

    @Test
    public void buildConfigIsRelease() throws Exception {
        for (String pkg : PACKAGES) {
            assertFalse(pkg, Class.forName(pkg + ".BuildConfig").getField("DEBUG").getBoolean(null));
        }
    }
}
