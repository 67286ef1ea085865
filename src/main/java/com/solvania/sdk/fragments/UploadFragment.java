/*
 * Lets the user pick an image, PDF or video from the device for one verification step, checks its
 * size, shows a preview and hands it on Base64-encoded. onCreate reads the step number, picker
 * mode, document type, country and back-side flag from the arguments, and onCreateView binds the
 * views, sets the heading and instruction text, and wires the picker, retake and OK buttons.
 * Picker results come back through onActivityResult, which routes by request code, fills the
 * shared bitmap or encodedImage field and switches the layout to the preview. The OK button
 * re-encodes the bitmap in image mode and passes the payload, side and type to the hosting verify
 * activity.
 */
package com.solvania.sdk.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.pdf.PdfRenderer;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.example.shuftipro.R;

import com.solvania.sdk.activities.ZenrarexVerifyActivity;

import io.SdkHolder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import listeners.ProofListener;

import app.emoji.SdkUtils;

public class UploadFragment extends Fragment {

    // Keys for the arguments passed to the fragment
    private static final String ARG_STATE = "state";
    private static final String ARG_MODE = "mode";
    private static final String ARG_SUPPORTED_TYPE = "supported_type";
    private static final String ARG_COUNTRY = "country";
    private static final String ARG_BACKSIDE = "Backside";

    /**
     * Must be the hosting ZenrarexVerifyActivity, because the OK handler casts it to that class to
     * deliver the proof.
     */
    public ProofListener sdkCallbackHolder;

    // Default constants
    public static final int defaultFlag = 0;

    // UI Components
    public TextView headingTextView;
    public TextView instructionText;
    public TextView maxSizeText;
    public Button uploadButton;
    public ConstraintLayout uploadPreviewLayout;
    public ImageView uploadImageView;
    public ImageView uploadedImageView;
    public Button retakeButton;
    public TextView previewDocText;
    public TextView previewDocSubtext;
    public WebView nfcLoader;
    public View nfcLoaderBackground;
    public Button okButton;
    public VideoView videoPreview;
    public RelativeLayout dottedRectangleContainer;
    public RelativeLayout confirmImageLayout;
    public ConstraintLayout uploadedImageTextLayout;
    public ImageView playButton;
    public TextView videoMaxText;

    // Fragment state variables
    public int state;
    /**
     * Picker mode, tested with contains: "image" is checked first, then "video", and anything
     * else, such as "any", gets the mixed picker. onCreateView calls contains on it, so it must be
     * non-null by then.
     */
    public String mode;
    public String supportedType;
    public String country;
    public boolean backside;
    /**
     * Sent with the proof; stays "front" unless onCreateView finds a document step with the
     * backside flag set.
     */
    public String side = "front";
    /**
     * Instruction texts per mode, filled by onCreateView and again by updateInstructionText after
     * a pick; only the one matching mode is shown.
     */
    public String imageInstruction, videoInstruction, anyInstruction;
    /**
     * Source of the content resolver for nearly every pick; it must be set before a picker result
     * arrives.
     */
    public Context _context;

    // Request codes for picking content
    public final int requestCodeAny = 266;
    /**
     * onActivityResult compares only against the image and video codes, so every other result
     * code, not just 266, takes the mixed-content branch.
     */
    public final int requestCodeImage = 200;
    public final int requestCodeVideo = 265;

    // Content and bitmap
    public Bitmap bitmap;
    /**
     * Base64 payload sent by the OK button; filled by the video and mixed previews, and
     * overwritten from bitmap when OK is pressed in image mode.
     */
    public String encodedImage = null;
    public String extension;
    public String filePath, content_path;
    /**
     * Stream of the latest image-mode pick; closed when a new pick replaces it and in onDestroy,
     * and read by encodeToBase64 when it is given no bitmap.
     */
    public InputStream inputStream;

    public UploadFragment() {
        // Required empty public constructor
    }

