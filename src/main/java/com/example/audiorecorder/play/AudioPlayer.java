/*
 * Keeps one MediaPlayer and the AudioBean it plays in fields. Each start releases the previous
 * pair before making new ones. The callbacks compare their own MediaPlayer with the field, so
 * events from a replaced player are dropped. Preparation is asynchronous, so the clip length is
 * written into the bean only once it is prepared. Status and errors go to both listener kinds when
 * they are set; the older kind receives the bean's tag instead of the bean.
 */
package com.example.audiorecorder.play;

import android.media.AudioAttributes;
import android.media.MediaPlayer;

import com.example.audiorecorder.model.AudioBean;

/**
 * Plays one voice clip at a time with MediaPlayer. Starting a clip stops the one playing, whose
 * listeners are told STOPED; the new clip is reported PLAYING once prepared, STOPED when it ends or is
 * stopped, and through onError when it cannot be played.
 */
public class AudioPlayer {
    private MediaPlayer mediaPlayer;
    private AudioBean current;
    /**
     * True only from onPrepared starting playback until the next release, so it stays false while
     * a clip is preparing.
     */
    private boolean playing;
    private AudioPlayStatusListener audioPlayStatusListener;
    private AudioPlayStatusListenerV2 audioPlayStatusListenerV2;

    public void setAudioPlayStatusListener(AudioPlayStatusListener listener) {
        this.audioPlayStatusListener = listener;
    }

    public void setAudioPlayStatusListenerV2(AudioPlayStatusListenerV2 listener) {
        this.audioPlayStatusListenerV2 = listener;
    }

    public boolean isPlaying() {
        return playing;
    }

    public void start(final AudioBean audioBean) {
        // Stopping first reports STOPED for the previous clip, if there is one, before current is
        // replaced.
        stop();
        current = audioBean;
        final MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build());
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // A player released by stop or by a newer start no longer equals mediaPlayer, so
                // its late callback does nothing.
                if (mp != mediaPlayer) {
                    return;
                }
                // getDuration is in milliseconds, the unit of AudioBean's length.
                audioBean.setLength(mp.getDuration());
                mp.start();
                playing = true;
                notifyStatus(AudioPlayStatus.PLAYING, audioBean);
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                if (mp == mediaPlayer) {
                    // Completion goes through stop, so listeners see STOPED with the finished
                    // bean.
                    stop();
                }
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                if (mp == mediaPlayer) {
                    fail(AudioPlayError.PLAYER_ERROR, audioBean);
                }
                // Returning true marks the error as handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            }
        });
        try {
            player.setDataSource(audioBean.getPath());
            player.prepareAsync();
        } catch (Exception e) {
            // An unreadable path ends here: fail releases the new player and reports
            // DATA_SOURCE_ERROR, with no STOPED status.
            fail(AudioPlayError.DATA_SOURCE_ERROR, audioBean);
        }
    }

    public void stop() {
        // current is read before release clears it, so STOPED names the clip that was playing.
        // When nothing is playing, no status is sent.
        AudioBean stopped = current;
        release();
        if (stopped != null) {
            notifyStatus(AudioPlayStatus.STOPED, stopped);
        }
    }

    private void fail(AudioPlayError error, AudioBean audioBean) {
        // Because release clears current, a later stop sends no STOPED for the failed clip.
        release();
        if (audioPlayStatusListener != null) {
            audioPlayStatusListener.onError(error, audioBean.getTag());
        }
        if (audioPlayStatusListenerV2 != null) {
            audioPlayStatusListenerV2.onError(error, audioBean);
        }
    }

    private void release() {
        playing = false;
        current = null;
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            // The field is cleared before stopping, so callbacks from this player fail the
            // identity checks in start.
            mediaPlayer = null;
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // not started yet
            }
            player.release();
        }
    }

    private void notifyStatus(AudioPlayStatus status, AudioBean audioBean) {
        if (audioPlayStatusListener != null) {
            audioPlayStatusListener.audioPlayStatus(status, audioBean.getTag());
        }
        if (audioPlayStatusListenerV2 != null) {
            audioPlayStatusListenerV2.audioPlayStatus(status, audioBean);
        }
    }
}
