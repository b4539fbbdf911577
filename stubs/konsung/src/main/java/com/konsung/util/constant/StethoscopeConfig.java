// Stand-in for the Konsung device SDK's StethoscopeConfig (electronic stethoscope settings).
package com.konsung.util.constant;

import android.os.Environment;

import java.io.File;

public class StethoscopeConfig {
    /** Folder for recorded stethoscope waves, ending in a separator. */
    public static final String RECORD_WAVE_DATA_FILE_PATH =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Konsung"
                    + File.separator + "echo" + File.separator;

    public enum EchoMode {
        MODE_BELL_ECHO, MODE_DIAPHRAGM_ECHO
    }

    public enum ReceiveData {
        START, STOP
    }
}
