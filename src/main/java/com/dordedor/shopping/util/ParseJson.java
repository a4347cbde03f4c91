package com.dordedor.shopping.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the plant list that ships with the app as an asset.
 */
public class ParseJson {

    /**
     * Returns the text of assets/plants.json, or null when it cannot be read.
     */
    public static String getJson(Context context) {
        try (InputStream inputStream = context.getAssets().open("plants.json")) {
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // Copies in 4096-byte chunks until read returns -1, so the whole asset is kept
            // whatever its size.
            byte[] buffer = new byte[4096];
            int count;
            while ((count = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, count);
            }
            return outputStream.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            // Callers must handle null; the stream is still closed by the try-with-resources.
            return null;
        }
    }
}
