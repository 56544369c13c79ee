/*
 * Compresses images with Luban and handles one video per batch on an RxJava background thread,
 * reporting through CompressAdapter callbacks. Batch image work fans out to compressImage per file
 * and gathers results by index, and an atomic counter decides when the whole array is delivered.
 * Video work picks the first .mp4 file, prepares an output file, then builds a result pair off the
 * main thread. Failures fall back to the original files through onSuccess rather than onError.
 */
package com.renmevo.engine.core.compress;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.renmevo.engine.core.luban.Luban;
import com.renmevo.engine.core.luban.OnCompressListener;
import com.yy.util.util.StorageUtils;
import com.yy.util.util.VideoUtils;

import d.k.a.i_2;
import com.yy.leopard.analytics.UmsAgentApiManager;

import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

public class LuBanCompressDisplay implements ICompressDisplay {

    public String TAG = "LuBanCompressDisplay";

    @Override
    public void compressImages(Context context, File[] files, CompressAdapter listener) {
        if (listener == null) {
            return;
        }
        // A null or empty array is passed straight back as success, so the listener may receive
        // null here.
        if (files == null || files.length <= 0) {
            listener.onSuccess(files);
            return;
        }
        // Each slot of tempFiles is written only by the callback for its own index, so results
        // keep the input order whatever order the callbacks finish in.
        final File[] tempFiles = new File[files.length];
        // Counts callbacks still outstanding. With three files, the third decrement reaches 0, and
        // only that callback hands the array to the listener.
        final AtomicInteger remaining = new AtomicInteger(files.length);
        for (int i = 0; i < files.length; i++) {
            final int finalI = i;
            compressImage(context, files[i], new CompressAdapter() {
                @Override
                public void onError() {
                    // A failed item keeps its original file so the batch still fills every slot.
                    tempFiles[finalI] = files[finalI];
                    // The batch is delivered once every index has reported, in whatever order
                    // the callbacks arrive.
                    if (remaining.decrementAndGet() == 0) {
                        listener.onSuccess(tempFiles);
                    }
                }

                @Override
                public void onSuccess(File file) {
                    tempFiles[finalI] = file;
                    if (remaining.decrementAndGet() == 0) {
                        listener.onSuccess(tempFiles);
                    }
                }
            });
        }

    }

    /**
     * 单图压缩
     * @param context
     * @param file
     * @param listener
     */
    public void compressImage(Context context, File file, CompressAdapter listener) {
        if (listener == null) {
            return;
        }
        if (file == null) {
            listener.onSuccess(file);
            return;
        }
        // Luban's error callback also goes to onSuccess with the original file, so this method
        // never calls listener.onError.
        Luban.with(context)
                .load(file)
                .ignoreBy(100)
                .setCompressListener(new OnCompressListener() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(File compressFile) {
                        listener.onSuccess(compressFile);
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onSuccess(file);
                    }
                })
                .launch();
    }

    /**
     * 视频压缩（一个视频一帧图）
     * @param context
     * @param files
     * @param listener
     */
    @Override
    public void compressVideo(final Context context, final File[] files, CompressAdapter listener) {
        if (listener == null) {
            return;
        }
        if (files == null) {
            listener.onSuccess(files);
        } else {
            final int videoIndex = getVideoIndex(files);
            final CompressAdapter compressAdapter = listener;

            if (videoIndex < 0) {
                // No video in the array: the analytics hook is called and the input array is
                // returned unchanged.
                UmsAgentApiManager.trackVideoCompress(1, 4, "");
                compressAdapter.onSuccess(files);
            } else {
                File videoFile = files[videoIndex];
                // The output is named compress_ plus the video's name, so clip.mp4 becomes
                // compress_clip.mp4 in the compressVideo cache folder.
                final File compressOutFile = generateCompressFile(context, videoFile.getName());

                String originInPath = videoFile.getAbsolutePath();
                String compressOutPath = compressOutFile.getAbsolutePath();
                executeVideoCompress(context, originInPath, compressOutPath, new Observer<File[]>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File[] files) {
                        if (compressAdapter != null) {
                            compressAdapter.onSuccess(files);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors, including a missing thumbnail, go to analytics with the
                        // exception message, then the original files are delivered as success.
                        UmsAgentApiManager.trackVideoCompress(1, 2, e != null ? e.getMessage() : "");
                        if (compressAdapter != null) {
                            compressAdapter.onSuccess(files); //压缩有问题就使用原视频
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        }
    }

    /**
     * Returns the first index whose name contains .mp4 or .MP4 anywhere, or -1. For example,
     * {a.jpg, b.MP4, c.mp4} gives 1, and a mixed-case .Mp4 does not match.
     */
    private int getVideoIndex(File[] files) {
        int videoIndex = -1;
        //指定需要压缩的视频
        for(int i = 0; i < files.length; i++) {
            File file = files[i];
            String name = file.getName();
            if(name.lastIndexOf(".mp4") != -1 || name.lastIndexOf(".MP4") != -1) {
                videoIndex = i;
                break;
            }
        }
        return videoIndex;
    }

    /**
     * 指定输出路径
     * @param fileName 压缩文件后的文件名
     * @return 压缩文件对象
     */
    @NonNull
    private File generateCompressFile(Context context, String fileName) {
        final File rootFile = StorageUtils.getIndividualCacheDirectory(context);
        final File folderFile = new File(rootFile, "compressVideo");
        // An existing directory is handed to StorageUtils.delFile; otherwise any plain file at
        // that path is deleted and the directory tree is created.
        if (folderFile.exists() && folderFile.isDirectory()) {
            StorageUtils.delFile(folderFile);
        } else {
            folderFile.delete();
            folderFile.mkdirs();
        }
        final File compressFile = new File(folderFile, "compress_" + fileName);
        if (compressFile.exists()) {
            compressFile.delete();
        }
        return compressFile;
    }

    /**
     * 视频压缩执行并且储存索引
     * @param context
     * @param originInPath
     * @param compressOutPath
     * @param listener
     */
    private void executeVideoCompress(final Context context, final String originInPath, final String compressOutPath, Observer<File[]> listener) {
        // subscribe runs on the io scheduler and results are observed on the Android main thread,
        // so the Observer callbacks run there.
        Observable.create(new ObservableOnSubscribe<File[]>() {
            @Override
            public void subscribe(ObservableEmitter<File[]> e) {
                // Index 0 holds the file at the path returned by i_2.a. Index 1 is filled, and the
                // array emitted, only when a thumbnail bitmap is obtained from that path.
                File[] files = new File[2];
                String path = i_2.a(context, originInPath, compressOutPath);
                files[0] = new File(path);

                Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(path);
                if (bitmap != null) {
                    files[1] = VideoUtils.saveImage(bitmap);
                    e.onNext(files);
                } else {
                    // A null bitmap turns the whole run into an error even though a path was
                    // obtained, which sends compressVideo back to the original files.
                    e.onError(new Throwable("压缩后，视频首帧图获取失败"));
                }
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener);
    }
}
