/*
 * Checks build output against committed sources and manifest badging, comparing generated files
 * under target with src/main/java and reading aapt's dump.
 */
package com.miderix.catchblockycats;

import static java.nio.file.Files.readString;
import static org.junit.Assert.assertTrue;

import java.nio.file.Path;
import org.junit.Test;

public class RTest {
    @Test
    public void aaptMakesTheCommittedIds() throws Exception {
        // The empty entry checks the top-level R.java; the second checks the one in the resources
        // package.
        for (String path : new String[] {"", "resources/"}) {
            path = "com/miderix/catchblockycats/" + path + "R.java";
            // With endsWith, the generated file may have extra leading text, but its tail must
            // match the committed file exactly.
            assertTrue(path, readString(Path.of("target", path)).endsWith(readString(Path.of("src/main/java", path))));
        }
    }

    @Test
    public void manifestGivesLabelIconAndBanner() throws Exception {
        // Needs aapt on the PATH and target/res.apk already built; only stdout is read.
        String badging = new String(new ProcessBuilder("aapt", "dump", "badging", "target/res.apk").start().getInputStream().readAllBytes());
        assertTrue(badging, badging.contains("label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"));
    }
}
