/*
 * Reads a drive's serial by running the Windows vol command and keeping the final token of its
 * output.
 */
package com.controller;

import java.util.Scanner;

public class DiskUtils {

    // the last word of " Volume Serial Number is 1A2B-3C4D"
    public static String getSerialNumber(String drive) throws Exception {
        Process p = new ProcessBuilder("cmd", "/c", "vol", drive + ":").start();
        Scanner sc = new Scanner(p.getInputStream());
        String sn = null;
        while (sc.hasNext()) {
            sn = sc.next();
        }
        // Checked only after all output is consumed; a non-zero exit and empty output raise the
        // same exception.
        if (p.waitFor() != 0 || sn == null) {
            throw new Exception("No serial number for drive " + drive);
        }
        return sn;
    }
}
