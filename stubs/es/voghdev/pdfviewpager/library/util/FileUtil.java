// Stand-in for es.voghdev.pdfviewpager.library.util.FileUtil (PdfViewPager library, not served by
// any registry): file-name helper for downloaded PDFs.
package es.voghdev.pdfviewpager.library.util;

public final class FileUtil {

    private FileUtil() {
    }

    /** "https://host/a/b/doc.pdf?x=1" gives "doc.pdf": the last path segment, query and fragment cut. */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
