package com.evvilix.chessclock;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.test.core.app.ApplicationProvider;

import app.sound.SoundPlayer;

import org.junit.Test;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

public class SoundsTest extends AppTest {

    @Test
    public void loadsTheThreeSoundsAndPlaysTheClick() {
        SoundPlayer player = new SoundPlayer(ApplicationProvider.getApplicationContext());
        assertEquals(3, player.sounds.size());
        // The expected settings are full volume on both sides, priority 1, no loop and normal
        // rate.
        player.playClick();
        // Robolectric loads no sound data (every pool id is 0), so the played stream is told by its id and settings.
        assertEquals(Collections.singletonList(new ShadowSoundPool.Playback(player.sounds.get(SoundPlayer.Sound.CLICK), 1f, 1f, 1, 0, 1f)),
                ReflectionHelpers.getField(shadowOf(player.soundPool), "playedSounds"));
    }
}
