/*
 * Streams 16-bit mono PCM at 8000 Hz through an AudioTrack. writeData puts chunks on a concurrent
 * queue, and a task on one background thread polls them and writes them to the track while the
 * started flag holds. play must come before writeData, which drops data otherwise; stop pauses and
 * flushes, and release shuts everything down.
 */
package com.quatalor.lafiya.sdk.util;

import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioTrack;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * 利用AudioTrack缓存并播放数据的类：先调用play开始播放，再多次调用writeData传入数据
 */

public class AudioTrackPlayer {

    private static final String TAG = "AudioTrackPlayer";

    private int streamType = AudioManager.STREAM_MUSIC;
    private int sampleRate = 8000;// 采样率
    private int channelConfig = AudioFormat.CHANNEL_OUT_MONO;// 单声道
    private int audioFormat = AudioFormat.ENCODING_PCM_16BIT;// 采样精度
    private int mode = AudioTrack.MODE_STREAM;
    /**
     * Computed when the instance is created; the track buffer is made twice this size.
     */
    private int minBufferSize = AudioTrack.getMinBufferSize(sampleRate,
            channelConfig, audioFormat);// 得到流缓存区大小
    /**
     * Static, like isStart, so each new player replaces the track and flag seen by every instance
     * and by any running playback task.
     */
    private static AudioTrack mAudioTrack;// 播放类
    private ExecutorService mSingleExecutorService;// 播放线程

    private Queue<short[]> mInputQueue;// 输入数据缓存队列

    /**
     * Volatile so the playback thread sees stop or release clear it and then leaves its loop.
     */
    private static volatile boolean isStart;// 播放状态
    private Future future;

    public AudioTrackPlayer() {

        mAudioTrack = new AudioTrack(streamType, sampleRate, channelConfig,
                audioFormat, minBufferSize * 2, mode);

        mSingleExecutorService = Executors.newSingleThreadExecutor();// 创建单线程
        mInputQueue = new ConcurrentLinkedQueue<short[]>();// 创建队列结构
        isStart = false;// 播放状态为否

    }

    /**
     * 会先将数据放入缓存队列，再进行播放
     *
     * @param data
     *            16 bit PCM播放数据
     */
    public void writeData(short[] data) {
        if (isStart != true) {// 播放状态为停止时
            return;
        }
        mInputQueue.add(data);
    }

    /**
     * 开始播放流媒体
     */
    public void play() {

        isStart = true;// 播放状态：是

        // Discards chunks still queued from an earlier session, which stop leaves in place.
        mInputQueue.clear();// 清空

        mAudioTrack.play();// 播放
        future = mSingleExecutorService.submit(playRun);// 提交流媒体数据缓存任务

    }

    /**
     * stop:停止播放
     */
    public void stop() {

        if (mAudioTrack == null) {
            return;
        }

        if (mAudioTrack.getState() != AudioTrack.STATE_INITIALIZED) {
            return;
        }

        if (mAudioTrack.getPlayState() == AudioTrack.PLAYSTATE_STOPPED) {
            return;
        }

        isStart = false;

        // Flush after pause throws away audio already buffered in the track, so sound halts at
        // once.
        mAudioTrack.pause();
        mAudioTrack.flush();

    }

    /**
     * 释放资源
     */
    public void release() {

        try {
            // shutdown does not interrupt a running task; the loop ends because isStart is cleared
            // next.
            mSingleExecutorService.shutdown();
            if (mAudioTrack != null) {
                isStart = false;// 播放状态为否
                stop();
                mAudioTrack.release();// 释放已经构建的播放类
                mAudioTrack = null;
                mInputQueue.clear();
                mInputQueue = null;
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    private Runnable playRun = new Runnable() {// 播放线程

        @Override
        public void run() {

            short[] leftData;
            while (isStart) {
                // Spins without waiting while the queue is empty, keeping the thread busy until
                // data arrives or the flag clears.
                if (mInputQueue == null || mInputQueue.size() == 0) {
                    continue;
                }

                // Read once into a local so the check and the write use the same object.
                AudioTrack track = mAudioTrack;
                if (track == null || track.getState() == AudioTrack.STATE_UNINITIALIZED) {
                    break;
                }

                leftData = mInputQueue.poll();

                if (leftData != null) {
                    // In stream mode, write blocks until the track buffer takes the chunk, and
                    // this paces the loop.
                    track.write(leftData, 0, leftData.length);
                }

            }

        }
    };

    public void resetData() {

        if (mInputQueue != null) {
            mInputQueue.clear();
        }

        if (future != null) {
            // Cancels the playback task with interrupt after dropping pending chunks; isStart is
            // left as it was.
            future.cancel(true);// 停止
        }

    }
}
