// Stand-in for the Agora RTC SDK (io.agora.rtc:full-sdk), whose engine needs native code, a camera and
// Agora's media servers. This one sends and receives no audio or video: it keeps the settings it is
// given, answers 0 (success) and reports to the event handler, on its own thread as the SDK does, that
// the channel was joined or left and that the client role changed. Channels are kept in-process (as
// the RTM stand-in keeps its own): the engines joined to a channel name and the users whom the backend
// put in it (the other party of an accepted call, a room's seated guests, see userJoined); each joined
// engine hears the others come (onUserJoined) and go (onUserOffline).
package io.agora.rtc;

import android.content.Context;
import android.view.SurfaceView;

import io.agora.rtc.mediaio.IVideoSource;
import io.agora.rtc.video.BeautyOptions;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {
    private static RtcEngine sInstance;
    /** Channel name to the uids the backend put in it. */
    private static final Map<String, Set<Integer>> PRESENT = new HashMap<>();
    /** Channel name to the engines of this process joined to it. */
    private static final Map<String, List<RtcEngine>> JOINED = new HashMap<>();

    private IRtcEngineEventHandler handler;
    private final ExecutorService events = Executors.newSingleThreadExecutor();
    private int clientRole = Constants.CLIENT_ROLE_AUDIENCE;
    private String channel;
    private int uid;
    private long joinedAt;
    private IVideoSource videoSource;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null) {
            throw new IllegalArgumentException("context is null");
        }
        // One engine per app, as in the SDK: creating it again re-initializes it for the new handler.
        if (sInstance == null) {
            sInstance = new RtcEngine(handler);
        } else {
            sInstance.handler = handler;
        }
        return sInstance;
    }

    public static synchronized void destroy() {
        if (sInstance != null) {
            sInstance.leave();
            sInstance.events.shutdown();
            sInstance = null;
        }
    }

    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int joinChannel(String token, final String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) {
            return -2;
        }
        leave();
        channel = channelName;
        uid = optionalUid != 0 ? optionalUid : new Random().nextInt(Integer.MAX_VALUE - 1) + 1;
        joinedAt = System.currentTimeMillis();
        final int joinedUid = uid;
        post(new Runnable() {
            @Override
            public void run() {
                handler.onJoinChannelSuccess(channelName, joinedUid, 0);
            }
        });
        change(channelName, () -> JOINED.computeIfAbsent(channelName, k -> new ArrayList<>()).add(this));
        return 0;
    }

    /**
     * The backend's side: a user it puts in the channel (the other party of a call it connected, a guest
     * it seated in a room), as that user's app joining it would be heard.
     */
    public static void userJoined(String channelName, int uid) {
        change(channelName, () -> PRESENT.computeIfAbsent(channelName, k -> new LinkedHashSet<>()).add(uid));
    }

    /** The backend's side: a user it took out of the channel (hung up, left the seat or the room). */
    public static void userOffline(String channelName, int uid) {
        change(channelName, () -> PRESENT.getOrDefault(channelName, Collections.emptySet()).remove(uid));
    }

    /** Drops every channel, as a new process of the app starts with none. */
    public static synchronized void reset() {
        PRESENT.clear();
        JOINED.clear();
    }

    public int leaveChannel() {
        if (channel == null) {
            return 0;
        }
        final IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - joinedAt) / 1000);
        stats.users = 1;
        leave();
        post(new Runnable() {
            @Override
            public void run() {
                handler.onLeaveChannel(stats);
            }
        });
        return 0;
    }

    public int setClientRole(final int role) {
        final int oldRole = clientRole;
        clientRole = role;
        if (channel != null && oldRole != role) {
            post(new Runnable() {
                @Override
                public void run() {
                    handler.onClientRoleChanged(oldRole, role);
                }
            });
        }
        return 0;
    }

    public int renewToken(String token) {
        return 0;
    }

    public int setChannelProfile(int profile) {
        return 0;
    }

    public int setLogFile(String filePath) {
        return 0;
    }

    public int enableVideo() {
        return 0;
    }

    public int disableVideo() {
        return 0;
    }

    public int enableAudio() {
        return 0;
    }

    public int disableAudio() {
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        return 0;
    }

    public int enableDualStreamMode(boolean enabled) {
        return 0;
    }

    public int enableWebSdkInteroperability(boolean enabled) {
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setBeautyEffectOptions(boolean enabled, BeautyOptions options) {
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return 0;
    }

    public int setRemoteVideoStreamType(int uid, int streamType) {
        return 0;
    }

    public int startPreview() {
        return 0;
    }

    public int stopPreview() {
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        return 0;
    }

    public int muteLocalVideoStream(boolean muted) {
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        return 0;
    }

    public int adjustPlaybackSignalVolume(int volume) {
        return 0;
    }

    /** Keeps the source; no frame is sent anywhere. */
    public boolean setVideoSource(IVideoSource source) {
        videoSource = source;
        return true;
    }

    /** Leaves the channel's members (the others hear it); the engine is in no channel then. */
    private void leave() {
        final String left = channel;
        if (left != null) {
            change(left, () -> JOINED.getOrDefault(left, Collections.emptyList()).remove(this));
            channel = null;
        }
    }

    /** The users of the channel this engine hears: those put there and the other engines' users. */
    private Set<Integer> others(String channelName) {
        Set<Integer> users = new LinkedHashSet<>(PRESENT.getOrDefault(channelName, Collections.emptySet()));
        for (RtcEngine engine : JOINED.getOrDefault(channelName, Collections.emptyList())) {
            users.add(engine.uid);
        }
        users.remove(uid);
        return users;
    }

    /** Makes a change to the channel's members, and tells each engine joined to it who came and who went. */
    private static synchronized void change(String channelName, Runnable change) {
        Map<RtcEngine, Set<Integer>> before = new HashMap<>();
        for (RtcEngine engine : JOINED.getOrDefault(channelName, Collections.emptyList())) {
            before.put(engine, engine.others(channelName));
        }
        change.run();
        for (final RtcEngine engine : JOINED.getOrDefault(channelName, Collections.emptyList())) {
            Set<Integer> was = before.getOrDefault(engine, Collections.emptySet());
            Set<Integer> now = engine.others(channelName);
            final int elapsed = (int) (System.currentTimeMillis() - engine.joinedAt);
            for (final int user : now) {
                if (!was.contains(user)) {
                    engine.post(() -> engine.handler.onUserJoined(user, elapsed));
                }
            }
            for (final int user : was) {
                if (!now.contains(user)) {
                    engine.post(() -> engine.handler.onUserOffline(user, Constants.USER_OFFLINE_QUIT));
                }
            }
        }
    }

    private void post(Runnable event) {
        if (handler != null && !events.isShutdown()) {
            events.execute(event);
        }
    }
}
