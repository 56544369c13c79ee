/*
 * Decides whether an audio track or a raw PCM file holds non-silent sound. fromAudioUri picks the
 * first track whose MIME contains "audio/", configures a MediaCodec decoder for it and selects
 * only that track. startRecognition then runs a thread that feeds extractor samples into the
 * decoder, copies each decoded output buffer into mShorts as 16-bit samples, and at end of stream
 * releases codec and extractor before passing the samples to EmptyAudioUtil.notEmptyAudio. Buffers
 * use the index-array codec API: update drains free input indices and ready output indices into
 * two queues that writeSample, peekSample and popSample consume. startRecognitionPcm reads a PCM
 * file in 2048-byte blocks on its own thread, and when EmptyAudioConfig.isHold is 0 both entry
 * points report true at once without decoding.
 */
package com.renmevo.engine.comutils;

import android.content.Context;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;

import com.example.audiorecorder.record.options.AudioUtils;
import com.renmevo.engine.config.EmptyAudioConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

/**
 * @desc 视频音频识别工具
 */
public class AudioRecognitionUtil {
    public MediaCodec mDecoder;
    public MediaExtractor mExtractor;

    public ByteBuffer[] mInputBuffers;
    public ByteBuffer[] mOutputBuffers;
    /**
     * Buffer info per output index, filled by update when that index is dequeued and read by
     * peekSample.
     */
    public MediaCodec.BufferInfo[] mOutputBufferInfo;

    /**
     * Input buffer indices handed out by the decoder and not yet filled, consumed in FIFO order by
     * writeSample.
     */
    public Queue<Integer> mAvailableInputBuffers;
    /**
     * Output buffer indices holding decoded data, consumed in FIFO order by popSample and
     * inspected by peekSample.
     */
    public Queue<Integer> mAvailableOutputBuffers;


    public double total;
    public int sum;
    /**
     * Decoded samples gathered by popSample; startRecognition sets this to null when it finishes,
     * so each instance supports a single recognition run.
     */
    public List<short[]> mShorts = new ArrayList<>();
    public AudioRecognitionListener mAudioRecognitionListener;

    /**
     * Starts the decoder at once, so the codec must already be configured, as fromAudioFormat
     * does; the buffer arrays are fetched after start because the codec hands them out only while
     * running.
     */
    public AudioRecognitionUtil(MediaCodec decoder, MediaExtractor audioExtractor) {
        mDecoder = decoder;
        mExtractor = audioExtractor;

        mDecoder.start();

        mInputBuffers = mDecoder.getInputBuffers();
        mOutputBuffers = mDecoder.getOutputBuffers();
        mOutputBufferInfo = new MediaCodec.BufferInfo[mOutputBuffers.length];
        mAvailableInputBuffers = new ArrayDeque<Integer>(mOutputBuffers.length);
        mAvailableOutputBuffers = new ArrayDeque<Integer>(mInputBuffers.length);
    }

    /**
     * Unselects every track first so that only the chosen audio track yields samples; returns null
     * when no track has an audio MIME.
     */
    public static AudioRecognitionUtil fromAudioUri(Context context, Uri uri) throws IOException {
        MediaExtractor audioExtractor = new MediaExtractor();
        audioExtractor.setDataSource(context, uri, null);
        int num = audioExtractor.getTrackCount();
        for (int i = 0; i < num; i++)
            audioExtractor.unselectTrack(i);
        // For a file whose track 0 is video and track 1 is audio, track 0 gives null, and track 1
        // is selected and its decoder returned.
        for (int i = 0; i < num; i++) {
            AudioRecognitionUtil decoder = AudioRecognitionUtil.fromAudioFormat(audioExtractor, audioExtractor.getTrackFormat(i));
            if (decoder != null) {
                audioExtractor.selectTrack(i);
                return decoder;
            }
        }
        return null;
    }

    public static AudioRecognitionUtil fromAudioFormat(MediaExtractor audioExtractor, MediaFormat mediaFormat) throws IOException {
        MediaCodec decoder = null;
        String mime = mediaFormat.getString(MediaFormat.KEY_MIME);
        if (mime.contains("audio/")) {
            // createDecoderByType throws IOException when no decoder exists for this MIME, and
            // that exception propagates to the caller.
            decoder = MediaCodec.createDecoderByType(mime);
            decoder.configure(mediaFormat, null, null, 0);
        }
        if (decoder != null)
            return new AudioRecognitionUtil(decoder, audioExtractor);
        else
            return null;
    }

