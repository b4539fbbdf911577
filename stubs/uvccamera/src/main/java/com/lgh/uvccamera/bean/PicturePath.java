// Stand-in for the UVC camera library's PicturePath (where pictures are saved).
package com.lgh.uvccamera.bean;

public enum PicturePath {
    SDCARD
}
