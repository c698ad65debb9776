package e5;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import animation.fetch.FileDirectoryProvider;

/** The file cache of animations fetched from URLs: one file per URL, named after it. */
public final class LottieFileStore {
    public final FileDirectoryProvider directoryProvider;

    public LottieFileStore(FileDirectoryProvider directoryProvider) {
        this.directoryProvider = directoryProvider;
    }

    /** The cache folder, created when missing. */
    public File getDirectory() {
        File directory = directoryProvider.getCacheDir();
        if (!directory.isDirectory()) {
            directory.mkdirs();
        }
        return directory;
    }

    /** The cache file name of a URL: its letters and digits after a fixed prefix, with the type's extension. */
    public static String fileName(String url, LottieFileType type, boolean temporary) {
        return "lottie_cache_" + url.replaceAll("\\W+", "") + (temporary ? type.tempExtension() : type.extension);
    }

    /** Writes the stream to the URL's temporary file, which {@link #commit} turns into the cached file. */
    public File writeTemporary(String url, InputStream stream, LottieFileType type) throws IOException {
        File file = new File(getDirectory(), fileName(url, type, true));
        try (OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = stream.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
        } finally {
            stream.close();
        }
        return file;
    }

    /** Renames the URL's temporary file to its cached name. */
    public void commit(String url, LottieFileType type) {
        File temporary = new File(getDirectory(), fileName(url, type, true));
        File cached = new File(getDirectory(), fileName(url, type, false));
        if (!temporary.renameTo(cached)) {
            h5.LottieLog.warning("Unable to rename cache file " + temporary.getAbsolutePath() + " to " + cached.getAbsolutePath());
        }
    }
}