    /**
     * 设置播放音频识别回调
     *
     * @param listener 音频识别监听回调
     */
    public void setAudioRecognitionListener(AudioRecognitionListener listener) {
        mAudioRecognitionListener = listener;
    }

    /**
     * 开启音频识别
     */
    public void startRecognition() {
        // isHold 0 turns detection off: the listener gets true with an empty message,
        // synchronously on the calling thread.
        if (EmptyAudioConfig.isHold == 0) {
            if (mAudioRecognitionListener != null) {
                mAudioRecognitionListener.recognitionResult(true, "");
            }
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                long l = System.currentTimeMillis();
                // Each pass feeds at most one sample, drains decoder state and pops at most one
                // output buffer; all codec calls use zero timeouts, so the loop polls continuously
                // until end of stream.
                while (true) {
                    boolean sawOutputEOS = (mExtractor.getSampleFlags() & MediaCodec.BUFFER_FLAG_END_OF_STREAM) == MediaCodec.BUFFER_FLAG_END_OF_STREAM;

                    if (!sawOutputEOS) {
                        // advance runs only when a free input buffer took the sample; otherwise
                        // the same sample is retried on the next pass.
                        if (AudioRecognitionUtil.this.writeSample(mExtractor,
                                mExtractor.getSampleTime(),
                                mExtractor.getSampleFlags()))
                            mExtractor.advance();
                    }


                    MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();

                    AudioRecognitionUtil.this.peekSample(info);

                    // info keeps size 0 when no output is ready, so the loop ends only once input
                    // has hit end of stream and no decoded data remains.
                    if (info.size > 0 || !sawOutputEOS) {
                        AudioRecognitionUtil.this.popSample(false);
                    } else {
                        // Release can come before analysis because every decoded chunk was already
                        // copied into mShorts.
                        AudioRecognitionUtil.this.stopAndRelease();

                        boolean audio = EmptyAudioUtil.notEmptyAudio(mShorts);
                        long time = System.currentTimeMillis();
                        String msg = "耗时：" + (time - l) + "毫秒";
                        System.out.println(msg);

                        if (mAudioRecognitionListener != null) {
                            mAudioRecognitionListener.recognitionResult(audio, msg);
                        }
                        // Listener and sample list are dropped after reporting, so the listener
                        // fires at most once per instance.
                        mAudioRecognitionListener = null;

                        mShorts.clear();
                        mShorts = null;
                        return;
                    }
                }
            }
        }).start();
    }

    /**
     * 停止并释放解码器和提取器
     */
    public void stopAndRelease() {
        // Both fields become null, so any later call on this instance that uses the decoder or
        // extractor throws NullPointerException.
        mDecoder.stop();
        mDecoder.release();
        mExtractor.release();
        mExtractor = null;
        mDecoder = null;
    }


    /**
     * Takes one free input index, reads the current sample into it and queues it with the
     * extractor's timestamp and flags, adding END_OF_STREAM when the read size is 0 or less;
     * returns false with no free input buffer, leaving the extractor position unchanged.
     */
    public boolean writeSample(MediaExtractor audioExtractor, long timeStamp, int flags) {
        boolean success = false;

        if (!mAvailableInputBuffers.isEmpty()) {
            int buffIndex = mAvailableInputBuffers.remove();
            int size = audioExtractor.readSampleData(mInputBuffers[buffIndex], 0);
            if (size <= 0) {
                flags = flags | MediaCodec.BUFFER_FLAG_END_OF_STREAM;
            }
            mDecoder.queueInputBuffer(buffIndex, 0, size, timeStamp, flags);
            success = true;
        }
        return success;
    }

    /**
     * 取出一个输出数据并保存为short数组
     * @param render 是否允许渲染
     */
    public void popSample(boolean render) {
        // update runs first so newly decoded buffers are visible; the data is copied before
        // releaseOutputBuffer because the codec may reuse the buffer once it is released.
        update();

        if (!mAvailableOutputBuffers.isEmpty()) {
            int buffIndex = mAvailableOutputBuffers.remove();
            ByteBuffer buff = this.mOutputBuffers[buffIndex];
            ShortBuffer shortBuff = buff.asShortBuffer();
            short[] chunk = new short[shortBuff.remaining()];
            shortBuff.get(chunk);

            mShorts.add(chunk);
            mDecoder.releaseOutputBuffer(buffIndex, render);
        }
    }

    /**
     * 查看下一个可用输出数据的信息
     * @param sample 接收输出数据信息
     * @return 是否有可用的输出数据
     */
    public boolean peekSample(MediaCodec.BufferInfo sample) {
        // Leaves the index queued, so a following popSample consumes the same buffer; with nothing
        // ready, sample is left unchanged and false is returned.
        boolean success = false;
        update();

        if (!mAvailableOutputBuffers.isEmpty()) {
            int index = mAvailableOutputBuffers.peek();
            MediaCodec.BufferInfo info = mOutputBufferInfo[index];
            sample.set(info.offset, info.size, info.presentationTimeUs, info.flags);
            success = true;
        }
        return success;
    }

    /**
     * 更新输出输入方法
     */
    private void update() {
        int index;
        // Zero timeouts make each dequeue return immediately; both loops end at
        // INFO_TRY_AGAIN_LATER.
        while ((index = mDecoder.dequeueInputBuffer(0)) != MediaCodec.INFO_TRY_AGAIN_LATER) {
            mAvailableInputBuffers.add(index);
        }

        MediaCodec.BufferInfo inf = new MediaCodec.BufferInfo();
        while ((index = mDecoder.dequeueOutputBuffer(inf, 0)) != MediaCodec.INFO_TRY_AGAIN_LATER) {
            switch (index) {
                // After a buffers-changed signal the old output array and queued indices no longer
                // apply, so both arrays are rebuilt and the queue emptied.
                case MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED:
                    mOutputBuffers = mDecoder.getOutputBuffers();
                    mOutputBufferInfo = new MediaCodec.BufferInfo[mOutputBuffers.length];
                    mAvailableOutputBuffers.clear();
                    break;
                case MediaCodec.INFO_OUTPUT_FORMAT_CHANGED:
                    break;
                default:
                    // Any other negative code is unexpected and throws, ending the recognition
                    // thread without a callback.
                    if (index < 0) {
                        throw new IllegalStateException("Unknown status from dequeueOutputBuffer");
                    }

                    mOutputBufferInfo[index] = inf;
                    mAvailableOutputBuffers.add(index);
                    break;
            }
        }
    }

    /**
     * Receives one result per recognition, on the worker thread, or on the caller's thread when
     * detection is turned off.
     */
    public interface AudioRecognitionListener {
        /**
         * 音频识别回调
         *
         * @param isNotEmptyAudio 是否为非空白音频
         * @param msg             调试信息
         */
        void recognitionResult(boolean isNotEmptyAudio, String msg);
    }


    /**
     * Reads the whole file in 2048-byte blocks, each turned into a short array by
     * AudioUtils.toShortArray, then analyses all blocks together.
     */
    public static void startRecognitionPcm(final String pcmFile, final AudioRecognitionListener listener) {
        if (EmptyAudioConfig.isHold == 0) {
            if (listener != null) {
                listener.recognitionResult(true, "");
            }
            return;
        }

        new Thread(new Runnable() {
            @Override
            public void run() {
                List<short[]> shorts = new ArrayList<>();

                boolean audio = false;
                long l = System.currentTimeMillis();
                String msg = "";
                try {
                    FileInputStream in = new FileInputStream(pcmFile);
                    byte[] buff = new byte[2 * 1024];

                    short[] chunk;

                    while (in.read(buff) != -1) {
                        chunk = AudioUtils.toShortArray(buff);
                        shorts.add(chunk);
                    }

                    audio = EmptyAudioUtil.notEmptyAudio(shorts);

                    long time = System.currentTimeMillis();
                    msg = "耗时：" + (time - l) + "毫秒";

                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The finally block reports once whether reading succeeded or threw; after an
                    // IOException the listener gets false with an empty message.
                    if (listener != null) {
                        listener.recognitionResult(audio, msg);
                    }
                    shorts.clear();
                }
            }
        }).start();
    }

}
