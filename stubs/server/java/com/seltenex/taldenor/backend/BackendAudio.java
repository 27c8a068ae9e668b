/*
 * Stands in for the app's backend (see BackendServer): the chapters' audio. Each chapter is read by
 * two voices; a voice's file is a WAV of two and a half minutes (16-bit mono PCM, 8 kHz) that this
 * class writes itself, a tone whose pitch tells the chapter and the voice apart. A chapter the user
 * hasn't unlocked has only a one-second preview.
 */
package com.seltenex.taldenor.backend;

import static com.seltenex.taldenor.backend.Backend.map;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class BackendAudio {
    static final int RATE = 8000;
    static final String[] VOICES = {"Female", "Male"};

    private BackendAudio() {
    }

    /** The audioInfo list of a chapter's content: one url per voice, served under audio/. */
    static List<Map<String, Object>> info(String base, Backend.Chapter c, boolean unlocked) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int voice = 0; voice < VOICES.length; voice++) {
            list.add(map("type", 1, "title", VOICES[voice],
                    "url", base + "audio/" + c.id + "_" + voice + (unlocked ? "" : "_preview") + ".wav"));
        }
        return list;
    }

    /** The file for a path like "audio/12_1.wav" or "audio/12_0_preview.wav", or null. */
    static byte[] file(String path) {
        String[] parts = path.substring("audio/".length()).replace(".wav", "").split("_");
        try {
            int chapter = Integer.parseInt(parts[0]);
            int voice = Integer.parseInt(parts[1]);
            return wav(220 + 110 * (chapter % 3 + 3 * voice), parts.length > 2 ? 1000 : 150000);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static byte[] wav(double hz, int millis) {
        int samples = RATE * millis / 1000;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + samples * 2);
        out.writeBytes("RIFF".getBytes());
        le(out, 36 + samples * 2, 4);
        out.writeBytes("WAVEfmt ".getBytes());
        le(out, 16, 4);
        le(out, 1, 2);
        le(out, 1, 2);
        le(out, RATE, 4);
        le(out, RATE * 2, 4);
        le(out, 2, 2);
        le(out, 16, 2);
        out.writeBytes("data".getBytes());
        le(out, samples * 2, 4);
        for (int i = 0; i < samples; i++) {
            le(out, (int) (8000 * Math.sin(2 * Math.PI * hz * i / RATE)), 2);
        }
        return out.toByteArray();
    }

    private static void le(ByteArrayOutputStream out, int value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write(value >> (8 * i) & 0xff);
        }
    }
}
