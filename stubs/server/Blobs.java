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
            for (String pair : code.split(";")) if (pair.indexOf('=') > 0) out.putIfAbsent(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return out;
    }

    /** The code strip (bottom 2/5 of a card, 60x16 black/white cells): 'C', length, UTF-8 text, byte sum; it survives re-encoding and scaling. */
    private static final int COLS = 60, ROWS = 16;

    private static void printCode(Graphics2D g, int w, int h, String text) {
        byte[] t = text.getBytes(StandardCharsets.UTF_8), d = new byte[t.length + 3];
        d[0] = 'C';
        d[1] = (byte) t.length;
        System.arraycopy(t, 0, d, 2, t.length);
        for (int i = 0; i < d.length - 1; i++) d[d.length - 1] += d[i];
        for (int b = 0; b < COLS * ROWS; b++) {
            int c = b % COLS, r = b / COLS, y = h * 3 / 5 + r * h * 2 / 5 / ROWS;
            g.setColor(b / 8 < d.length && (d[b / 8] >> (7 - b % 8) & 1) == 1 ? Color.BLACK : Color.WHITE);
            g.fillRect(c * w / COLS, y, (c + 1) * w / COLS - c * w / COLS, h * 3 / 5 + (r + 1) * h * 2 / 5 / ROWS - y);
        }
    }

    /** The text of a card's code strip, or null when the picture carries none. */
    private static String readCode(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight();
        byte[] d = new byte[COLS * ROWS / 8];
        for (int b = 0; b < COLS * ROWS; b++) {
            int x = (int) ((b % COLS + 0.5) * w / COLS), y = (int) (h * 0.6 + (b / COLS + 0.5) * h * 0.4 / ROWS);
            int p = img.getRGB(x, y);
            if (((p >> 16) & 255) + ((p >> 8) & 255) + (p & 255) < 384) d[b / 8] |= (byte) (1 << (7 - b % 8));
        }
        int n = d[1] & 255;
        byte sum = 0;
        for (int i = 0; i < n + 2 && n + 3 <= d.length; i++) sum += d[i];
        return d[0] == 'C' && n + 3 <= d.length && sum == d[n + 2] ? new String(d, 2, n, StandardCharsets.UTF_8) : null;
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
        for (int i = 0; i + 1 < texts.length; i += 2) code.append(code.length() > 0 ? ";" : "").append(texts[i]).append('=').append(texts[i + 1]);
        if (texts.length > 0) printCode(g, w, h, code.toString());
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
            for (int x = 0; x < 16; x++) diff += Math.abs(grey(a, x, y) - grey(b, x, y));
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
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 360 144] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", sb.length()));
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int at = sb.length();
        sb.append("xref\n0 6\n").append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A small zip laid out like an APK (manifest, dex), enough for download handling. */
    static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.renvotro.yixin\" versionName=\"" + version + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{'d', 'e', 'x', '\n', '0', '3', '5', 0});
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    static String type(byte[] b) {
        if (b.length > 4 && (b[0] & 255) == 0x89 && b[1] == 'P') return "image/png";
        return b.length > 3 && (b[0] & 255) == 0xFF && (b[1] & 255) == 0xD8 ? "image/jpeg" : "application/octet-stream";
    }

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\""), FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /** Splits multipart/form-data: text parts into fields, file parts into files (file name as "name#file"). */
    static void multipart(byte[] body, String boundary, Map<String, String> fields, Map<String, byte[]> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1), gap = {'\r', '\n', '\r', '\n'};
        for (int pos = indexOf(body, delim, 0); pos >= 0; ) {
            int start = pos + delim.length + 2, next = indexOf(body, delim, start), head = indexOf(body, gap, start);
            if (next < 0 || head < 0 || head > next) break;
            String h = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
            Matcher n = NAME.matcher(h), f = FILE.matcher(h);
            if (n.find() && f.find()) {
                files.put(n.group(1), data);
                fields.put(n.group(1) + "#file", f.group(1));
            } else if (n.find(0)) {
                fields.put(n.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
