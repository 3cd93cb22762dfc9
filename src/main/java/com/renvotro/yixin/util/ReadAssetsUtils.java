/*
 * Reads a text file from the app's assets into one string, using the platform default charset.
 */
package com.renvotro.yixin.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class ReadAssetsUtils {

    public static String getTextFromAssets(Context context, String fileName) {
        StringBuilder result = new StringBuilder();
        try {
            InputStream is = context.getResources().getAssets().open(fileName);
            InputStreamReader isr = new InputStreamReader(is);
            BufferedReader br = new BufferedReader(isr);
            String line;
            while ((line = br.readLine()) != null) {
                // Line breaks are dropped, so the lines are joined directly.
                result.append(line);
            }
            br.close();
            isr.close();
            is.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result.toString();
    }
}
