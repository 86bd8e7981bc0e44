/*
 * Loads one sound per Sound constant from the assets' sounds folder into a SoundPool when
 * constructed, and records the pool id returned for each one in a map keyed by the constant. The
 * three play methods look up their constant's id and play it once at full volume. A sound whose
 * file failed to open or load has no map entry, so playing it does nothing.
 */
package app.sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.Log;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads the bundled sounds from the assets and plays them through a SoundPool.
 */
public final class SoundPlayer {
    /**
     * Allows at most three sounds to play at the same time; starting a fourth stops one of the
     * others.
     */
    public final SoundPool soundPool;

    /**
     * Sound pool ids of all loaded sounds.
     */
    public final Map<Sound, Integer> sounds;

    public SoundPlayer(Context applicationContext) {
        sounds = new LinkedHashMap<>();
        // Assigned before the loop below, which opens every file through it.
        assetManager = applicationContext.getAssets();

        soundPool = new SoundPool(3, AudioManager.STREAM_MUSIC, 0);

        Sound[] cache = Sound.values();
        for (int i = 0, cacheLength = cache.length; i < cacheLength; i++) {
            Sound sound = cache[i];
            // The pool keeps its own copy of the descriptor, so it is closed once loaded.
            try (AssetFileDescriptor assetFd = assetManager.openFd("sounds" + File.separator + sound.fileName)) {
                // SoundPool.load returns an id at once while decoding continues in the background,
                // so a play call made right after construction can be silent.
                sounds.put(sound, soundPool.load(assetFd, 1));
            } catch (Throwable t) {
                // The sound is left out of the map and loading goes on with the next constant.
                Log.d("ChessClock.Sound", new StringBuilder("Unable to load sound with filename: ").append(sound.fileName).toString());
            }
        }
    }

    public final AssetManager assetManager;

    public final void playClick() {
        Integer id = sounds.get(Sound.CLICK);
        if (id != null) {
            int soundId = id;
            // Plays with equal full left and right volume, priority 1, no looping and normal
            // speed.
            soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
        }
    }

    public final void playGameFinished() {
        Integer id = sounds.get(Sound.GAME_FINISHED);
        if (id != null) {
            int soundId = id;
            soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
        }
    }

    public final void playWarning() {
        Integer id = sounds.get(Sound.WARNING);
        if (id != null) {
            int soundId = id;
            soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F);
        }
    }

    public enum Sound {
        CLICK("click.wav"),
        GAME_FINISHED("game_finished.wav"),
        WARNING("warning.wav");

        public final String fileName;

        Sound(String fileName) {
            this.fileName = fileName;
        }
    }
}
