// Stand-in for the Konsung device SDK's EchoServerEncoder (commands to the monitor board).
// Commands go to the simulated device.
package com.konsung.net;

import com.konsung.util.SimulatedDevice;

public class EchoServerEncoder {
    /** cmd 5 starts (mode 0 measure, 1 leak test, 2 calibrate, 3 reset), cmd 6 stops. */
    public static void setNibpConfig(int cmd, int mode) {
        SimulatedDevice.nibp(cmd, mode);
    }

    /** cmd 21 with value 1 starts a 12-lead ECG check. */
    public static void setEcgConfig(int cmd, int value) {
        if (cmd == 21 && value == 1) {
            SimulatedDevice.startEcg();
        }
    }
}
