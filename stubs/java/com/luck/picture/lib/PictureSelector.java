/* Stand-in for the PictureSelector class of the same name (not served by any registry here): picks media through the system picker and previews it with ACTION_VIEW. */
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PictureSelector {
    /** Folder under the cache dir for copies of picked content; PictureFileUtils.deleteCacheDirFile empties it. */
    private static final String CACHE_DIR = "picture_selector";

    /** What the last forResult asked for, read back by obtainMultipleResult. */
    static Context appContext;
    static int lastMimeType = PictureMimeType.ofImage();
    static boolean lastCrop;
    static int lastMaxSelectNum = Integer.MAX_VALUE;
    /** Local path of each picked item -> the Uri the picker gave, so previews can hand the original on. */
    private static final Map<String, Uri> SOURCES = new HashMap<>();

    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(activity, mimeType);
    }

    /** The style of the preview screen; the system viewer has its own, so it is not used. */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        if (medias == null || position < 0 || position >= medias.size()) return;
        LocalMedia media = medias.get(position);
        String type = media.getPictureType() != null ? media.getPictureType() : "image/*";
        view(media.getPath(), type);
    }

    public void externalPictureVideo(String path) {
        view(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        view(path, "audio/*");
    }

    private void view(String path, String type) {
        if (path == null) return;
        Uri uri = SOURCES.get(path);
        if (uri == null) uri = path.contains("://") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(activity, "No app can open this file", Toast.LENGTH_SHORT).show();
        }
    }

    /** Turns the picker's answer (getData or getClipData) into LocalMedia with local file paths where possible. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null) return result;
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            if (result.size() >= lastMaxSelectNum) break;
            String path = localPath(uri);
            SOURCES.put(path, uri);
            String type = mimeOf(uri, path);
            result.add(new LocalMedia(path, lastCrop ? path : null, type));
        }
        return result;
    }

    private static String localPath(Uri uri) {
        if ("file".equals(uri.getScheme())) return uri.getPath();
        if ("content".equals(uri.getScheme()) && appContext != null) {
            // A copy in the cache, so callers can read it as a File.
            File dir = new File(appContext.getCacheDir(), CACHE_DIR);
            dir.mkdirs();
            File out = new File(dir, System.currentTimeMillis() + "_" + displayName(uri));
            try (InputStream in = appContext.getContentResolver().openInputStream(uri);
                 OutputStream os = new FileOutputStream(out)) {
                if (in != null) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) os.write(buf, 0, n);
                    return out.getAbsolutePath();
                }
            } catch (Exception e) {
                out.delete();
            }
        }
        return uri.toString();
    }

    private static String displayName(Uri uri) {
        String name = null;
        try (Cursor c = appContext.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (c != null && c.moveToFirst()) name = c.getString(0);
        } catch (Exception ignored) {
        }
        if (name == null) name = uri.getLastPathSegment();
        return name == null ? "media" : name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    private static String mimeOf(Uri uri, String path) {
        String type = null;
        if (appContext != null && "content".equals(uri.getScheme())) {
            try {
                type = appContext.getContentResolver().getType(uri);
            } catch (RuntimeException ignored) {
                // no provider answers for this Uri; fall back to the extension or the kind asked for
            }
        }
        if (type == null) {
            String ext = MimeTypeMap.getFileExtensionFromUrl(path);
            if (ext != null && !ext.isEmpty()) {
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase());
            }
        }
        if (type == null) type = lastMimeType == PictureMimeType.ofVideo() ? "video/mp4" : "image/jpeg";
        return type;
    }
}
