/*
 * Runs speech recognition and a voice upload side by side for one recorded clip, and sends one
 * combined result to a callback. speechRecognition first checks the cached appkey, token and
 * expiry, and fetches new ones through requestAliToken when they are empty or expired.
 * rxZipRequest then zips two observables. One posts the PCM file to the recognition gateway
 * through process, sendPostFile and getResponseWithTimeout. The other uploads the audio file to
 * the app server. The static credential fields are shared state written by requestAliToken and
 * read by process and speechRecognition, and each stage reports analytics events through the ums
 * helpers.
 */
package com.renmevo.engine.comutils;

import android.text.TextUtils;

import com.example.audiorecorder.model.AudioBean;
import com.yy.leopard.http.model.BaseResponse;
import com.renmevo.base.response.UploadVoiceResponse;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.renmevo.engine.core.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.renmevo.engine.core.http.callback.base.GeneralRequestCallBack;
import com.renmevo.engine.core.http.callback.base.GeneralRequestSubCallBack;
import com.yy.http.utils.HttpMediaType;
import com.yy.util.util.JsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.TimeUnit;

public class SpeechRecognitionUtil {
    /**
     * Cached gateway credentials. requestAliToken replaces appkey, token and expireTime together
     * on a successful token response. process puts appkey into the URL and token into a header,
     * and speechRecognition compares expireTime with the current time in seconds.
     */
    public static String appkey = "YOUR_ALI_APPKEY";

    public static String token = "YOUR_ALI_TOKEN";

    /**
     * token 过期时间（秒）
     */
    public static long expireTime = 1560236594;

    /**
     * rxZipRequest treats a recognition as successful only when its status equals this value.
     */
    public static int STATUS_ALI_SUCCESS = 20000000;

    /**
     * When the first recognition call returns this status, createSpeechRecogObservable requests a
     * new token and repeats the call exactly once.
     */
    public static int STATUS_ALI_TOKEN_INVALID = 40000001;


    /**
     * 阿里语音识别TOKEN获取
     */
    public static void requestAliToken(final GeneralRequestSubCallBack<AliTokenResponse> callBack) {
        // On a success status, the three static credential fields are overwritten before the
        // caller's onSuccess runs, so work continued from there already uses the new token. A
        // non-success status and a transport failure are both logged to analytics and forwarded to
        // onFailure, and the old credentials stay in place.
        HttpApiManger.getInstance().doPost("/system/getAudioToken", new GeneralRequestCallBack<AliTokenResponse>() {
            @Override
            public void onSuccess(AliTokenResponse response) {
                if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    appkey = response.getAppKey();
                    token = response.getToken();
                    expireTime = response.getExpireTime();
                    if (callBack != null) {
                        callBack.onSuccess(response);
                    }
                } else {
                    umsXqSpeechRecognizeTokenFail(response.getStatus(), response.getToastMsg());
                    if (callBack != null) {
                        callBack.onFailure(response.getStatus(), response.getToastMsg());
                    }
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                super.onFailure(code, errorMsg);
                umsXqSpeechRecognizeTokenFail(code, errorMsg);
                if (callBack != null) {
                    callBack.onFailure(code, errorMsg);
                }
            }
        });
    }

