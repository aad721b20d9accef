// Stand-in for the PickImage picker (vansuita, not served by any registry): a dialog fragment that lets the user take a photo or choose one from the gallery (its own
// two-item dialog, or the system chooser), copies it to a cache file and hands bitmap and path to the result listener.
package com.vansuita.pickimage.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import com.vansuita.pickimage.bean.PickResult;
import com.vansuita.pickimage.bundle.PickSetup;
import com.vansuita.pickimage.listeners.IPickCancel;
import com.vansuita.pickimage.listeners.IPickResult;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class PickImageBaseDialog extends DialogFragment {
    public static final String DIALOG_FRAGMENT_TAG = PickImageBaseDialog.class.getSimpleName();
    protected static final String SETUP_TAG = "SETUP_TAG";
    private static final int REQUEST_CAMERA = 1, REQUEST_GALLERY = 2, REQUEST_CHOOSER = 3;

    private PickSetup setup;
    private IPickResult onPickResult;
    private IPickCancel onPickCancel;

    public PickImageBaseDialog setOnPickResult(IPickResult onPickResult) {
        this.onPickResult = onPickResult;
        return this;
    }

    public PickImageBaseDialog setOnPickCancel(IPickCancel onPickCancel) {
        this.onPickCancel = onPickCancel;
        return this;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup = getArguments() == null ? null : (PickSetup) getArguments().getSerializable(SETUP_TAG);
        if (setup == null) setup = new PickSetup();
        if (setup.isSystemDialog()) {
            setShowsDialog(false);
            if (savedInstanceState == null) {
                Intent chooser = Intent.createChooser(galleryIntent(), null)
                        .putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{new Intent(MediaStore.ACTION_IMAGE_CAPTURE)});
                startActivityForResult(chooser, REQUEST_CHOOSER);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The choices are two fixed English labels, whereas the library's dialog takes its title
        // and button texts from PickSetup.
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(new CharSequence[]{"Camera", "Gallery"}, -1, (dialog, which) -> {
                    // The dialog is hidden, not dismissed, so this fragment stays to receive the result.
                    ((Dialog) dialog).hide();
                    if (which == 0) startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
                    else startActivityForResult(galleryIntent(), REQUEST_GALLERY);
                })
                .create();
    }

    @Override
    public void onCancel(android.content.DialogInterface dialog) {
        super.onCancel(dialog);
        if (onPickCancel != null) onPickCancel.onCancelClick();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) {
            if (onPickCancel != null) onPickCancel.onCancelClick();
        } else if (onPickResult != null) {
            onPickResult.onPickResult(read(data));
        }
        if (isAdded()) dismissAllowingStateLoss();
    }

    private static Intent galleryIntent() {
        return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
    }

    /** A gallery pick comes as a content uri; a camera shot without an output file comes as a bitmap extra. */
    private PickResult read(Intent data) {
        try {
            File dir = requireContext().getCacheDir();
            Uri uri = data.getData();
            if (uri != null) {
                ContentResolver resolver = requireContext().getContentResolver();
                String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(resolver.getType(uri));
                File file = new File(dir, "pick_" + System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension));
                try (InputStream in = resolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                    if (in == null) throw new java.io.FileNotFoundException(uri.toString());
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
                }
                return new PickResult(BitmapFactory.decodeFile(file.getPath()), file.getPath(), null);
            }
            // The capture intent is sent without EXTRA_OUTPUT, so Android's camera returns only a
            // small thumbnail in the "data" extra, and that thumbnail is what gets saved; the
            // PickImage library instead has the camera write the full photo to a file it provides.
            Bitmap photo = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
            if (photo == null) throw new IllegalStateException("no image returned");
            if (setup.isFlipped()) {
                Matrix mirror = new Matrix();
                mirror.preScale(-1f, 1f);
                photo = Bitmap.createBitmap(photo, 0, 0, photo.getWidth(), photo.getHeight(), mirror, false);
            }
            File file = new File(dir, "pick_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            return new PickResult(photo, file.getPath(), null);
        } catch (Exception e) {
            return new PickResult(null, null, e);
        }
    }
}
