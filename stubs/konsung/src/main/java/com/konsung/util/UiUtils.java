// Stand-in for the Konsung device SDK's UiUtils (the link between the app and the device service).
// A simulated device (SimulatedDevice) answers instead of the real one; only members the app calls.
package com.konsung.util;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;

public class UiUtils {

    public interface AppDeviceListen {
        void sendWave(int id, byte[] data);

        void sendTrend(int id, int data);

        void sendConfig(int id, int data);

        void sendParaStatus(String name, String data);

        void sendPersonalDetail(String name, String idcard, int sex, int type, String birthday,
                                String picture, String address, String nation);

        void send12LeadDiaResult(byte[] data);

        void onServiceDisconnected(ComponentName name);

        void sendImmuneData(int status, String name, String result, String unit, String ref,
                            String status2);
    }

    public interface DeviceManagerListen {
        void sendConnectState(int configId, int param, int state);

        void sendStringData(int id, String data, String unit);
    }

    public static void startAppDevice(Application application) {
        SimulatedDevice.start();
    }

    public static void initSysConfig(Context context, int config) {
    }

    public static void setAppDeviceListen(AppDeviceListen listen) {
        SimulatedDevice.appListen = listen;
        SimulatedDevice.reportConnected();
    }

    public static void setDeviceManagerListen(DeviceManagerListen listen) {
        SimulatedDevice.managerListen = listen;
    }

    /** Urine strip grades: 0 is "-", 1 is "+-", 2 and up are "+1", "+2", ... */
    public static String valueToString(int value) {
        if (value <= 0) {
            return "-";
        }
        if (value == 1) {
            return "+-";
        }
        return "+" + (value - 1);
    }
}
