// Part of the stand-in for the app's own backend server (see BackendServer).
package server;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

/** Byte helpers of the backend stand-in: served files made in code, uploaded images, multipart bodies. */
final class Blobs {

    private Blobs() {
    }

    /** The picture, or null when ImageIO can't decode it or it is under 60x40 ("unclear"). */
    static BufferedImage clear(byte[] bytes) {
        try {
            BufferedImage img = bytes == null ? null : ImageIO.read(new ByteArrayInputStream(bytes));
            return img != null && img.getWidth() >= 60 && img.getHeight() >= 40 ? img : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The texts ("k=v;k=v") of a picture's printed code strip; empty when it carries none. */
    static Map<String, String> texts(byte[] bytes) {
        Map<String, String> out = new HashMap<>();
        BufferedImage img = clear(bytes);
        String code = img == null ? null : readCode(img);
        if (code != null) {
            for (String pair : code.split(";")) {
                if (pair.indexOf('=') > 0) {
                    out.putIfAbsent(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
        }
        return out;
    }

    /**
     * The code strip (bottom 2/5 of a card, 60x16 black/white cells): 'C', length, UTF-8 text, byte sum;
     * it survives re-encoding and scaling.
     */
    private static final int COLS = 60, ROWS = 16;

    private static void printCode(Graphics2D g, int w, int h, String text) {
        byte[] utf8 = text.getBytes(StandardCharsets.UTF_8), data = new byte[utf8.length + 3];
        data[0] = 'C';
        data[1] = (byte) utf8.length;
        System.arraycopy(utf8, 0, data, 2, utf8.length);
        for (int i = 0; i < data.length - 1; i++) {
            data[data.length - 1] += data[i];
        }
        for (int bit = 0; bit < COLS * ROWS; bit++) {
            int col = bit % COLS, row = bit / COLS, y = h * 3 / 5 + row * h * 2 / 5 / ROWS;
            int x = col * w / COLS, bottom = h * 3 / 5 + (row + 1) * h * 2 / 5 / ROWS;
            boolean set = bit / 8 < data.length && (data[bit / 8] >> (7 - bit % 8) & 1) == 1;
            g.setColor(set ? Color.BLACK : Color.WHITE);
            g.fillRect(x, y, (col + 1) * w / COLS - x, bottom - y);
        }
    }

    /** The text of a card's code strip, or null when the picture carries none. */
    private static String readCode(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        byte[] data = new byte[COLS * ROWS / 8];
        for (int bit = 0; bit < COLS * ROWS; bit++) {
            int x = (int) ((bit % COLS + 0.5) * w / COLS), y = (int) (h * 0.6 + (bit / COLS + 0.5) * h * 0.4 / ROWS);
            int pixel = img.getRGB(x, y);
            if (((pixel >> 16) & 255) + ((pixel >> 8) & 255) + (pixel & 255) < 384) {
                data[bit / 8] |= (byte) (1 << (7 - bit % 8));
            }
        }
        int length = data[1] & 255;
        byte sum = 0;
        for (int i = 0; i < length + 2 && length + 3 <= data.length; i++) {
            sum += data[i];
        }
        boolean valid = data[0] == 'C' && length + 3 <= data.length && sum == data[length + 2];
        return valid ? new String(data, 2, length, StandardCharsets.UTF_8) : null;
    }

    /** A PNG card of that size and colour printing the texts given (key, value, ...) in its code strip. */
    static byte[] png(int w, int h, int rgb, String... texts) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.fillRoundRect(w / 8, h / 4, w / 3, h / 2, 8, 8);
        g.fillRect(w / 2, h / 3, w * 3 / 8, h / 12);
        StringBuilder code = new StringBuilder();
        for (int i = 0; i + 1 < texts.length; i += 2) {
            code.append(code.length() > 0 ? ";" : "").append(texts[i]).append('=').append(texts[i + 1]);
        }
        if (texts.length > 0) {
            printCode(g, w, h, code.toString());
        }
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Likeness of two pictures from 0 to 1 (mean grey difference on a 16x16 grid). */
    static double likeness(BufferedImage a, BufferedImage b) {
        double diff = 0;
        for (int y = 0; y < 16; y++) {
            for (int x = 0; x < 16; x++) {
                diff += Math.abs(grey(a, x, y) - grey(b, x, y));
            }
        }
        return 1 - diff / (256 * 255.0);
    }

    private static int grey(BufferedImage img, int x, int y) {
        int p = img.getRGB(x * img.getWidth() / 16, y * img.getHeight() / 16);
        return (((p >> 16) & 255) * 30 + ((p >> 8) & 255) * 59 + (p & 255) * 11) / 100;
    }

    /** A valid one-page PDF showing the (ASCII part of the) text. */
    static byte[] pdf(String text) {
        String stream = "BT /F1 18 Tf 24 70 Td (" + text.replaceAll("[^A-Za-z0-9 ._-]", "") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 360 144] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", sb.length()));
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int at = sb.length();
        sb.append("xref\n0 6\n").append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at)
                .append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A small zip laid out like an APK (manifest, dex), enough for download handling. */
    static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            String manifest = "<manifest package=\"com.renvotro.yixin\" versionName=\"" + version + "\"/>";
            zip.write(manifest.getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{'d', 'e', 'x', '\n', '0', '3', '5', 0});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String mimeType(byte[] bytes) {
        if (bytes.length > 4 && (bytes[0] & 255) == 0x89 && bytes[1] == 'P') {
            return "image/png";
        }
        boolean jpeg = bytes.length > 3 && (bytes[0] & 255) == 0xFF && (bytes[1] & 255) == 0xD8;
        return jpeg ? "image/jpeg" : "application/octet-stream";
    }

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\""),
            FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** Splits multipart/form-data: text parts into fields, file parts into files (file name as "name#file"). */
    static void multipart(byte[] body, String boundary, Map<String, String> fields, Map<String, byte[]> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), gap = {'\r', '\n', '\r', '\n'};
        for (int pos = indexOf(body, delim, 0); pos >= 0; ) {
            int start = pos + delim.length + 2, next = indexOf(body, delim, start), head = indexOf(body, gap, start);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            String header = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
            Matcher name = NAME.matcher(header), file = FILE.matcher(header);
            if (name.find() && file.find()) {
                files.put(name.group(1), data);
                fields.put(name.group(1) + "#file", file.group(1));
            } else if (name.find(0)) {
                fields.put(name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
