/*
 * Loads the R classes built into build/own and build/aapt, turns each into sorted "Class.field
 * value" strings, and reports every own entry missing from the aapt set, exiting with that count.
 */
package com.calrolia.troopyshot;

import java.io.File;
import java.lang.reflect.Field;
import java.net.*;
import java.util.*;

// Checks each name and value in R.java against aapt's R.java.
public class RTest {
    static Set<String> ids(String dir) throws Exception {
        Set<String> ids = new TreeSet<>();
        // A null parent keeps any R on the test classpath from shadowing the one in dir; wrapping
        // each value lets deepToString print array fields by content.
        for (Class<?> type : new URLClassLoader(new URL[] {new File(dir).toURI().toURL()}, null).loadClass("com.calrolia.troopyshot.R").getClasses())
            for (Field f : type.getFields())
                ids.add(type.getSimpleName() + "." + f.getName() + " " + Arrays.deepToString(new Object[] {f.get(null)}));
        return ids;
    }

    public static void main(String[] args) throws Exception {
        Set<String> own = ids("build/own"), aapt = ids("build/aapt");
        int passed = 0;
        for (String id : own)
            if (aapt.contains(id)) passed++;
            else System.out.println("FAIL " + id);
        int failed = own.size() - passed;
        System.out.println(passed + " passed, " + failed + " failed");
        // Exit status zero means every entry matched.
        System.exit(failed);
    }
}
