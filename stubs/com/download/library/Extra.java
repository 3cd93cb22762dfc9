// Stand-in for com.download.library.Extra (Downloader library, not served by any registry): the
// settings and facts of one download, handed to the listener callbacks.
package com.download.library;

import java.io.File;

/**
 * Unlike the library's Extra, this has no public getters, only package fields.
 */
public class Extra {

    String mUrl;
    boolean mAutoOpen;
    boolean mQuickProgress;
    File mFile;
    String mMimetype;
}
