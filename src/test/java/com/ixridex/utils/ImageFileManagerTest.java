/*
 * Tests ImageFileManager's reading of file bytes, its copying into cmapp and its writes into
 * budejie under external storage. It also covers what happens with a missing source or unmounted
 * storage. The done callback counts finished copies.
 */
package com.ixridex.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Environment;

import com.ixridex.HostTest;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.Test;
import org.robolectric.shadows.ShadowEnvironment;

public class ImageFileManagerTest extends HostTest {
    private ImageFileManager manager;
    /**
     * Counts done-callback calls; the one-element array lets the lambda change it.
     */
    private final int[] done = new int[1];
    /**
     * Filled from Random(1) in prepare, so the content is the same on every run.
     */
    private final byte[] bytes = new byte[5000];
    private File source;

    /**
     * Builds a fresh manager with the counting callback and writes the source file. Returns the
     * external storage root the expected paths are built on.
     */
    private File prepare() throws Exception {
        new Random(1).nextBytes(bytes);
        manager = new ImageFileManager(host.app);
        manager.setDoneCallback(() -> done[0]++);
        source = new File(host.app.getFilesDir(), "icon.png");
        Files.write(source.toPath(), bytes);
        return Environment.getExternalStorageDirectory();
    }

    @Test
    public void filesAreReadCopiedIntoCmappAndWrittenIntoBudejie() throws Exception {
        File external = prepare();
        assertArrayEquals(bytes, manager.readFileBytes(source));

        // A copy lands at cmapp/icon.png under external storage and fires the done callback
        // exactly once.
        manager.copyToCmApp(source, "icon.png");
        assertArrayEquals(bytes, Files.readAllBytes(new File(external, "cmapp/icon.png").toPath()));
        assertEquals(1, done[0]);

        // A second write to the same name replaces the file, so only the two later bytes remain.
        manager.writeBytesToBudejie("tab.bin", bytes);
        manager.writeBytesToBudejie("tab.bin", new byte[] {1, 2});
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(new File(external, "budejie/tab.bin").toPath()));
    }

    @Test
    public void aMissingSourceOrUnmountedStorageCopiesAndWritesNothing() throws Exception {
        File external = prepare();
        File missing = new File(host.app.getFilesDir(), "missing.png");
        // Reading a missing file gives an empty array, not null.
        assertEquals(0, manager.readFileBytes(missing).length);
        // Copying a missing source creates nothing, yet the done callback still fires once.
        manager.copyToCmApp(missing, "missing.png");
        assertFalse(new File(external, "cmapp/missing.png").exists());
        assertEquals(1, done[0]);

        // With storage unmounted, both copyFile and writeBytesToBudejie leave no file behind.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        manager.copyFile(source.getPath(), new File(external, "cmapp/icon.png").getPath());
        manager.writeBytesToBudejie("tab.bin", bytes);
        assertFalse(new File(external, "cmapp/icon.png").exists());
        assertFalse(new File(external, "budejie/tab.bin").exists());
    }
}
