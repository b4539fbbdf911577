// Stand-in for the Konsung device service behind the SDK: a simulated monitor (ECG, SpO2, blood
// pressure, temperature), body scale, lung function meter and electronic stethoscope. It reports
// itself connected and, when a measurement starts, delivers a plausible reading of that kind.
// Readings are computed from the seed in the system property lafiya.device.seed (default 1), so the
// same seed gives the same readings. Everything is delivered on the main thread.
package com.konsung.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.konsung.util.constant.StethoscopeConfig;

import java.util.Locale;
import java.util.Random;

/**
 * Rather than measuring anything, the simulated device draws each run's values from a Random
 * seeded by the property and the kind of reading, and posts the whole run at once as delayed
 * callbacks on the main looper. Each callback is tagged with the token for its kind, so runs of
 * different kinds go on side by side. Most start methods first remove the pending callbacks for
 * their token, so a repeat call restarts that kind. Blood pressure instead ignores a start while a
 * run is going, and only a stop or reset (cmd 6 or mode 3) removes its callbacks. The startup
 * readings and the connection report share the ONCE token, so start also drops a connection report
 * that has not yet fired. Callbacks read the listener fields only when they fire, so readings that
 * fall due while no listener is set are dropped, not queued. The pleth, sound and breath state
 * carries on from one run to the next rather than resetting.
 */
public final class SimulatedDevice {
    static volatile UiUtils.AppDeviceListen appListen;
    static volatile UiUtils.DeviceManagerListen managerListen;
    public static volatile StethoscopeConfig.EchoMode echoMode = StethoscopeConfig.EchoMode.MODE_BELL_ECHO;

    private static final Object SPO2 = new Object(), NIBP = new Object(), ECG = new Object(),
            ONCE = new Object(), LUNG = new Object(), ECHO = new Object();
    private static final int ECG_RATE = 250, ECG_SECONDS = 10, SPO2_RATE = 125, SPO2_SECONDS = 120;
    private static final int ECHO_RATE = 8000, ECHO_CHUNK = 800;
    private static Handler handler;
    private static boolean nibpRunning;
    private static long spo2Sample, echoSample;

    private SimulatedDevice() {
    }

    /** Seeded per kind of reading, so each kind repeats for a seed whatever the order. */
    static Random random(int kind) {
        return new Random(Long.getLong("lafiya.device.seed", 1L) * 1000 + kind);
    }

