/*
 * Records heart-sound audio streamed from a connected stethoscope device, plays it live, stores it
 * to a file, and plays stored recordings back. The constructor registers a device listener whose
 * wave callback feeds each chunk down two paths: a single-thread executor that decodes it for the
 * wave view and the audio player, and another that appends it to the volatile waveCache.
 * recordStart, a one-second timer and recordStop frame a capture, and saveToDb hands the cache to
 * a file-writing executor. PlayRecordRunnable replays the cache or file in fixed chunks on its own
 * schedule, and the audioPlaying and recording flags gate what the listener accepts.
 */
package com.quatalor.lafiya.sdk.echometer;

import android.content.ComponentName;
import android.widget.Toast;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.MeasureDataBean;
import com.quatalor.lafiya.sdk.util.AudioTrackPlayer;
import com.konsung.net.EchoDeviceManagerServerEncoder;
import com.konsung.util.UiUtils;
import com.konsung.util.constant.StethoscopeConfig;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class EchoMeterPresenterImpl {


    private static final String TAG = "EchoMeterPresenterImpl";
    /**
     * Recording length cap in seconds; the timer started by recordStart calls recordStop once its
     * tick count reaches this value.
     */
    private static final int RECORD_DURATION = 30;
    /**
     * Bytes per playback chunk, which is 800 16-bit samples; the last chunk may be larger.
     */
    private static final int DATA_LENGTH_ONCE = 1600;
    public MeasureEchoMeterActivity view;
    private AudioTrackPlayer audioTrackPlayer;
    private Future writeAudioFuture;
    private Future setWaveDataFuture;
    /**
     * Raw bytes of the current recording. The array is replaced rather than mutated, so readers on
     * other threads see either the old array or the new complete one.
     */
    private volatile byte[] waveCache;
    private MeasureDataBean measureDataBean;
    private boolean recording = false;
    /**
     * Zero means no chunk has arrived since the last reset, and the next wave chunk stamps the
     * start time.
     */
    private long startRecordTime = 0;
    private long endRecordTime = 0;
    private PlayRecordRunnable playRecordRunnable;
    private boolean audioPlaying = false;
    private Future playRecordFuture;
    private StethoscopeConfig.EchoMode currentMode = StethoscopeConfig.EchoMode.MODE_BELL_ECHO;
    private ScheduledExecutorService timeThread = Executors.newScheduledThreadPool(1);
    File file = null;
    private ScheduledFuture recordFuture;
    private int duration = 0;
    /**
     * saveToDb queues its tasks here from setWaveDataSingleThread, so file writes run in the order
     * of the save requests.
     */
    private ExecutorService saveToDbSingleThread = Executors.newSingleThreadExecutor();
    private ExecutorService setWaveDataSingleThread = Executors.newSingleThreadExecutor();
    private ExecutorService playRecordSingleThread = Executors.newSingleThreadExecutor();
    private ExecutorService writeAudioSingleThread = Executors.newSingleThreadExecutor();
    /**
     * lastSwitchModeTime is never read or written by any method.
     */
    private long lastSwitchModeTime = 0;

    public EchoMeterPresenterImpl(MeasureEchoMeterActivity view) {
        this.view = view;
        // Only sendWave, sendTrend and sendConfig act; the other callbacks are left empty.
        UiUtils.setAppDeviceListen(new UiUtils.AppDeviceListen() {
            @Override
            public void onServiceDisconnected(ComponentName name) {

            }

            @Override
            public void send12LeadDiaResult(byte[] send12LeadDiaResult) {

            }

            @Override
            public void sendParaStatus(String uuid, String str) {

            }

            @Override
            public void sendPersonalDetail(String name, String manufacturerInformation, int sex, int age, String manufacturingDate, String softwareVersion, String add, String handHeldPatientInfo) {

            }

            @Override
            public void sendImmuneData(int type, String data, String time, String t1, String t2, String isBioelectricity) {

            }

            @Override
            public void sendWave(int type, byte[] data) {
                if (view == null) {
                    return;
                }
                // 2101: stethoscope echo wave data
                if (type == 2101) {
                    // While a recording is playing back, live chunks are dropped so they do not
                    // mix into the player or into waveCache.
                    if (audioPlaying) {
                        return;
                    }
                    if (!recording) {
                        return;
                    }

                    // The duration saved later runs from the first received chunk, not from the
                    // moment recordStart was called.
                    if (startRecordTime == 0) {
                        startRecordTime = System.currentTimeMillis();
                    }

                    // Both calls queue work on separate single-thread executors, so each path
                    // keeps chunk order but the two paths do not wait for each other.
                    writeAudioData(data);
                    setWaveData(data);
                }
            }

            @Override
            public void sendTrend(int type, int data) {
                if (view == null) {
                    return;
                }
                // 2102: heart rate trend
                if (type != 2102) {
                    return ;
                }
                if (audioPlaying) {
                    return ;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The device reports the rate scaled by 100; for example 7200 shows as 72.
                        view.setHeartRate(data/100);
                    }
                });
            }

            @Override
            public void sendConfig(int configType, int state) {
                if (view == null) {
                    return ;
                }
                // Configuration type 0x20 with any nonzero state is handled as a device
                // disconnect. Playback and recording stop, the duration timer and the pending
                // append are cancelled, and the view is told.
                if (configType == 0x20 && state != 0x00) {
                    stopPlayRecordThread();

                    audioPlaying = false;
                    recording = false;

                    if (recordFuture != null) {
                        recordFuture.cancel(true);
                    }
                    if (setWaveDataFuture != null) {
                        setWaveDataFuture.cancel(true);
                    }

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            view.echoMeterDisconnect();
                        }
                    });
                }
            }
        });
    }

    /**
     * Decodes little-endian 16-bit PCM: the bytes 0x34, 0x12 become 0x1234. An odd trailing byte
     * is ignored because the length is halved with integer division.
     */
    private short[] bytesToShort(byte[] bytes) {
        short[] s = new short[bytes.length / 2];
        for (int i = 0; i < s.length; i++) {
            s[i] = (short) (((bytes[i * 2] & 0xff) | (bytes[2 * i + 1] & 0xff) << 8));

        }
        return s;
    }

    /**
     * 设置波形数据
     *
     * @param data
     */
    private void setWaveData(final byte[] data) {
        // Without a measurement bean there is nothing to save, so chunks are not cached; after
        // destroy the executor rejects new tasks, so it is skipped.
        if (measureDataBean == null || setWaveDataSingleThread.isShutdown()) {
            return;
        }
        setWaveDataFuture = setWaveDataSingleThread.submit(new Runnable() {
            @Override
            public void run() {
                // Each append copies the whole cache into a new array of length plus the chunk
                // length. The copy runs on this single thread, so chunks join in arrival order.
                int length = 0;
                if (waveCache != null) {
                    length = waveCache.length;
                }
                byte[] newData = new byte[length + data.length];

                if (length > 0) {
                    System.arraycopy(waveCache, 0, newData, 0, length);
                }

                System.arraycopy(data, 0, newData, length, data.length);
                waveCache = newData;
            }
        });
    }

    /**
     * stopRun cancels the chunk schedule, and cancelling the future interrupts the setup task if
     * it is still running.
     */
    private void stopPlayRecordThread() {
        if (playRecordRunnable != null) {
            playRecordRunnable.stopRun();
        }
        if (playRecordFuture != null) {
            playRecordFuture.cancel(true);
        }
    }

    private void writeAudioData(final byte[] bytes) {
        // Nothing is written until playWaveAudio has created the player.
        if (audioTrackPlayer == null || writeAudioSingleThread.isShutdown()) {
            return;
        }

        writeAudioFuture = writeAudioSingleThread.submit(new Runnable() {
            @Override
            public void run() {
                // Decoding, the wave view update and the player write all run on this single
                // thread, off the listener's calling thread.
                short[] data = bytesToShort(bytes);

                view.showWave(data);

                audioTrackPlayer.writeData(data);
            }
        });
    }

    private void runOnUiThread(Runnable runnable) {
        if (view == null || runnable == null) {
            return;
        }
        view.runOnUiThread(runnable);
    }

    public void destroy() {

        // Tells the device to stop streaming before the local executors are torn down.
        EchoDeviceManagerServerEncoder.sendMinttiConfig(StethoscopeConfig.ReceiveData.STOP);

        recording = false;
        stopPlayRecordThread();
        if (playRecordRunnable != null) {
            // PlayRecordRunnable owns its own scheduler, which must be shut down here or its
            // thread would remain.
            playRecordRunnable.scheduled.shutdownNow();
        }
        playRecordSingleThread.shutdownNow();
        timeThread.shutdownNow();
        // saveToDb submits its save task from setWaveDataSingleThread. Queuing the shutdown of
        // saveToDbSingleThread behind the pending appends and saves lets those saves be submitted
        // first. Plain shutdown then lets them finish.
        if (!setWaveDataSingleThread.isShutdown()) {
            setWaveDataSingleThread.submit(new Runnable() {
                @Override
                public void run() {
                    saveToDbSingleThread.shutdown();
                }
            });
        }
        // Graceful shutdown so the queued appends and the task above still run; the other
        // executors are stopped at once.
        setWaveDataSingleThread.shutdown();
        writeAudioSingleThread.shutdownNow();
        if (audioTrackPlayer != null) {
            audioTrackPlayer.release();
        }
    }

    public MeasureDataBean getMeasureDataBean() {
        return measureDataBean;
    }

    /**
     * Returns the in-memory cache when it is filled. Otherwise it reads the file named by the
     * bean's uuid under the record directory and keeps the result in waveCache for later calls.
     */
    public byte[] getRecordData() {
        if (getMeasureDataBean() == null) {
            return null;
        }
        if (!hasRecordData()) {
            return null;
        }
        if (waveCache != null && waveCache.length > 0) {
            return waveCache;
        }
        String recordName = getMeasureDataBean().getUuid();
        String path = StethoscopeConfig.RECORD_WAVE_DATA_FILE_PATH + recordName;

        File file = new File(path);
        if (!file.exists()) {
            return null;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            if (fileInputStream.getChannel().size() == 0) {
                return null;
            }
            // The buffer is sized from available() and filled with a single read call; a read
            // returning zero or less yields null.
            byte[] buffer = new byte[fileInputStream.available()];
            if (fileInputStream.read(buffer) > 0) {
                waveCache = buffer;
                return buffer;
            }
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fileInputStream != null) {
                try {
                    fileInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Checks the in-memory cache first. Otherwise it tests whether the uuid-named file exists,
     * storing that File in the file field as a side effect.
     */
    public boolean hasRecordData() {
        if (getMeasureDataBean() == null) {
            return false;
        }
        if (waveCache != null && waveCache.length > 0) {
            return true;
        }
        String recordName = getMeasureDataBean().getUuid();
        String path = StethoscopeConfig.RECORD_WAVE_DATA_FILE_PATH + recordName;

        file = new File(path);
        return file.exists();
    }

    /**
     * The bean must be set here before setWaveData, saveToDb or playback do anything. The device
     * is also sent the current listening mode.
     */
    public void initEchoMeter(MeasureDataBean measureDataBean) {
        if (view == null) {
            return ;
        }
        this.measureDataBean = measureDataBean;

        EchoDeviceManagerServerEncoder.sendMinttiConfig(currentMode);
    }



    /**
     * Creates the player lazily on first use and reuses it afterwards.
     */
    public void playWaveAudio() {

        if (audioTrackPlayer == null) {
            audioTrackPlayer = new AudioTrackPlayer();
        }

        audioTrackPlayer.play();
    }

    public void playRecordAudio() {
        if (view == null) {
            return;
        }
        MeasureDataBean dataBean = getMeasureDataBean();
        if (dataBean == null) {
            return;
        }
        // Playback needs a player that already exists, which happens once playWaveAudio has run,
        // for example through recordStart.
        if (audioTrackPlayer == null) {
            return;
        }

        playWaveAudio();

        // One runnable is reused. A new request cancels the previous chunk schedule before the
        // runnable is queued again, and run resets its offsets.
        if (playRecordRunnable == null) {
            playRecordRunnable = new PlayRecordRunnable(this);
        }
        else {
            playRecordRunnable.stopRun();
        }
        playRecordFuture = playRecordSingleThread.submit(playRecordRunnable);
    }


    public void saveToDb() {

        final MeasureDataBean model = getMeasureDataBean();
        if (model == null) {
            return;
        }

        // Milliseconds, stamped by the first chunk and by recordStop. Resetting the start time
        // here means the next capture stamps afresh.
        final long duration = endRecordTime - startRecordTime;
        startRecordTime = 0;
        if (duration == 0) {
            return ;
        }

        // Read on the append thread, after the chunks already queued there have joined waveCache.
        setWaveDataSingleThread.submit(new Runnable() {
            @Override
            public void run() {
                byte[] data = waveCache;
                if (data == null || data.length == 0) {
                    return ;
                }
                SaveToDbRunnable saveToDbRunnable = new SaveToDbRunnable(model,data,duration);
                saveToDbSingleThread.submit(saveToDbRunnable);
            }
        });
    }


    /**
     * Writes one recording to the uuid-named file and stores its duration and a has-data flag on
     * the bean.
     */
    private static class SaveToDbRunnable implements Runnable {
        private MeasureDataBean dataBean;
        private byte[] bytes;
        private long recordDuration;

        SaveToDbRunnable(MeasureDataBean dataBean,byte[] bytes,long recordDuration) {
            this.recordDuration = recordDuration;
            this.dataBean = dataBean;
            // Takes a private copy, so the bytes written are the ones present when the save was
            // queued.
            this.bytes = new byte[bytes.length];
            System.arraycopy(bytes,0,this.bytes,0,bytes.length);
        }

        @Override
        public void run() {
            if (bytes == null || bytes.length == 0) {
                return ;
            }
            if (dataBean == null) {
                return ;
            }
            if (recordDuration == 0) {
                return;
            }
            String recordName = dataBean.getUuid();
            String path = StethoscopeConfig.RECORD_WAVE_DATA_FILE_PATH + recordName;

            try {
                // The millisecond duration is narrowed to int; PlayRecordRunnable later reads it
                // back to pace playback.
                dataBean.setEchometerRecordTime((int) recordDuration);
                dataBean.setHaveData(true);
            } catch (Exception e) {
                e.printStackTrace();
                return ;
            }

            File file = new File(path);
            // An existing file is deleted first. When none exists, the parent directory is
            // created, using the configured path minus its last character, and the save is
            // abandoned if that fails.
            if (file.exists()) {
                file.delete();
            } else {
                String folderPath = StethoscopeConfig.RECORD_WAVE_DATA_FILE_PATH.substring(0, StethoscopeConfig.RECORD_WAVE_DATA_FILE_PATH.length() - 1);
                if (!new File(folderPath).exists()){
                    if (!new File(folderPath).mkdirs()) {//文件夹不存在且创建失败，直接返回
                        return ;
                    }
                }
            }
            FileChannel channel = null;
            try {
                //创建写入到文件中的内容
                channel = new FileOutputStream(path).getChannel();
                channel.write(ByteBuffer.wrap(bytes));
                // force(true) pushes both content and metadata to storage before the channel is
                // closed.
                channel.force(true);
                channel.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public void recordStart() {
        if (view == null) {
            return ;
        }
        // A capture cannot start while a recording is playing back.
        if (audioPlaying) {
            return;
        }
        duration = 0;

        // Clears the previous recording so new chunks start an empty cache; cancelling the pending
        // append keeps an old chunk from landing after this reset.
        waveCache = null;
        EchoDeviceManagerServerEncoder.sendMinttiConfig(StethoscopeConfig.ReceiveData.START);

        if (setWaveDataFuture != null) {
            setWaveDataFuture.cancel(true);
        }

        // The flag is set before the device stream is consumed, because sendWave drops every chunk
        // while it is false.
        recording = true;
        playWaveAudio();

        startRecordTime = 0;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.recordStart();
            }
        });

        if (recordFuture != null) {
            recordFuture.cancel(true);
        }

        // Ticks once per second, starting one second after the call. The thirtieth tick, about 30
        // seconds in, calls recordStop from this timer thread.
        recordFuture = timeThread.scheduleAtFixedRate(new Runnable() {
            @Override
            public void run() {
                if (view == null) {
                    return ;
                }
                duration ++;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        view.setRecordDuration(duration);
                    }
                });

                if (duration >= RECORD_DURATION) {
                    recordStop();
                }
            }
        }, 1, 1, TimeUnit.SECONDS);
    }

    /**
     * Can run on the timer thread or a caller's thread. Clearing recording first makes sendWave
     * drop any chunk that arrives after the stop.
     */
    public void recordStop() {

        recording = false;
        endRecordTime = System.currentTimeMillis();

        if (recordFuture != null) {
            recordFuture.cancel(true);
        }
        EchoDeviceManagerServerEncoder.sendMinttiConfig(StethoscopeConfig.ReceiveData.STOP);

        // Saving is queued behind appends already waiting on setWaveDataSingleThread, so those
        // chunks are part of the saved data.
        saveToDb();

        if (view == null) {
            return ;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.recordComplete();
            }
        });
    }

    public void stopWaveAudio(){
        if (audioTrackPlayer != null) {
            audioTrackPlayer.stop();
        }
    }

    /**
     * Clearing audioPlaying lets live wave chunks, heart rate values and new recordings through
     * again.
     */
    public void recordAudioStopPlay() {
        if (view == null) {
            return ;
        }
        stopPlayRecordThread();
        audioPlaying = false;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.stopPlayAudio();
            }
        });
    }

    public void switchMode() {
        if (view == null) {
            return ;
        }
        // Toggles between the bell and diaphragm modes. The device is sent the new mode before
        // currentMode changes, and the view is refreshed with it afterwards.
        StethoscopeConfig.EchoMode mode = currentMode == StethoscopeConfig.EchoMode.MODE_BELL_ECHO ? StethoscopeConfig.EchoMode.MODE_DIAPHRAGM_ECHO : StethoscopeConfig.EchoMode.MODE_BELL_ECHO;

        EchoDeviceManagerServerEncoder.sendMinttiConfig(mode);

        currentMode = mode;
        if (view == null) {
            return ;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                view.refreshMode(currentMode);

            }
        });

    }

    private static class PlayRecordRunnable implements Runnable {

        /**
         * Held weakly so a queued or scheduled task does not keep the presenter reachable.
         */
        private WeakReference<EchoMeterPresenterImpl> reference;
        private ScheduledExecutorService scheduled = Executors.newScheduledThreadPool(1);
        private ScheduledFuture scheduledFuture;
        /**
         * Byte offset into the recording of the next chunk to send.
         */
        private int playedLength = 0;
        private int sendDataLengthOnce = DATA_LENGTH_ONCE;
        private boolean isLastTime = false;
        private int threadRunRimes = 0;

        PlayRecordRunnable(EchoMeterPresenterImpl presenter) {
            reference = new WeakReference<>(presenter);
        }

        void stopRun() {
            if (scheduledFuture != null) {
                scheduledFuture.cancel(true);
            }
        }

        @Override
        public void run() {
            if (reference == null) {
                return ;
            }
            final EchoMeterPresenterImpl impl = reference.get();
            if (impl == null) {
                return ;
            }
            if (impl.audioTrackPlayer == null) {
                return;
            }
            final MeasureDataBean dataBean = impl.getMeasureDataBean();
            if (dataBean == null) {
                impl.showShortToastSafe(R.string.can_not_get_measure_data);
                return ;
            }
            // An empty bean, no data or a zero stored duration each show a short toast and leave
            // audioPlaying unset.
            if (!impl.hasRecordData()) {
                impl.showShortToastSafe(R.string.no_data);
                return ;
            }
            try {
                byte[] data = impl.getRecordData();
                if (data == null || data.length == 0) {
                    impl.showShortToastSafe(R.string.no_data);
                    return;
                }

                int totalTime = dataBean.getEchometerRecordTime();
                if (totalTime == 0) {
                    impl.showShortToastSafe(R.string.no_data);
                    return;
                }

                // From here on, sendWave and sendTrend ignore the live device until
                // recordAudioStopPlay clears the flag.
                impl.audioPlaying = true;

                sendDataLengthOnce = DATA_LENGTH_ONCE;
                // Number of full chunks. Data shorter than 1600 bytes gives zero, the next
                // division throws ArithmeticException, and the catch shows the failure toast.
                final int times = data.length / sendDataLengthOnce;

                // The period per chunk in microseconds spreads the stored milliseconds over the
                // chunks. For example, 30000 ms and 960000 bytes give 600 chunks at 30,000,000 /
                // 600 = 50,000 µs each.
                int duration = (int)(TimeUnit.MILLISECONDS.toMicros(totalTime) / times);

                playedLength = 0;

                threadRunRimes = 0;

                isLastTime = false;
                impl.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        impl.view.playAudio();
                    }
                });

                // Drops audio still buffered in the player, and the pending live write is
                // cancelled so it does not play ahead of the recording.
                impl.audioTrackPlayer.resetData();

                if (impl.writeAudioFuture != null) {
                    impl.writeAudioFuture.cancel(true);
                }

                final int finalDuration = duration;
                final byte[] finalData = data;
                // The first chunk is sent immediately and one more follows every period. The task
                // cancels itself if the presenter or its view is gone.
                scheduledFuture = scheduled.scheduleAtFixedRate(new Runnable() {
                    @Override
                    public void run() {
                        EchoMeterPresenterImpl impl = reference.get();
                        if (impl == null || impl.view == null) {
                            if (scheduledFuture != null) {
                                scheduledFuture.cancel(true);
                            }
                            return ;
                        }
                        threadRunRimes ++;

                        // Elapsed seconds, truncated: with a 50,000 µs period, tick 20 gives
                        // 50,000 × 20 / 1,000,000 = 1.
                        final int playTime = finalDuration * threadRunRimes/1000/1000;

                        impl.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                impl.view.setPlayDuration(playTime);
                            }
                        });
                        // On the final tick the chunk takes every remaining byte. For example,
                        // 961000 bytes give 600 ticks, and tick 600 sends 961000 − 599 × 1600 =
                        // 2600 bytes.
                        if (threadRunRimes >= times) {
                            sendDataLengthOnce = finalData.length - playedLength;
                            isLastTime = true;
                        }

                        byte[] playData = new byte[sendDataLengthOnce];

                        System.arraycopy(finalData,playedLength,playData,0,sendDataLengthOnce);
                        playedLength += sendDataLengthOnce;

                        // Playback reuses the live path, so each chunk is decoded, drawn and
                        // written to the player on writeAudioSingleThread.
                        impl.writeAudioData(playData);

                        if (isLastTime) {
                            impl.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    impl.view.setPlayDuration(playTime);
                                }
                            });

                            // Ends playback by cancelling this schedule, clearing audioPlaying and
                            // notifying the view.
                            impl.recordAudioStopPlay();

                            if (scheduledFuture != null) {
                                scheduledFuture.cancel(true);
                            }
                        }
                    }

                }, 0, duration, TimeUnit.MICROSECONDS);
            } catch (Exception e) {
                e.printStackTrace();
                impl.showShortToastSafe(R.string.failed_to_play_audio);
                impl.recordAudioStopPlay();
            }
        }
    }

    /**
     * Posts the toast to the UI thread, so it can be called from the executor threads; the view
     * activity serves as the Context.
     */
    public void showShortToastSafe(final int resId) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(view,resId,Toast.LENGTH_SHORT).show();
            }
        });
    }
}