    /**
     * 阿里云 语音识别接口TOKEN响应
     */
    public static class AliTokenResponse extends BaseResponse {
        /**
         * Token data copied into the static fields by requestAliToken. expireTime is read as epoch
         * seconds by speechRecognition.
         */
        public String appKey;
        public String token;
        public long expireTime;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }
    }

    /**
     * Builds the recognition request for a raw PCM file. The appkey, a pcm format and a 16000
     * sample rate go in the query string, and the cached token goes in the X-NLS-Token header.
     * Returns the raw reply body, or null when the file is missing or the call fails.
     */
    public static String process(String pcmPath) {
        String url = "http://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/asr?appkey=" + appkey;
        url = url + "&format=pcm";
        url = url + "&sample_rate=16000";

        // 设置HTTPRequest Header
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put("X-NLS-Token", token);
        headers.put("Content-Type", "application/octet-stream");
        return sendPostFile(url, headers, pcmPath);

    }

    /**
     * Sends the whole file as an octet-stream body and adds each header entry one by one; a null
     * or empty map adds no headers. Returns null before any network call when filePath does not
     * name a regular file, for example a directory or a missing path.
     */
    public static String sendPostFile(String url, HashMap<String, String> headers,
                                       String filePath) {
        File file = new File(filePath);
        if (!file.isFile()) {
            System.err.println("The filePath is not a file: " + filePath);
            return null;
        }

        MediaType mediaType = MediaType.parse("application/octet-stream");
        RequestBody requestBody = RequestBody.create(mediaType, file);
        Headers.Builder headersbuilder = new Headers.Builder();
        if (headers != null && !headers.isEmpty()) {
            for (Entry<String, String> entry : headers.entrySet()) {
                headersbuilder.add(entry.getKey(), entry.getValue());
            }
        }
        Request request = new Request.Builder().url(url).headers(headersbuilder.build())
                .post(requestBody).build();

        return getResponseWithTimeout(request);
    }

    /**
     * Runs the request synchronously on the calling thread with a new client: 10 s to connect and
     * 60 s each to read and write. Because it blocks, it must not run on the Android main thread.
     * Timeouts and other I/O errors are printed and return null, so callers must treat null as
     * failure.
     */
    public static String getResponseWithTimeout(Request request) {

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)//设置连接超时时间
                .readTimeout(60, TimeUnit.SECONDS)//设置读取超时时间
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();
        Response response = null;
        String responseStr = null;
        try {
            response = client.newCall(request).execute();
            responseStr = response.body().string();
            response.close();
        } catch (SocketTimeoutException e) {
            System.err.println("get result timeout");
        } catch (IOException e) {
            System.err.println("get result error " + e.getMessage());
        }
        return responseStr;
    }

    /**
     * Waits for one item from each observable, merges them into a SpeechRecognitionnResponse, and
     * delivers it on the main thread. onEngineStart fires at subscription, then onNext calls
     * onSuccess or onFailure, then onEngineComplete runs. An error from either source goes to
     * onEngineFail instead.
     */
    public static void rxZipRequest(final GeneralRequestSubCallBack<SpeechRecognitionnResponse> callBack,
                                     Observable<RecognitionResultBean> observable,
                                     Observable<UploadVoiceResponse> observable1, final String voiceType) {
        Observable.zip(observable, observable1, new BiFunction<RecognitionResultBean, UploadVoiceResponse, SpeechRecognitionnResponse>() {
            @Override
            public SpeechRecognitionnResponse apply(RecognitionResultBean recognitionResultBean, UploadVoiceResponse uploadVoiceResponse) throws Exception {
                SpeechRecognitionnResponse response = new SpeechRecognitionnResponse();

                // Both halves are reported to analytics before they are merged. A missing half is
                // logged with status -1 and a fixed message.
                if (recognitionResultBean != null) {
                    umsXqSpeechRecognizeResult(recognitionResultBean.getStatus(), recognitionResultBean.getMessage(), recognitionResultBean.getResult());
                } else {
                    umsXqSpeechRecognizeResult(-1, "语音转文本超时", "");
                }
                if (uploadVoiceResponse != null) {
                    umsXqSpeechRecognizeUpload(uploadVoiceResponse.getStatus(), uploadVoiceResponse.getToastMsg(), voiceType);
                } else {
                    umsXqSpeechRecognizeUpload(-1, "语音上传失败", voiceType);
                }

                // The merge succeeds (status 0, with the text and the upload response set) only
                // when recognition equals STATUS_ALI_SUCCESS and the upload status is 0. Otherwise
                // the recognition error wins over the upload error. For example, a recognition
                // status of STATUS_ALI_TOKEN_INVALID with an upload status of 0 yields that status
                // and the recognition message. A missing half yields -1.
                if (recognitionResultBean != null && uploadVoiceResponse != null) {
                    if (recognitionResultBean.getStatus() == STATUS_ALI_SUCCESS && uploadVoiceResponse.getStatus() == 0) {
                        response.setRecognitionResult(recognitionResultBean.getResult());
                        response.setStatus(0);
                        response.setUploadVoiceResponse(uploadVoiceResponse);
                    }
                    if (recognitionResultBean.getStatus() != STATUS_ALI_SUCCESS) {
                        response.setStatus(recognitionResultBean.getStatus());
                        response.setToastMsg(recognitionResultBean.message);
                    } else if (uploadVoiceResponse.getStatus() != 0) {
                        response.setStatus(uploadVoiceResponse.getStatus());
                        response.setToastMsg(uploadVoiceResponse.getToastMsg());
                    }
                } else {
                    response.setStatus(-1);
                    response.setToastMsg("语音上传失败");
                }
                return response;
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).subscribe(new Observer<SpeechRecognitionnResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (callBack != null) {
                    callBack.onEngineStart();
                }
            }

            @Override
            public void onNext(SpeechRecognitionnResponse response) {
                if (callBack != null) {
                    // Success is judged against SystemStatus.SUCCESS's code, not against the 0 set
                    // during the merge.
                    if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                        callBack.onSuccess(response);
                    } else {
                        callBack.onFailure(response.getStatus(), response.getToastMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors from either source or from the zip function arrive here as a generic
                // failure with status -1; onComplete does not follow an error.
                if (callBack != null) {
                    callBack.onEngineFail(-1, "语音上传失败");
                }
            }

            @Override
            public void onComplete() {
                if (callBack != null) {
                    callBack.onEngineComplete();
                }
            }
        });
    }


    /**
     * Merged result passed to the callback. getRecognitionResult never returns null; an unset
     * result reads as an empty string.
     */
    public static class SpeechRecognitionnResponse extends BaseResponse {
        public String recognitionResult;
        public UploadVoiceResponse mUploadVoiceResponse;

        public String getRecognitionResult() {
            if (recognitionResult == null) {
                return "";
            }
            return recognitionResult;
        }

        public void setRecognitionResult(String recognitionResult) {
            this.recognitionResult = recognitionResult;
        }

        public UploadVoiceResponse getUploadVoiceResponse() {
            return mUploadVoiceResponse;
        }

        public void setUploadVoiceResponse(UploadVoiceResponse mUploadVoiceResponse) {
            this.mUploadVoiceResponse = mUploadVoiceResponse;
        }
    }


    /**
     * 语音识别结果
     */
    public static class RecognitionResultBean extends BaseResponse {
        /**
         * Parsed from the gateway reply by requestRestFulApi. The getters turn a null result or
         * message into an empty string, so the analytics maps and callbacks receive non-null text.
         */
        public String result;

        public String message;

        public String getMessage() {
            if (message == null) {
                return "";
            }
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getResult() {
            if (result == null) {
                return "";
            }
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }


    /**
     * Each subscription makes one blocking recognition call, then emits a single item and
     * completes. If the first reply carries STATUS_ALI_TOKEN_INVALID, a new token is requested and
     * the call is repeated once on a new thread, because getResponseWithTimeout blocks. That
     * second result is emitted whatever its status.
     */
    public static Observable<RecognitionResultBean> createSpeechRecogObservable(final AudioBean audioBean) {
        Observable<RecognitionResultBean> observable = Observable.create(new ObservableOnSubscribe<RecognitionResultBean>() {
            @Override
            public void subscribe(final ObservableEmitter<RecognitionResultBean> emitter) throws Exception {
                BaseResponse response = requestRestFulApi(audioBean);
                if (response != null && response.getStatus() == STATUS_ALI_TOKEN_INVALID) {
                    // token 失效时重新获取后再识别一次
                    requestAliToken(new GeneralRequestSubCallBack<AliTokenResponse>() {
                        @Override
                        public void onSuccess(AliTokenResponse response) {
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    RecognitionResultBean recognitionResultBean = requestRestFulApi(audioBean);
                                    emitter.onNext(recognitionResultBean);
                                    emitter.onComplete();
                                }
                            }.start();
                        }

                        @Override
                        public void onFailure(int code, String errorMsg) {
                            super.onFailure(code, errorMsg);
                            RecognitionResultBean recognitionResultBean = null;
                            emitter.onNext(recognitionResultBean);
                            emitter.onComplete();
                        }
                    });
                } else {
                    // Any other status, including a null reply from a failed request, is passed on
                    // unchanged without a retry.
                    emitter.onNext((RecognitionResultBean) response);
                    emitter.onComplete();
                }
            }
        });

        return observable;
    }

    /**
     * Blocks while the clip's PCM file is sent, then parses the reply. A failed parse is swallowed
     * by the empty catch, so a network failure and an unreadable reply both return null.
     */
    public static RecognitionResultBean requestRestFulApi(AudioBean audioBean) {
        String result = process(audioBean.getPcmPath());
        RecognitionResultBean resultBean = null;
        try {
            resultBean = JsonUtils.fromJson(result, RecognitionResultBean.class);
        } catch (Exception e) {

        }
        return resultBean;
    }

    /**
     * Uploads the clip's original audio file (getPath, not the PCM path) to the app server. Both
     * outcomes are emitted as one UploadVoiceResponse followed by completion, so the zip never
     * receives an error from this source. A failure becomes a response that carries the failure
     * code and message.
     */
    public static Observable<UploadVoiceResponse> createUploadAudioObservable(final AudioBean audioBean, final String voiceType) {
        Observable<UploadVoiceResponse> observable = Observable.create(new ObservableOnSubscribe<UploadVoiceResponse>() {
            @Override
            public void subscribe(final ObservableEmitter<UploadVoiceResponse> emitter) throws Exception {
                HashMap<String, Object> params = new HashMap<String, Object>(3);
                params.put("voice", new File(audioBean.getPath()));
                params.put("voiceTime", audioBean.getLength() / 1000);
                params.put("type", voiceType);
                // The same file is passed both inside params and as the upload file under the key
                // voice.
                HttpApiManger.getInstance().uploadFileWithKey("voice", "/upload/uploadAudio",
                        HttpMediaType.AUDIO, params, new File(audioBean.getPath()),
                        null, new GeneralRequestCallBack<UploadVoiceResponse>() {
                            @Override
                            public void onSuccess(UploadVoiceResponse response) {
                                emitter.onNext(response);
                                emitter.onComplete();
                            }

                            @Override
                            public void onFailure(int code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                UploadVoiceResponse response = new UploadVoiceResponse();
                                response.setStatus(code);
                                response.setToastMsg(errorMsg);
                                emitter.onNext(response);
                                emitter.onComplete();
                            }
                        });
            }
        });
        return observable;
    }

    /**
     * 采用直接读取文件的方式进行语音识别
     */
    public static void speechRecognition(AudioBean audioBean, final String voiceType, final GeneralRequestSubCallBack<SpeechRecognitionnResponse> callBack) {
        // Both observables are built here and bound to io threads, but nothing runs until
        // rxZipRequest subscribes.
        Observable<RecognitionResultBean> observable = createSpeechRecogObservable(audioBean).subscribeOn(Schedulers.io());
        Observable<UploadVoiceResponse> uploadVoiceResponseObservable = createUploadAudioObservable(audioBean, voiceType).subscribeOn(Schedulers.io());
        // The credentials are refreshed first when the appkey or token is empty or expireTime has
        // already passed. For example, expireTime 1000 against a clock of 1001000 ms gives 1001 s,
        // so a refresh runs. The zipped requests start only after a successful refresh. A failed
        // refresh reports -1 to onFailure, and neither recognition nor upload is attempted.
        if (TextUtils.isEmpty(appkey) || TextUtils.isEmpty(token) || expireTime < System.currentTimeMillis() / 1000) {
            requestAliToken(new GeneralRequestSubCallBack<AliTokenResponse>() {
                @Override
                public void onSuccess(AliTokenResponse response) {
                    rxZipRequest(callBack, observable, uploadVoiceResponseObservable, voiceType);
                }

                @Override
                public void onFailure(int code, String errorMsg) {
                    super.onFailure(code, errorMsg);
                    BaseResponse baseResponse = new SpeechRecognitionnResponse();
                    baseResponse.setStatus(-1);
                    baseResponse.setToastMsg("语音识别失败");
                    if (callBack != null) {
                        callBack.onFailure(baseResponse.getStatus(), baseResponse.getToastMsg());
                    }
                }
            });
        } else {
            rxZipRequest(callBack, observable, uploadVoiceResponseObservable, voiceType);
        }

    }


    /**
     * Each analytics helper converts its arguments into a string map sized for its entries and
     * reports one named event.
     */
    public static void umsXqSpeechRecognizeResult(int status, String message, String resultText) {
        Map<String, String> map = new HashMap<>(3);
        map.put("status", String.valueOf(status));
        map.put("message", message);
        map.put("resultText", resultText);
        UmsAgentApiManager.reportEvent("xqSpeechRecognizeResult", map);
    }

    public static void umsXqSpeechRecognizeTokenFail(int status, String message) {
        Map<String, String> map = new HashMap<>(2);
        map.put("status", String.valueOf(status));
        map.put("message", message);
        UmsAgentApiManager.reportEvent("xqSpeechRecognizeTokenFail", map);
    }

    public static void umsXqSpeechRecognizeUpload(int status, String message, String voiceType) {
        Map<String, String> map = new HashMap<>(3);
        map.put("status", String.valueOf(status));
        map.put("message", message);
        map.put("voicetype", voiceType);
        UmsAgentApiManager.reportEvent("xqSpeechRecognizeUpload", map);
    }
}
