/*
 * Reads the whole picked picture into memory, then posts it as a multipart part named "image". The
 * loader becomes visible only after the bytes are read, and onDone hides it again. On success the
 * consumer receives the URL the panel returns. If the read fails, a dialog appears and nothing is
 * sent.
 */
package com.dalbebex.util;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.dalbebex.data.models.user.UploadImageResponse;
import com.dalbebex.data.remote.APIUtils;
import com.dalbebex.data.remote.PanelCallback;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends a picked picture to /uploads and hands back the URL the panel stored it under.
 */
public class PictureUpload {

    public static void upload(Context context, Uri picture, View loader, Consumer<String> onUploaded) {
        byte[] bytes;
        try (InputStream in = context.getContentResolver().openInputStream(picture)) {
            bytes = in.readAllBytes();
        } catch (IOException | NullPointerException e) {
            AppUtil.show_Dialog(context, "Something went wrong! Please try again.");
            return;
        }
        loader.setVisibility(View.VISIBLE);
        MultipartBody.Part part = MultipartBody.Part.createFormData("image", "picture.jpg",
                RequestBody.create(bytes, MediaType.parse("image/*")));
        new PanelCallback<UploadImageResponse>(context) {
            @Override
            protected void onDone() {
                loader.setVisibility(View.GONE);
            }

            @Override
            protected void onSuccess(UploadImageResponse body) {
                onUploaded.accept(body.getImage());
            }
        }.send(APIUtils.getAPIService().upload_image(part));
    }
}
