// Stand-in for es.voghdev.pdfviewpager.library.remote.DownloadFile (PdfViewPager library, not
// served by any registry): holds the Listener of a remote file download.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    /** Called on the main thread. */
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** Bytes received so far and in all (total is -1 when the server does not say). */
        void onProgressUpdate(int progress, int total);
    }
}
