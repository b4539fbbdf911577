// Stand-in for the UVC camera library's configuration holder (fluent setters only).
package com.lgh.uvccamera;

import com.lgh.uvccamera.bean.PicturePath;

/**
 * Chained setters record their values; isDebug ignores its flag, unlike the library, which keeps
 * it.
 */
public class UVCConfig {
    private PicturePath picturePath = PicturePath.SDCARD;
    private String dirName = "uvccamera";
    private int productId;
    private int vendorId;

    public UVCConfig isDebug(boolean debug) {
        return this;
    }

    public UVCConfig setPicturePath(PicturePath path) {
        picturePath = path;
        return this;
    }

    public UVCConfig setDirName(String name) {
        dirName = name;
        return this;
    }

    public UVCConfig setProductId(int id) {
        productId = id;
        return this;
    }

    public UVCConfig setVendorId(int id) {
        vendorId = id;
        return this;
    }
}
