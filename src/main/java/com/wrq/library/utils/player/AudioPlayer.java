package com.wrq.library.utils.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.wrq.library.log.Logger;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;

/**
 * The app's one audio player over MediaPlayer. It keeps a bound play view (selected = playing) and a
 * bound seek bar with current / total times ("mm:ss") in step with playback.
 */
public class AudioPlayer implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /** Something that can be played. */
    public interface Playable {
        String getPlayUrl();

        boolean isPodcast();
    }

    private static AudioPlayer instance;

    private final MediaPlayer mediaPlayer = new MediaPlayer();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            if (mediaPlayer.isPlaying()) {
                handler.postDelayed(this, 1000);
            }
        }
    };
    private boolean prepared;
    private ImageView playView;
    private SeekBar seekBar;
    private TextView tvCurrent;
    private TextView tvTotal;

    private AudioPlayer() {
        mediaPlayer.setOnPreparedListener(this);
        mediaPlayer.setOnCompletionListener(this);
        mediaPlayer.setOnErrorListener((mp, what, extra) -> {
            // Handled here, so MediaPlayer does not go on to onCompletion.
            prepared = false;
            handler.removeCallbacks(ticker);
            updatePlayView();
            return true;
        });
    }

    /** The context only identifies the app; the player holds none. */
    public static synchronized AudioPlayer getInstance(Context context) {
        if (instance == null) {
            instance = new AudioPlayer();
        }
        return instance;
    }

    public boolean isPlaying() {
        return mediaPlayer.isPlaying();
    }

    /** Binds the view that shows the play state (selected while playing); sets no click listener. */
    public void setPlayView(ImageView view) {
        playView = view;
        updatePlayView();
    }

    /** Binds the progress views; dragging the seek bar seeks. */
    public void bindProgress(SeekBar seekBar, TextView current, TextView total) {
        this.seekBar = seekBar;
        this.tvCurrent = current;
        this.tvTotal = total;
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (fromUser && prepared) {
                    mediaPlayer.seekTo(progress);
                    updateProgress();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        updateProgress();
    }

    /** Plays the item from its start, replacing whatever played before. A podcast posts "podcast" on EventBus. */
    public void play(Playable item) {
        handler.removeCallbacks(ticker);
        prepared = false;
        if (item.isPodcast()) {
            EventBus.getDefault().post("podcast");
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(item.getPlayUrl());
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            Logger.debug("AudioPlayer", "play failed: " + e);
        }
        updatePlayView();
        updateProgress();
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        mp.start();
        updatePlayView();
        handler.post(ticker);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        handler.removeCallbacks(ticker);
        updateProgress();
        updatePlayView();
    }

    private void updatePlayView() {
        if (playView != null) {
            playView.setSelected(mediaPlayer.isPlaying());
        }
    }

    private void updateProgress() {
        int duration = prepared ? mediaPlayer.getDuration() : 0;
        int position = prepared ? mediaPlayer.getCurrentPosition() : 0;
        if (seekBar != null) {
            seekBar.setMax(Math.max(duration, 0));
            seekBar.setProgress(position);
        }
        if (tvCurrent != null) {
            tvCurrent.setText(format(position));
        }
        if (tvTotal != null) {
            tvTotal.setText(format(duration));
        }
    }

    private static String format(int ms) {
        int seconds = Math.max(ms, 0) / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
