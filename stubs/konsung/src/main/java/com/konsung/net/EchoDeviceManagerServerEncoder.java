// Stand-in for the Konsung device SDK's EchoDeviceManagerServerEncoder (commands to the Bluetooth
// device manager: stethoscope and lung function meter). Commands go to the simulated device.
package com.konsung.net;

import com.konsung.util.SimulatedDevice;
import com.konsung.util.constant.StethoscopeConfig;

public class EchoDeviceManagerServerEncoder {
    public static void sendMinttiConfig(StethoscopeConfig.EchoMode mode) {
        SimulatedDevice.echoMode = mode;
    }

    public static void sendMinttiConfig(StethoscopeConfig.ReceiveData receive) {
        SimulatedDevice.stethoscope(receive == StethoscopeConfig.ReceiveData.START);
    }

    /** Height and weight come multiplied by 100. The lung function meter then runs a test. */
    public static void setPatientInfo(String name, String id, int age, int sex, int height, int weight) {
        SimulatedDevice.startLungTest(age, sex, height / 100.0);
    }
}
