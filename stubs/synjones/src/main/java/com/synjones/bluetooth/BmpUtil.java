// Stand-in for the synjones Bluetooth ID-card reader's BmpUtil: saves the card's head picture bytes
// to a file as they are.
package com.synjones.bluetooth;

import java.io.FileOutputStream;
import java.io.IOException;

public class BmpUtil {
    public static boolean saveHeadPic(byte[] data, String path) {
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
