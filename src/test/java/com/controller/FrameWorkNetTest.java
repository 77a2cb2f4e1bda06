/*
 * Tests FrameWorkNet's licence check against a serialized Vector of strings in samp.ser, writing
 * the file before each case and reading it back to see what get() left behind.
 */
package com.controller;

import static org.junit.Assert.*;

import java.io.*;
import java.util.*;

import org.junit.Test;

public class FrameWorkNetTest {

    @Test
    public void licenceRules() throws Exception {
        write("MjAwMC0wMS0wMSAwMDowMDowMA=="); // 2000-01-01 00:00:00
        assertFalse(new FrameWorkNet().get());
        // The test expects get() to rewrite the file with this machine's C drive serial as the
        // second element.
        assertEquals(DiskUtils.getSerialNumber("C"), read().get(1));

        write("Mjk5OS0wMS0wMSAwMDowMDowMA==", "0000-0000"); // 2999-01-01 00:00:00
        assertFalse(new FrameWorkNet().get());
        // Here the file is expected to come back unchanged.
        assertEquals(Arrays.asList("Mjk5OS0wMS0wMSAwMDowMDowMA==", "0000-0000"), read());
    }

    private void write(String... v) throws Exception {
        try (ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream("samp.ser"))) {
            os.writeObject(new Vector<>(Arrays.asList(v)));
        }
    }

    private Vector<?> read() throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream("samp.ser"))) {
            return (Vector<?>) in.readObject();
        }
    }
}
