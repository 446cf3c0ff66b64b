/*
 * Runs SoundStretch.process on a test WAV and checks the output's sample count and zero crossings,
 * then checks that a missing input throws.
 */
package com.drabetia.chinese;

import static org.junit.Assert.*;
import java.io.File;
import javax.sound.sampled.*;
import org.junit.Test;

public class SoundStretchTest {
  @Test public void doublesTempoAndPitch() throws Exception {
    // sine.wav: 8000 frames of 440 Hz, 880 zero crossings
    new SoundStretch().process("src/test/resources/sine.wav", "target/out.wav", 8000, 100, 12);
    byte[] bytes = AudioSystem.getAudioInputStream(new File("target/out.wav")).readAllBytes();
    int crossings = 0;
    // Odd indexes hold the high bytes of 16-bit little-endian samples, so each sign flip between
    // neighbours counts one crossing.
    for (int i = 3; i < bytes.length; i += 2) if (bytes[i] < 0 != bytes[i - 2] < 0) crossings++;
    // About 4000 samples from 8000 frames, still with 880 crossings, means the crossing rate
    // doubled.
    assertEquals(4000, bytes.length / 2, 200);
    assertEquals(880, crossings, 80);
  }

  @Test(expected = RuntimeException.class) public void missingInputThrows() {
    new SoundStretch().process("missing.wav", "target/out.wav", 8000, 0, 0);
  }
}
