/*
 * Checks that ApplicationBase.start calls System.exit(0) when samp.ser is absent, by installing a
 * security manager that turns that exit into a SecurityException.
 */
package com.controller.net;

import java.io.File;
import java.security.Permission;

import org.junit.Test;

public class ApplicationBaseTest {

    @Test(expected = SecurityException.class)
    public void endsWithoutLicence() throws Exception {
        new File("samp.ser").delete();
        SecurityManager old = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission p) {
                // Every other permission passes, since the override never calls the default check.
                if (p.getName().equals("exitVM.0")) {
                    throw new SecurityException();
                }
            }
        });
        try {
            new ApplicationBase().start(null);
        } finally {
            // Restored in finally so later tests run without this manager.
            System.setSecurityManager(old);
        }
    }
}