    private static synchronized void at(Object token, long delayMs, Runnable r) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postAtTime(r, token, SystemClock.uptimeMillis() + delayMs);
    }

    private static synchronized void cancel(Object token) {
        if (handler != null) {
            handler.removeCallbacksAndMessages(token);
        }
    }

    private static void trend(int id, int value) {
        UiUtils.AppDeviceListen l = appListen;
        if (l != null) l.sendTrend(id, value);
    }

    private static void config(int id, int value) {
        UiUtils.AppDeviceListen l = appListen;
        if (l != null) l.sendConfig(id, value);
    }

    private static void wave(int id, byte[] data) {
        UiUtils.AppDeviceListen l = appListen;
        if (l != null) l.sendWave(id, data);
    }

    private static void string(int id, String data, String unit) {
        UiUtils.DeviceManagerListen l = managerListen;
        if (l != null) l.sendStringData(id, data, unit);
    }

    private static void state(int module, int state) {
        UiUtils.DeviceManagerListen l = managerListen;
        if (l != null) l.sendConnectState(module, state, 0);
    }

    private static String fmt(double v) {
        return String.format(Locale.US, "%.2f", v);
    }

    /** The thermometer and the scale are used once the service starts. */
    static void start() {
        cancel(ONCE);
        Random r = random(4);
        int temp = 3630 + r.nextInt(90);
        at(ONCE, 3000, () -> trend(401, temp));
        Random s = random(5);
        String weight = String.format(Locale.US, "%.1f", 55 + s.nextInt(350) / 10.0);
        String impedance = String.valueOf(420 + s.nextInt(160));
        at(ONCE, 4000, () -> string(2201, weight, "kg"));
        at(ONCE, 4500, () -> string(2202, impedance, "ohm"));
    }

    /** ECG leads on, SpO2 probe on with a finger in; the oximeter then streams for a while. */
    static void reportConnected() {
        at(ONCE, 0, () -> {
            config(16, 0);
            config(5, 0);
            UiUtils.AppDeviceListen l = appListen;
            if (l != null) l.sendParaStatus("Simulated monitor", "1.0");
        });
        cancel(SPO2);
        Random r = random(2);
        int spo2 = 95 + r.nextInt(5);
        int pulse = 62 + r.nextInt(28);
        int packets = SPO2_SECONDS * 5;
        for (int i = 0; i < packets; i++) {
            int n = i;
            at(SPO2, 200L * i, () -> {
                wave(201, pleth(pulse, SPO2_RATE / 5));
                if (n % 3 == 0) {
                    trend(202, (spo2 + (n % 2)) * 100);
                    trend(203, pulse * 100);
                }
            });
        }
        at(SPO2, 200L * packets, () -> config(5, 2));
    }

    private static byte[] pleth(int pulse, int count) {
        byte[] out = new byte[count];
        for (int i = 0; i < count; i++) {
            double p = (spo2Sample++ * pulse / 60.0 / SPO2_RATE) % 1.0;
            double v = p < 0.15 ? Math.sin(p / 0.15 * Math.PI / 2)
                    : Math.exp(-(p - 0.15) * 3.5) + 0.12 * Math.sin((p - 0.15) * 2 * Math.PI) ;
            out[i] = (byte) Math.max(0, Math.min(255, 30 + 190 * v));
        }
        return out;
    }

    public static void nibp(int cmd, int mode) {
        if (cmd == 6 || mode == 3) {
            cancel(NIBP);
            nibpRunning = false;
            config(4, 0);
            return;
        }
        if (cmd != 5 || nibpRunning) {
            return;
        }
        nibpRunning = true;
        Random r = random(3);
        int sys = 108 + r.nextInt(28);
        int dia = 68 + r.nextInt(18);
        int top = mode == 0 ? sys + 30 : 250;
        long t = 0;
        for (int p = 0; p <= top; p += 10, t += 100) {
            int cuff = p;
            at(NIBP, t, () -> config(4, cuff));
        }
        if (mode == 0) {
            for (int p = top; p > dia - 10; p -= 4, t += 100) {
                int cuff = p;
                at(NIBP, t, () -> config(4, cuff));
            }
            at(NIBP, t, () -> {
                nibpRunning = false;
                config(4, 0);
                trend(501, sys * 100);
                trend(502, dia * 100);
            });
        } else {
            for (int i = 1; i <= 10; i++, t += 500) {
                int cuff = mode == 1 ? top - i / 2 : top;
                at(NIBP, t, () -> config(4, cuff));
            }
            at(NIBP, t, () -> nibpRunning = false);
        }
    }

    /** Lead II amplitude in mV of a beat at rate hr, t seconds after the check began. */
    private static double ecgMv(double t, int hr) {
        double x = t % (60.0 / hr);
        return g(x, 0.12, 0.025, 0.15) + g(x, 0.20, 0.008, -0.1) + g(x, 0.22, 0.010, 1.2)
                + g(x, 0.24, 0.010, -0.25) + g(x, 0.45, 0.040, 0.3);
    }

    private static double g(double x, double at, double width, double height) {
        double d = (x - at) / width;
        return height * Math.exp(-d * d / 2);
    }

    /** Leads 1..12: I, II, III, aVR, aVL, aVF, V1..V6, as a share of lead II. */
    private static final double[] LEAD = {0.6, 1.0, 0.4, -0.8, 0.2, 0.7, -0.5, -0.3, 0.4, 1.0, 1.2, 0.9};

    public static void startEcg() {
        cancel(ECG);
        Random r = random(1);
        int hr = 58 + r.nextInt(45);
        Random noise = random(11);
        int perPacket = ECG_RATE / 25;
        int packets = ECG_SECONDS * 25;
        for (int i = 0; i < packets; i++) {
            byte[][] leads = new byte[12][perPacket * 2];
            for (int k = 0; k < perPacket; k++) {
                double mv = ecgMv((i * perPacket + k) / (double) ECG_RATE, hr);
                for (int lead = 0; lead < 12; lead++) {
                    int v = 2048 + (int) Math.round(mv * LEAD[lead] * 400) + noise.nextInt(7) - 3;
                    leads[lead][k * 2] = (byte) v;
                    leads[lead][k * 2 + 1] = (byte) ((v >> 8) & 0x0f);
                }
            }
            at(ECG, 40L * i, () -> {
                for (int lead = 0; lead < 12; lead++) wave(lead + 1, leads[lead]);
            });
        }
        int qt = 360 + r.nextInt(60);
        int qtc = (int) (qt / Math.sqrt(60.0 / hr));
        int rv5 = 120 + r.nextInt(80), sv1 = 60 + r.nextInt(60);
        int rhythm = hr > 100 ? 2 : hr < 60 ? 3 : 1;
        int[] words = {hr, qt, 80 + r.nextInt(30), 140 + r.nextInt(50), qtc, rv5 * 10, sv1 * 10,
                (rv5 + sv1) * 10, rv5, sv1, rhythm, rhythm == 1 ? 4 : 5};
        byte[] result = new byte[52];
        for (int i = 0; i < words.length; i++) {
            result[i * 2] = (byte) words[i];
            result[i * 2 + 1] = (byte) (words[i] >> 8);
        }
        at(ECG, 40L * packets + 200, () -> {
            UiUtils.AppDeviceListen l = appListen;
            if (l != null) l.send12LeadDiaResult(result);
        });
    }

    /** Predicted values follow common adult reference equations; sex 1 is male. */
    public static void startLungTest(int age, int sex, double heightCm) {
        cancel(LUNG);
        boolean male = sex == 1;
        double fvc = male ? 0.0576 * heightCm - 0.026 * age - 4.34 : 0.0443 * heightCm - 0.026 * age - 2.89;
        double fev1 = male ? 0.043 * heightCm - 0.029 * age - 2.49 : 0.0395 * heightCm - 0.025 * age - 2.60;
        double pef = male ? 0.0614 * heightCm - 0.043 * age + 0.15 : 0.055 * heightCm - 0.030 * age - 1.11;
        double[] pred = {pef, pef * 60, fev1, fvc, fev1 / fvc * 100, pef * 0.85, pef * 0.55, pef * 0.25, pef * 0.45};
        String[] units = {"L/s", "L/min", "L", "L", "%", "L/s", "L/s", "L/s", "L/s"};
        at(LUNG, 1500, () -> {
            state(87, 3);
            for (int i = 0; i < 9; i++) string(2001 + i, fmt(pred[i]), units[i]);
        });
        Random r = random(6);
        double base = 0.72 + r.nextInt(30) / 100.0;
        for (int trial = 0; trial < 3; trial++) {
            double f = base * (0.95 + r.nextInt(6) / 100.0);
            double[] measured = pred.clone();
            for (int i = 0; i < 9; i++) measured[i] = i == 4 ? pred[4] : pred[i] * f;
            at(LUNG, 3000 + 2000L * trial, () -> {
                for (int i = 0; i < 9; i++) string(2010 + i, fmt(measured[i]), units[i]);
                int[] indicator = {2019, 2020, 2021, 2022, 0, 2023, 2024, 2025};
                for (int i = 0; i < 8; i++) {
                    if (indicator[i] != 0) string(indicator[i], fmt(f * 100), "%");
                }
                string(2103, curve(measured[1], measured[3]), "");
                string(2026, fmt(f * 100), "%");
            });
        }
        at(LUNG, 9000, () -> state(87, 4));
    }

    /**
     * A flow-volume curve as pairs of base-36 digits, one flow sample (L/min) per pair: a fast
     * rise to peak flow, then a straight fall; the samples add up to fvc * 6000.
     */
    private static String curve(double peakFlow, double fvc) {
        int n = Math.max(20, (int) Math.round(2 * fvc * 6000 / peakFlow));
        int rise = n / 8;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            double flow = i < rise ? peakFlow * (i + 1) / rise : peakFlow * (n - i) / (n - rise);
            int v = (int) Math.max(0, Math.min(1295, Math.round(flow)));
            sb.append(Character.toUpperCase(Character.forDigit(v / 36, 36)))
                    .append(Character.toUpperCase(Character.forDigit(v % 36, 36)));
        }
        return sb.toString();
    }

    /** Streams 16-bit PCM at 8 kHz (heart sounds, or breath sounds in diaphragm mode) and the rate. */
    public static void stethoscope(boolean start) {
        cancel(ECHO);
        if (!start) {
            return;
        }
        int hr = 62 + random(7).nextInt(26);
        Random noise = random(17);
        int ticks = 35 * ECHO_RATE / ECHO_CHUNK;
        for (int i = 0; i < ticks; i++) {
            int n = i;
            at(ECHO, 1000L * ECHO_CHUNK / ECHO_RATE * i, () -> {
                wave(2101, sound(hr, noise));
                if (n % 10 == 0) trend(2102, hr * 100);
            });
        }
    }

    private static double breath;

    private static byte[] sound(int hr, Random noise) {
        byte[] out = new byte[ECHO_CHUNK * 2];
        boolean lung = echoMode == StethoscopeConfig.EchoMode.MODE_DIAPHRAGM_ECHO;
        for (int i = 0; i < ECHO_CHUNK; i++) {
            double t = echoSample++ / (double) ECHO_RATE;
            double x = t % (60.0 / hr);
            double s = 0;
            if (x < 0.1) s += Math.sin(2 * Math.PI * 45 * x) * Math.sin(Math.PI * x / 0.1) * 9000;
            if (x > 0.32 && x < 0.40) {
                s += Math.sin(2 * Math.PI * 65 * (x - 0.32)) * Math.sin(Math.PI * (x - 0.32) / 0.08) * 6000;
            }
            breath = 0.9 * breath + 0.1 * (noise.nextDouble() * 2 - 1);
            if (lung) {
                s = s * 0.3 + breath * 30000 * (0.5 - 0.5 * Math.cos(2 * Math.PI * t / 4));
            }
            int v = (int) Math.max(-32768, Math.min(32767, s + noise.nextInt(300) - 150));
            out[i * 2] = (byte) v;
            out[i * 2 + 1] = (byte) (v >> 8);
        }
        return out;
    }
}
