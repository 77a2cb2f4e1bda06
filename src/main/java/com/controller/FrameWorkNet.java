/*
 * Decides whether the program may run by reading a serialized string vector from samp.ser and
 * comparing its decoded expiry timestamp with the current time. On first run the vector has one
 * entry, so the current C drive serial is appended and saved; later runs need that stored serial
 * to match before the date is checked.
 */
package com.controller;

import com.sun.org.apache.xerces.internal.impl.dv.util.Base64;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.util.Vector;

public class FrameWorkNet {

    String sta = "";
    /**
     * Result of get; stays false if any step throws before it is set.
     */
    boolean state = false;

    public boolean get() {

        String dec = "";
        try {
            // samp.ser holds the Base64 expiry timestamp and, once bound, the C: drive serial
            FileInputStream fis = new FileInputStream("samp.ser");

            ObjectInputStream in = new ObjectInputStream(fis);
            Vector<String> v = (Vector<String>) in.readObject();
            dec = v.get(0).toString();

            // sta must follow Timestamp.valueOf's yyyy-mm-dd hh:mm:ss format, or comMet throws and
            // get returns false.
            sta = new String(Base64.decode(dec));

            if (v.size() == 2) {
                System.out.println("2");

                String sn = DiskUtils.getSerialNumber("C");
                String checksn = v.get(1).toString();
                if (sn.equals(checksn)) {
                    state = true;
                    comMet();
                } else {
                    System.out.println("IF");
                    state = false;
                }
            } else {
                System.out.println("1");
                String sn = DiskUtils.getSerialNumber("C");
                v.add(sn);
                FileOutputStream fi = new FileOutputStream("samp.ser");
                ObjectOutputStream os = new ObjectOutputStream(fi);
                os.writeObject(v);
                os.close();
                fi.close();
                comMet();
            }
        } catch (Exception e) {
        }
        return state;
    }

    public void comMet() {
        // Uses sta from get, so get must run first; an expiry equal to now still counts as valid
        // because before is strict.
        if (Timestamp.valueOf(sta).before(new Timestamp(System.currentTimeMillis())) == true) {
            System.out.println("IF");
            state = false;
        } else {
            System.out.println("Started");
            state = true;
        }
    }

}
