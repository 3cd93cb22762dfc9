// Stand-in for es.voghdev.pdfviewpager.library.RemotePDFViewPager (PdfViewPager library, not served
// by any registry): downloads a PDF into the cache directory, under the name FileUtil takes from
// the URL, and tells the listener; the caller then sets a PDFPagerAdapter on it.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.HttpDownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class RemotePDFViewPager extends PDFViewPager {

    public RemotePDFViewPager(Context context, String url, DownloadFile.Listener listener) {
        super(context);
        File destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(url));
        new HttpDownloadFile(listener).download(url, destination.getAbsolutePath());
    }
}