    /**
     * Mirrors by pre-scaling the chosen axis by -1; createBitmap then redraws the whole source
     * through that matrix with filtering on, so width and height stay the same.
     */
    public static Bitmap flipBitmap(Bitmap bitmap, boolean horizontal,
                                    boolean vertical) {
        Matrix matrix = new Matrix();
        matrix.preScale(horizontal ? -1 : 1, vertical ? -1 : 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

    /**
     * Reads the EXIF orientation tag and undoes it; a missing tag counts as normal, and normal or
     * any orientation not listed below, such as transpose, returns the bitmap as given. Example:
     * ROTATE_90 on a 400x300 bitmap yields a 300x400 one.
     */
    public static Bitmap rotateByExif(Bitmap bitmap, InputStream fileStream, String filePath)
            throws IOException {

        ExifInterface exif;
        // The InputStream constructor of ExifInterface exists only from API 24, so older devices
        // read the tag from the file path instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            exif = new ExifInterface(fileStream);
        } else {
            exif = new ExifInterface(filePath);
        }
        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_NORMAL);

        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90: {
                bitmap = rotateBitmap(bitmap, 90);
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_180: {
                bitmap = rotateBitmap(bitmap, 180);
                break;
            }
            case ExifInterface.ORIENTATION_ROTATE_270: {
                bitmap = rotateBitmap(bitmap, 270);
                break;
            }
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL: {
                bitmap = flipBitmap(bitmap, true, false);
                break;
            }
            case ExifInterface.ORIENTATION_FLIP_VERTICAL: {
                bitmap = flipBitmap(bitmap, false, true);
                break;
            }
        }
        return bitmap;
    }

    /**
     * Rotates about the origin; createBitmap sizes the result to fit the rotated bounds, so 90 or
     * 270 degrees swaps width and height.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

    /**
     * Picks the after-pick instruction texts for the current step and shows the one matching mode.
     * States 1 and 4 share the same strings, only state 0 also fills the preview captions, and a
     * state outside 0 to 4 keeps whatever the three fields already held.
     */
    public final void updateInstructionText() {
        if (state == 0) {
            imageInstruction = getString(R.string.sp_cam_face_verification_after);
            videoInstruction = getString(R.string.sp_camera_confirm_video_face);
            anyInstruction = getString(R.string.sp_confirm_face);
            previewDocText.setText(getString(R.string.sp_face_clear));
            previewDocSubtext.setText(getString(R.string.sp_face_preview_text));
        } else if (state == 1) {
            imageInstruction = getString(R.string.sp_cam_document_verification_after);
            videoInstruction = getString(R.string.sp_camera_confirm_video_doc);
            anyInstruction = getString(R.string.sp_confirm_doc);
        } else if (state == 2) {
            imageInstruction = getString(R.string.sp_cam_address_verification_after);
            videoInstruction = getString(R.string.sp_camera_confirm_video_address);
            anyInstruction = getString(R.string.sp_confirm_address);
        } else if (state == 3) {
            imageInstruction = getString(R.string.sp_cam_consent_verification_after);
            videoInstruction = getString(R.string.sp_camera_confirm_video_consent);
            anyInstruction = getString(R.string.sp_confirm_consent);
        } else if (state == 4) {
            imageInstruction = getString(R.string.sp_cam_document_verification_after);
            videoInstruction = getString(R.string.sp_camera_confirm_video_doc);
            anyInstruction = getString(R.string.sp_confirm_doc);
        }
        // A mode with neither "image" nor "any", such as "video", gets the video text; "any" then
        // overrides whatever was set.
        instructionText.setText((mode.contains("image")) ? imageInstruction : videoInstruction);
        if (mode.contains("any")) {
            instructionText.setText(anyInstruction);
        }
    }

