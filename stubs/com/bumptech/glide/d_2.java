// Stands for emoji2's MetadataListReader under the merged minified name the copy
// app/core/TaskRunnable calls (kind 12): p(buffer) reads the emoji metadata list from a font file,
// handing on to emoji2's MetadataRepo.
package com.bumptech.glide;

import android.graphics.Typeface;

import androidx.emoji2.text.MetadataRepo;
import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class d_2 {
    private d_2() {
    }

    public static MetadataList p(ByteBuffer buffer) throws IOException {
        return MetadataRepo.create(Typeface.DEFAULT, buffer).getMetadataList();
    }
}
