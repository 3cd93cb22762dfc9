// Stand-in for es.voghdev.pdfviewpager.library.remote.DownloadFile (PdfViewPager library, not
// served by any registry): downloads a remote file and reports to its Listener.
package es.voghdev.pdfviewpager.library.remote;

public interface DownloadFile {

    void download(String url, String destinationPath);

    /** Called on the main thread. */
    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        /** Bytes received so far and in all (total is -1 when the server does not say). */
        void onProgressUpdate(int progress, int total);
    }
}