    /**
     * With a bitmap, compresses it to JPEG at quality 30 and encodes that; with null, encodes the
     * raw bytes of the inputStream field from its current position instead. NO_WRAP keeps the
     * result on one line.
     */
    public final String encodeToBase64(Bitmap bitmapImage) {
        byte[] byteArrayImage;
        if (bitmapImage != null) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmapImage.compress(Bitmap.CompressFormat.JPEG, 30, baos);
            byteArrayImage = baos.toByteArray();
        } else {
            InputStream inputStream = this.inputStream;
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            // Reads in 16 KiB chunks until end of stream; any exception, including one from a null
            // stream, is printed and whatever was read so far, possibly nothing, is still encoded.
            byte[] buffer = new byte[16384];
            int read;
            try {
                while ((read = inputStream.read(buffer, 0, buffer.length)) != -1) {
                    output.write(buffer, 0, read);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            byteArrayImage = output.toByteArray();
        }

        return Base64.encodeToString(byteArrayImage,
                Base64.NO_WRAP);
    }

    /**
     * Renders page 0 of a PDF at its own size into an ARGB_8888 bitmap for display. Returns null
     * for a file with no pages or when opening or rendering fails; a descriptor that can't be
     * opened throws out of the method before the try.
     */
    public final Bitmap renderPdfFirstPage(Uri uri) throws IOException {
        Bitmap bitmap = null;
        ParcelFileDescriptor fileDescriptor = _context.getContentResolver().openFileDescriptor(uri, "r");
        PdfRenderer pdfRenderer = null;
        PdfRenderer.Page page = null;
        try {
            pdfRenderer = new PdfRenderer(fileDescriptor);
            if (pdfRenderer.getPageCount() > 0) {
                page = pdfRenderer.openPage(0);
                bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closes in reverse order of opening, page before the renderer that owns it and the
            // descriptor last, and does so after a rendering failure too.
            if (page != null) page.close();
            if (pdfRenderer != null) pdfRenderer.close();
            if (fileDescriptor != null) fileDescriptor.close();
        }

        return bitmap;
    }

    /**
     * Queries the provider's DATA column and returns the first row's path, or null when the query
     * gives no cursor. A provider without that column makes getColumnIndexOrThrow throw; the
     * cursor is closed either way.
     */
    public final String getFilePathFromUri(Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = _context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                cursor.moveToFirst();
                return cursor.getString(columnIndex);
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Provider-reported size in bytes, or 0 when the query gives no cursor, no row or no SIZE
     * column; the caller divides by 1024 to get KiB.
     */
    private long contentSize(Uri uri) {
        Cursor cursor = _context.getContentResolver().query(uri, new String[]{OpenableColumns.SIZE}, null, null, null);
        if (cursor == null) return 0;
        try {
            int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
            return (cursor.moveToFirst() && sizeIndex != -1) ? cursor.getLong(sizeIndex) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Checks file.length(), which is 0 when nothing exists at that path, so such a pick passes.
     * Below 16000 KiB (16,384,000 bytes) it encodes and shows the bitmap and swaps the picker for
     * the confirm layout; 20,000,000 bytes gives 19531 KiB and only shows a toast.
     */
    public final void showPhotoPreview(File file, Bitmap bitmap) {
        long fileSize = file.length() / 1024;
        if (fileSize < 16000) {
            updateInstructionText();
            headingTextView.setText(getString(R.string.sp_confirmation));
            // Encoded here because the OK button re-encodes only in image mode, and this method
            // serves the mixed picker.
            encodedImage = encodeToBase64(bitmap);
            uploadedImageView.setImageBitmap(bitmap);
            videoPreview.setVisibility(View.GONE);
            uploadedImageView.setVisibility(View.VISIBLE);
            uploadedImageTextLayout.setVisibility(View.VISIBLE);
            instructionText.setVisibility(View.GONE);
            confirmImageLayout.setVisibility(View.VISIBLE);
            dottedRectangleContainer.setVisibility(View.GONE);
            uploadButton.setVisibility(View.GONE);
            uploadPreviewLayout.setVisibility(View.VISIBLE);
        } else {
            Toast.makeText(_context, getString(R.string.sp_max_photo), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens a fresh stream on the URI and Base64-encodes its whole content, read in 8 KiB chunks;
     * if opening or reading fails the error is printed and the bytes collected so far, possibly
     * none, are encoded.
     */
    public final String encodeUriToBase64(Uri uri) {
        InputStream inputStream = null;
        try {
            inputStream = _context.getContentResolver().openInputStream(uri);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        byte[] buffer = new byte[8 * 1024];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        int read;
        try {
            if (inputStream != null) {
                while ((read = inputStream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] byteArrayImage = output.toByteArray();

        return Base64.encodeToString(byteArrayImage, Base64.NO_WRAP);
    }

    /**
     * Limit is 20000 KiB (20,480,000 bytes). Within it the whole file becomes the payload and
     * content_path is played, looping through LoopingVideoListenerB; unlike the video picker
     * branch it also hides the image preview.
     */
    public final void showVideoPreview(File file,
                                       String content_path, Uri uri) {
        long fileSize = file.length() / 1024;
        if (fileSize < 20000) {
            updateInstructionText();
            headingTextView.setText(getString(R.string.sp_confirmation));
            encodedImage = encodeUriToBase64(uri);
            dottedRectangleContainer.setVisibility(View.GONE);
            videoPreview.setVisibility(View.VISIBLE);
            uploadedImageView.setVisibility(View.GONE);
            uploadButton.setVisibility(View.GONE);
            uploadPreviewLayout.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.GONE);
            uploadedImageTextLayout.setVisibility(View.VISIBLE);
            instructionText.setVisibility(View.GONE);
            confirmImageLayout.setVisibility(View.VISIBLE);
            videoPreview.setVideoURI(Uri.parse(content_path));
            videoPreview.requestFocus();
            videoPreview.setZOrderOnTop(false);
            videoPreview.start();
            videoPreview.setOnCompletionListener(new LoopingVideoListenerB());
            // Each touch event delivered toggles playback: a playing video pauses and shows the
            // pause icon, a paused one resumes and hides it. Returning false leaves the event
            // unconsumed.
            videoPreview.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    if (videoPreview.isPlaying()) {
                        playButton.setVisibility(View.VISIBLE);
                        playButton.setImageResource(R.drawable.ic_video_pause);
                        videoPreview.pause();
                    } else if (videoPreview.canPause()) {
                        playButton.setVisibility(View.INVISIBLE);
                        videoPreview.start();
                    }
                    return false;
                }
            });
        } else {
            // Over the limit, an earlier preview that can pause is resumed, and encodedImage keeps
            // the earlier pick's payload.
            if (videoPreview.canPause()) {
                videoPreview.start();
                playButton.setVisibility(View.GONE);
            }
            Toast.makeText(_context, getString(R.string.sp_max_video), Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled pickers fall through and nothing changes.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == requestCodeImage) {
                try {
                    // Every failure in this branch, such as a missing intent or a MIME type with
                    // no known extension, is caught below and leaves the screen as it was.
                    Uri uri = data.getData();

                    // The field owns the previous pick's stream until it is replaced here or the
                    // fragment is destroyed, so it is closed before being overwritten.
                    if (inputStream != null) inputStream.close();
                    inputStream = _context.getContentResolver().openInputStream(uri);
                    File file = null;
                    // Content URIs take their extension from the provider's MIME type; PDFs are
                    // rendered, other images decoded and, on API 24 and later, rotated by EXIF
                    // read from the stream just opened.
                    if (uri.toString().startsWith("content://")) {
                        file = new File(uri.toString());
                        MimeTypeMap mime = MimeTypeMap.getSingleton();
                        extension = mime.getExtensionFromMimeType(_context.getContentResolver().getType(uri));

                        if (extension.equalsIgnoreCase("pdf")) {
                            bitmap = renderPdfFirstPage(uri);
                        } else {
                            bitmap = MediaStore.Images.Media.getBitmap(_context.getContentResolver(), uri);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) bitmap = rotateByExif(bitmap, inputStream, uri.toString());
                        }
                    } else {
                        // Other schemes, such as file, resolve a path through the DATA column, and
                        // rotation is always applied, reading EXIF from that path below API 24.
                        String filePath = getFilePathFromUri(uri);
                        file = new File(filePath);
                        bitmap = MediaStore.Images.Media.getBitmap(_context.getContentResolver(), uri);
                        bitmap = rotateByExif(bitmap, inputStream, filePath);
                    }
                    // Size in KiB comes from the provider's SIZE for content URIs and from the
                    // file length otherwise; a provider reporting no size gives 0 and passes the
                    // 16000 KiB check.
                    long fileSize = (uri.toString().startsWith("content://") ? contentSize(uri) : file.length()) / 1024;
                    if (fileSize < 16000) {
                        updateInstructionText();
                        headingTextView.setText(getString(R.string.sp_confirmation));
                        // A null bitmap, for example from a PDF with no pages, shows the
                        // no-preview drawable. encodedImage isn't set here because the OK button
                        // encodes bitmap in image mode.
                        if (bitmap == null) uploadedImageView.setImageDrawable(_context.getResources().getDrawable(R.drawable.nopreview));
                        else uploadedImageView.setImageBitmap(bitmap);
                        uploadedImageView.setVisibility(View.VISIBLE);
                        uploadedImageTextLayout.setVisibility(View.VISIBLE);
                        instructionText.setVisibility(View.GONE);
                        confirmImageLayout.setVisibility(View.VISIBLE);
                        dottedRectangleContainer.setVisibility(View.GONE);
                        uploadButton.setVisibility(View.GONE);
                        uploadPreviewLayout.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(_context, getString(R.string.sp_max_photo), Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (requestCode == requestCodeVideo) {
                // Size comes from the file at the DATA column path; the check and preview match
                // showVideoPreview, except the loop uses LoopingVideoListenerA and the image
                // preview's visibility is left alone.
                Uri uri = data.getData();
                filePath = uri.getPath();
                content_path = getFilePathFromUri(uri);
                File file = new File(content_path);
                // Example: a 25,000,000-byte clip gives 24414 KiB, over 20000, so only the toast
                // appears and the previous payload stays.
                long fileSize = file.length() / 1024;
                if (fileSize < 20000) {
                    updateInstructionText();
                    headingTextView.setText(getString(R.string.sp_confirmation));
                    // The whole clip is Base64-encoded now, so the OK button in video mode sends
                    // it without reading the file again.
                    encodedImage = encodeUriToBase64(uri);
                    dottedRectangleContainer.setVisibility(View.GONE);
                    videoPreview.setVisibility(View.VISIBLE);
                    uploadButton.setVisibility(View.GONE);
                    uploadPreviewLayout.setVisibility(View.VISIBLE);
                    playButton.setVisibility(View.GONE);
                    uploadedImageTextLayout.setVisibility(View.VISIBLE);
                    instructionText.setVisibility(View.GONE);
                    confirmImageLayout.setVisibility(View.VISIBLE);
                    videoPreview.setVideoURI(Uri.parse(content_path));
                    videoPreview.requestFocus();
                    videoPreview.setZOrderOnTop(false);
                    videoPreview.start();
                    videoPreview.setOnCompletionListener(new LoopingVideoListenerA());
                    videoPreview.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View view, MotionEvent motionEvent) {
                            if (videoPreview.isPlaying()) {
                                playButton.setVisibility(View.VISIBLE);
                                playButton.setImageResource(R.drawable.ic_video_pause);
                                videoPreview.pause();
                            } else if (videoPreview.canPause()) {
                                playButton.setVisibility(View.INVISIBLE);
                                videoPreview.start();
                            }
                            return false;
                        }
                    });
                } else {
                    if (videoPreview.canPause()) {
                        videoPreview.start();
                        playButton.setVisibility(View.GONE);
                    }
                    Toast.makeText(_context, getString(R.string.sp_max_video), Toast.LENGTH_SHORT).show();
                }
            } else {
                // Mixed picks are first checked against 20 MiB (20,971,520 bytes) using the
                // provider's SIZE column; an unknown size counts as within the limit, and the
                // preview methods then apply their own KiB limits.
                boolean isWithinLimit;
                Uri fileUri = data.getData();
                Cursor cursor = requireActivity().getContentResolver().query(fileUri, new String[]{OpenableColumns.SIZE},
                        null, null, null);
                Long fileSize = null;
                if (cursor != null && cursor.moveToFirst()) {
                    int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                    if (sizeIndex != -1) {
                        fileSize = cursor.getLong(sizeIndex);
                    }
                }
                if (cursor != null) cursor.close();
                // Example: 25,000,000 bytes exceeds 20,971,520 and only shows the toast; exactly
                // 20,971,520 bytes passes.
                if (fileSize != null && fileSize > (long) 20 * 1024 * 1024) {
                    isWithinLimit = false;
                    Toast.makeText(requireActivity(), requireActivity().getString(R.string.sp_max_file), Toast.LENGTH_SHORT).show();
                } else {
                    isWithinLimit = true;
                }

                if (isWithinLimit) {
                    Uri uri = data.getData();
                    filePath = uri.getPath();
                    File file;
                    // The DATA path is preferred; without it the URI's own path names the file,
                    // which then drives the extension test here and the size checks in the preview
                    // methods.
                    content_path = getFilePathFromUri(uri);
                    if (content_path == null) {
                        file = new File(filePath);
                    } else {
                        file = new File(content_path);
                    }
                    // The text after the last dot is the extension; "my.clip.mp4" gives "mp4". A
                    // dotted mp4 or mov name goes straight to a video preview here.
                    String[] pathSplit = file.getName().split("\\.");
                    if (pathSplit.length > 1 && (pathSplit[pathSplit.length - 1].equalsIgnoreCase("mp4")
                            || pathSplit[pathSplit.length - 1].equalsIgnoreCase("mov"))) {
                        // content_path goes to the player here, while the MIME route below passes
                        // the URI string.
                        showVideoPreview(file, content_path, uri);
                    } else {
                        // Any other name is classified by the provider's MIME type instead.
                        MimeTypeMap mime = MimeTypeMap.getSingleton();
                        extension = mime.getExtensionFromMimeType(_context.getContentResolver().getType(uri));
                        if ("mov".equalsIgnoreCase(extension) || "mp4".equalsIgnoreCase(extension)) {
                            showVideoPreview(file, uri.toString(), uri);
                        } else if ("pdf".equalsIgnoreCase(extension)) {
                            try {
                                // The first PDF page becomes bitmap, and showPhotoPreview encodes
                                // it as JPEG for the payload.
                                bitmap = renderPdfFirstPage(uri);
                                showPhotoPreview(file, bitmap);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // A separate stream, closed by try-with-resources, feeds the EXIF
                            // reading so the inputStream field is untouched; content_path is used
                            // for EXIF only below API 24.
                            try (InputStream inputStream = _context.getContentResolver().openInputStream(uri)) {
                                bitmap = MediaStore.Images.Media.getBitmap(_context.getContentResolver(), uri);
                                bitmap = rotateByExif(bitmap, inputStream, content_path);
                                showPhotoPreview(file, bitmap);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (inputStream != null) {
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            state = getArguments().getInt(ARG_STATE);
            mode = getArguments().getString(ARG_MODE);
            supportedType = getArguments().getString(ARG_SUPPORTED_TYPE);
            country = getArguments().getString(ARG_COUNTRY);
            backside = getArguments().getBoolean(ARG_BACKSIDE);
            SdkHolder.sdkState.screenName = SdkUtils.screenPrefix(state) + "UploadScreen";
        } else {
            SdkHolder.sdkState.screenName = "UploadScreen";
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                   Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upload, container, false);
        SdkUtils.styleView(view);
        headingTextView = view.findViewById(R.id.headingTextView);
        instructionText = view.findViewById(R.id.upload_screen_instruction);
        uploadButton = view.findViewById(R.id.upload_btn);
        uploadPreviewLayout = view.findViewById(R.id.upload_preview);
        uploadImageView = view.findViewById(R.id.uploadImage);
        uploadedImageView = view.findViewById(R.id.uploadedImage);
        retakeButton = view.findViewById(R.id.button_retake);
        previewDocText = view.findViewById(R.id.preview_doc_text);
        previewDocSubtext = view.findViewById(R.id.preview_doc_subtext);
        nfcLoader = view.findViewById(R.id.nfc_loader);
        nfcLoaderBackground = view.findViewById(R.id.nfc_loader_bg);
        // The loader shows whatever is behind it.
        nfcLoader.setBackgroundColor(Color.TRANSPARENT);
        okButton = view.findViewById(R.id.tv_ok);
        videoPreview = view.findViewById(R.id.video_preview_container);
        dottedRectangleContainer = view.findViewById(R.id.dotted_rectangle_container);
        playButton = view.findViewById(R.id.play_btn);
        playButton.setImageTintList(getContext().getResources().getColorStateList(R.color.image_background));
        maxSizeText = view.findViewById(R.id.maxsize);
        confirmImageLayout = view.findViewById(R.id.confirm_image);
        uploadedImageTextLayout = view.findViewById(R.id.uploadedImgTxtLayout);
        videoMaxText = view.findViewById(R.id.vid_max);
        // Image mode hides the video size note and video mode hides the image one; mixed mode
        // shows both.
        if (mode.contains("image"))
            videoMaxText.setVisibility(View.INVISIBLE);
        else if (mode.contains("video"))
            maxSizeText.setVisibility(View.INVISIBLE);

        // A state outside 0 to 4 keeps the layout's own heading.
        if (state == 0) {
            headingTextView.setText(getString(R.string.sp_face_verifications));
        } else if (state == 1) {
            headingTextView.setText(getString(R.string.sp_document_verifications));
        } else if (state == 2) {
            headingTextView.setText(getString(R.string.sp_address_verifications));
        } else if (state == 3) {
            headingTextView.setText(getString(R.string.sp_consent_verifications));
        } else if (state == 4) {
            headingTextView.setText(getString(R.string.sp_document_two_verifications));
        }

        // The upload button opens the same picker as the dotted area (a shared dispatcher's case,
        // run in place).
        uploadButton.setOnClickListener(v -> dottedRectangleContainer.performClick());

        dottedRectangleContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_PICK);
                if (mode.contains("image")) {
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    String[] mimeTypes = {"image/*", "application/pdf"};
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    startActivityForResult(intent, requestCodeImage);

                } else if (mode.contains("video")) {
                    intent.setType("video/*");
                    startActivityForResult(intent, requestCodeVideo);
                } else {
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    String[] mimeTypes = {"image/*", "application/pdf", "video/*"};
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    startActivityForResult(intent, requestCodeAny);
                }
            }
        });
        retakeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retake launches the same picker, so a new pick replaces the preview through
                // onActivityResult.
                Intent intent = new Intent(Intent.ACTION_PICK);
                if (mode.contains("image")) {
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    String[] mimeTypes = {"image/*", "application/pdf"};
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    startActivityForResult(intent, requestCodeImage);

                } else if (mode.contains("video")) {
                    intent.setType("video/*");
                    startActivityForResult(intent, requestCodeVideo);
                } else {
                    intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    String[] mimeTypes = {"image/*", "application/pdf", "video/*"};
                    intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                    startActivityForResult(intent, requestCodeAny);
                }
            }
        });

        // Hands the proof to the verification screen (a shared dispatcher's case, run in place).
        // Failures are only printed; the buttons stay disabled.
        okButton.setOnClickListener(v -> {
            try {
                // Disabling both buttons first stops a second tap from submitting again; both are
                // handed along with the proof.
                okButton.setEnabled(false);
                retakeButton.setEnabled(false);
                SdkHolder.instance.loaderBackground = nfcLoaderBackground;
                SdkHolder.instance.loader = nfcLoader;
                String captureType = "capture";
                if (mode.contains("image")) {
                    encodedImage = encodeToBase64(bitmap);
                } else {
                    videoPreview.setEnabled(false);
                    videoPreview.pause();
                    playButton.setVisibility(View.GONE);
                    // captureType becomes "capture" for image mode, "record" for video mode, and
                    // the raw mode string otherwise, for example "any".
                    captureType = mode.contains("video") ? "record" : mode;
                }
                ((ZenrarexVerifyActivity) sdkCallbackHolder).attachProofAndContinue(encodedImage, "upload", captureType, supportedType.replace("_", ""), side, new File(""), okButton, retakeButton);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Localized before any instruction text is built, so every text below and the OK payload
        // use the localized name.
        supportedType = SdkUtils.localizeType(getContext(), supportedType);
        if (state == 3) {
            // The strings are ordered image, any, video, so indexes 0, 1 and 2 match those modes.
            String[] strArray = {getString(R.string.sp_ready_to_upload_consent_image),
                    getString(R.string.sp_ready_to_upload_consent_any),
                    getString(R.string.sp_ready_to_upload_consent_video)};
            instructionText.setText((mode.contains("image")) ? strArray[0] : strArray[2]);
            if (mode.contains("any")) {
                instructionText.setText(strArray[1]);
            }
        } else if (state == 0) {
            // The face step uses fixed texts with no country or type appended.
            String faceInstruction = "" + getText(R.string.sp_upload_face_image);
            String faceInstructionAnyTye = "" + getText(R.string.sp_upload_face_any);
            String faceVideoInstruction = "" + getText(R.string.sp_upload_face_video);
            instructionText.setText((mode.contains("image")) ? faceInstruction : faceVideoInstruction);
            if (mode.contains("any")) {
                instructionText.setText(faceInstructionAnyTye);
            }
        } else {
            // Texts below join the localized prefix, the country and the type with single spaces,
            // for example an upload prefix, then "Kenya", then "passport".
            if (!country.isEmpty()) {
                // Only states 1, 2 and 4 reach here, since 0 and 3 are handled above. The next two
                // branches therefore serve other state values. side also becomes "back" in the
                // no-country document path.
                if ((state == 1) || (state == 4) || (state == 2)) {
                    // The back side of a passport asks for its second page, other types get the
                    // generic back texts; state 2 with a country also passes through this front
                    // and back choice.
                    if (backside) {
                        side = "back";
                        if (supportedType.equalsIgnoreCase("passport")) {
                            imageInstruction = getString(R.string.sp_upload_picture_of_second_page) + " " + country + " " + supportedType;
                            anyInstruction = getString(R.string.sp_upload_any_of_second_page) + " " + country + " " + supportedType;
                            videoInstruction = getString(R.string.sp_upload_video_of_second_page) + " " + country + " " + supportedType;
                        } else {
                            imageInstruction = getText(R.string.sp_ready_to_upload_back_image) + " " + country + " " + supportedType;
                            anyInstruction = getText(R.string.sp_ready_to_upload_back_any) + " " + country + " " + supportedType;
                            videoInstruction = getText(R.string.sp_ready_to_upload_back_video) + " " + country + " " + supportedType;
                        }
                    } else {
                        side = "front";
                        if (supportedType.equalsIgnoreCase("passport")) {
                            imageInstruction = getString(R.string.sp_upload_picture_of_photo_page) + " " + country + " " + supportedType;
                            anyInstruction = getString(R.string.sp_upload_any_of_photo_page) + " " + country + " " + supportedType;
                            videoInstruction = getString(R.string.sp_upload_a_video_of_photo_page) + " " + country + " " + supportedType;
                        } else {
                            imageInstruction = getText(R.string.sp_ready_to_upload_front_image) + " " + country + " " + supportedType;
                            anyInstruction = getText(R.string.sp_ready_to_upload_front_any) + " " + country + " " + supportedType;
                            videoInstruction = getText(R.string.sp_ready_to_upload_front_video) + " " + country + " " + supportedType;
                        }
                    }
                    instructionText.setText((mode.contains("image")) ? imageInstruction : videoInstruction);
                    if (mode.contains("any")) {
                        instructionText.setText(anyInstruction);
                    }
                } else if (supportedType.equalsIgnoreCase("passport")) {
                    imageInstruction = getString(R.string.sp_upload_picture_of_photo_page) + " " + country + " " + supportedType;
                    anyInstruction = getString(R.string.sp_upload_any_of_photo_page) + " " + country + " " + supportedType;
                    videoInstruction = getString(R.string.sp_upload_a_video_of_photo_page) + " " + country + " " + supportedType;
                    instructionText.setText((mode.contains("image")) ? imageInstruction : videoInstruction);
                    if (mode.contains("any")) {
                        instructionText.setText(anyInstruction);
                    }
                } else {
                    imageInstruction = getText(R.string.sp_ready_to_upload_addressImage) + " " + country + " " + supportedType;
                    anyInstruction = getText(R.string.sp_ready_to_upload_address) + " " + country + " " + supportedType;
                    videoInstruction = getText(R.string.sp_ready_to_upload_addressVideo) + " " + country + " " + supportedType;
                    instructionText.setText((mode.contains("image")) ? imageInstruction : videoInstruction);
                    if (mode.contains("any")) {
                        instructionText.setText(anyInstruction);
                    }
                }
            } else {
                // Without a country, steps 1 and 4 get document texts with only the type appended,
                // and every other state, including 2, gets the address texts; side changes only
                // when backside is set.
                if ((state == 1) || (state == 4)) {
                    if (backside) {
                        side = "back";
                        imageInstruction = getText(R.string.sp_ready_to_upload_back_image) + " " + supportedType;
                        anyInstruction = getText(R.string.sp_ready_to_upload_back_any) + " " + supportedType;
                        videoInstruction = getText(R.string.sp_ready_to_upload_back_video) + " " + supportedType;
                    } else {
                        imageInstruction = getText(R.string.sp_ready_to_upload_front_image) + " " + supportedType;
                        anyInstruction = getText(R.string.sp_ready_to_upload_front_any) + " " + supportedType;
                        videoInstruction = getText(R.string.sp_ready_to_upload_front_video) + " " + supportedType;
                    }
                } else {
                    imageInstruction = getText(R.string.sp_ready_to_upload_addressImage) + " " + supportedType;
                    anyInstruction = getText(R.string.sp_ready_to_upload_address) + " " + supportedType;
                    videoInstruction = getText(R.string.sp_ready_to_upload_addressVideo) + " " + supportedType;
                }
                instructionText.setText((mode.contains("image")) ? imageInstruction : videoInstruction);
                if (mode.contains("any")) {
                    instructionText.setText(anyInstruction);
                }
            }
        }

        return view;
    }
}
