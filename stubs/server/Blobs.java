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
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.ImageTypeSpecifier;
import javax.imageio.ImageWriter;
import javax.imageio.metadata.IIOMetadata;
import javax.imageio.metadata.IIOMetadataNode;
import javax.imageio.stream.ImageInputStream;
import javax.imageio.stream.ImageOutputStream;

import org.w3c.dom.Node;

/**
 * Byte helpers of the backend stand-in: the files it serves (PNG, PDF, APK made in code), reading
 * uploaded images, and splitting multipart bodies.
 */
final class Blobs {

    /** Smallest picture the stand-in accepts as "clear"; smaller or undecodable ones are rejected. */
    static final int MIN_W = 60, MIN_H = 40;

    private Blobs() {
    }

    /** Decodes an uploaded picture; null when ImageIO can't read it or it is too small to be clear. */
    static BufferedImage clear(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return null;
        try {
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(bytes));
            return img != null && img.getWidth() >= MIN_W && img.getHeight() >= MIN_H ? img : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** Text the picture carries (PNG tEXt/iTXt/zTXt entries, JPEG comments) as keyword to value. */
    static Map<String, String> texts(byte[] bytes) {
        Map<String, String> out = new HashMap<>();
        try (ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(bytes))) {
            Iterator<ImageReader> it = ImageIO.getImageReaders(in);
            if (!it.hasNext()) return out;
            ImageReader reader = it.next();
            reader.setInput(in);
            Node root = reader.getImageMetadata(0).getAsTree("javax_imageio_1.0");
            collect(root, out);
        } catch (IOException | RuntimeException ignored) {
        }
        return out;
    }

    private static void collect(Node n, Map<String, String> out) {
        if ("TextEntry".equals(n.getNodeName()) && n.getAttributes() != null) {
            Node k = n.getAttributes().getNamedItem("keyword"), v = n.getAttributes().getNamedItem("value");
            String value = v == null ? "" : v.getNodeValue();
            // "name=张三;idCard=..." in one entry (e.g. a JPEG comment) is split into its pairs
            for (String pair : value.split(";")) {
                int eq = pair.indexOf('=');
                if (eq > 0) out.put(pair.substring(0, eq).trim(), pair.substring(eq + 1).trim());
            }
            if (k != null) out.put(k.getNodeValue(), value);
        }
        for (Node c = n.getFirstChild(); c != null; c = c.getNextSibling()) collect(c, out);
    }

    /** A PNG of the given size and colour, with optional text entries (keyword, value, ...). */
    static byte[] png(int w, int h, int rgb, String... texts) {
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.WHITE);
        g.fillRoundRect(w / 8, h / 4, w / 3, h / 2, 8, 8);
        g.fillRect(w / 2, h / 3, w * 3 / 8, h / 12);
        g.fillRect(w / 2, h / 2, w / 4, h / 12);
        g.dispose();
        try {
            ImageWriter writer = ImageIO.getImageWritersByFormatName("png").next();
            IIOMetadata md = writer.getDefaultImageMetadata(ImageTypeSpecifier.createFromRenderedImage(img), null);
            if (texts.length > 0) {
                IIOMetadataNode text = new IIOMetadataNode("Text");
                for (int i = 0; i + 1 < texts.length; i += 2) {
                    IIOMetadataNode e = new IIOMetadataNode("TextEntry");
                    e.setAttribute("keyword", texts[i]);
                    e.setAttribute("value", texts[i + 1]);
                    e.setAttribute("encoding", "UTF-8");
                    e.setAttribute("compression", "none");
                    text.appendChild(e);
                }
                IIOMetadataNode root = new IIOMetadataNode("javax_imageio_1.0");
                root.appendChild(text);
                md.mergeTree("javax_imageio_1.0", root);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ImageOutputStream ios = ImageIO.createImageOutputStream(out)) {
                writer.setOutput(ios);
                writer.write(new IIOImage(img, null, md));
            }
            writer.dispose();
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Likeness of two pictures from 0 to 1: mean grey difference on a 16x16 grid. */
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

    /** A one-page PDF showing the ASCII text given. */
    static byte[] pdf(String text) {
        String t = text.replaceAll("[^A-Za-z0-9 ._-]", "");
        String stream = "BT /F1 18 Tf 24 70 Td (" + t + ") Tj ET";
        String[] objs = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 360 144] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A small zip laid out like an APK (manifest + dex entry); enough for download handling. */
    static byte[] apk(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.renvotro.yixin\" android:versionName=\"" + version + "\"/>").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("classes.dex"));
            zip.write(new byte[]{'d', 'e', 'x', '\n', '0', '3', '5', 0});
            zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
            zip.write("Manifest-Version: 1.0\n".getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    /** Content type from the first bytes of an upload. */
    static String type(byte[] b) {
        if (b.length > 4 && (b[0] & 255) == 0x89 && b[1] == 'P') return "image/png";
        if (b.length > 3 && (b[0] & 255) == 0xFF && (b[1] & 255) == 0xD8) return "image/jpeg";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I') return "image/gif";
        return "application/octet-stream";
    }

    private static final Pattern NAME = Pattern.compile("[;\\s]name=\"([^\"]*)\"");
    private static final Pattern FILE = Pattern.compile("filename=\"([^\"]*)\"");

    /**
     * Splits a multipart/form-data body. Text parts go to fields; file parts go to files (bytes)
     * and their file names to fields as "name#file".
     */
    static void multipart(byte[] body, String boundary, Map<String, String> fields, Map<String, byte[]> files) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (next < 0 || headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
            Matcher n = NAME.matcher(head), f = FILE.matcher(head);
            if (n.find()) {
                if (f.find()) {
                    files.put(n.group(1), data);
                    fields.put(n.group(1) + "#file", f.group(1));
                } else {
                    fields.put(n.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
