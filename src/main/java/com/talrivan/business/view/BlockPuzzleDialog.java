/*
 * Construction fetches a puzzle at once. A successful fetch stores its token and key and gives
 * both images to dragView, which reports the dropped x back to check. check posts the encrypted
 * point with the token. A confirmed match gives the listener an encrypted token-and-point string,
 * while any failure shows the message and fetches a new puzzle one second later.
 */
package com.talrivan.business.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;

import com.talrivan.basic.network.ModelCallback;
import com.talrivan.business.bean.CaptchaCheckIt;
import com.talrivan.business.bean.CaptchaGetIt;
import com.talrivan.business.databinding.DialogBlockPuzzleBinding;
import com.talrivan.business.old_code.HttpGetMessage;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import kotlin.Unit;

/** Slider captcha: loads the puzzle, checks where the piece was dropped and hands the verification to the listener. */
public class BlockPuzzleDialog extends Dialog {
    public interface OnResultsListener {
        void onResultsClick(String result);
    }

    private final DialogBlockPuzzleBinding binding;
    private OnResultsListener listener;
    /**
     * token and secretKey are null until a fetch succeeds, and each later fetch replaces them.
     * dragView keeps its slider disabled until setImages, so a drop can only happen after a
     * successful fetch.
     */
    private String token;
    private String secretKey;

    public BlockPuzzleDialog(Context context) {
        super(context);
        binding = DialogBlockPuzzleBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        binding.tvDelete.setOnClickListener(v -> dismiss());
        binding.tvRefresh.setOnClickListener(v -> load());
        binding.dragView.setOnDragEndListener(x -> {
            check(x);
            return Unit.INSTANCE;
        });
        load();
    }

    public void setOnResultsListener(OnResultsListener listener) {
        this.listener = listener;
    }

    private HashMap<String, Object> request() {
        // A new map is built on each call, so the fields that check adds never reach a later
        // fetch.
        HashMap<String, Object> req = new HashMap<>();
        req.put("captchaType", "blockPuzzle");
        return req;
    }

    private void load() {
        HttpGetMessage http = HttpGetMessage.getInstance();
        http.getCaptcha(http.toRequestBody(request()), new ModelCallback<CaptchaGetIt>() {
            @Override
            public void onSuccess(CaptchaGetIt result) {
                token = result.getData().getToken();
                secretKey = result.getData().getSecretKey();
                binding.dragView.setImages(image(result.getData().getOriginalImageBase64()), image(result.getData().getJigsawImageBase64()));
            }

            @Override
            public void onFailure(String msg) {
                binding.dragView.showResult(msg);
            }

            @Override
            public void onError(String msg) {
                binding.dragView.showResult(msg);
            }
        });
    }

    private void check(int x) {
        // y is fixed at 5.0, and only x comes from the drag; for x 120 the point is
        // {"x":120,"y":5.0}.
        String point = "{\"x\":" + x + ",\"y\":5.0}";
        HashMap<String, Object> req = request();
        req.put("token", token);
        req.put("pointJson", encrypt(point));
        HttpGetMessage http = HttpGetMessage.getInstance();
        http.checkCaptcha(http.toRequestBody(req), new ModelCallback<CaptchaCheckIt>() {
            @Override
            public void onSuccess(CaptchaCheckIt result) {
                if (result.getData() != null && Boolean.TRUE.equals(result.getData().getResult())) {
                    // The listener receives the token, three dashes and the point, encrypted
                    // together: token T and x 120 give T---{"x":120,"y":5.0} before encryption.
                    // With no listener set, success is silent.
                    if (listener != null) listener.onResultsClick(encrypt(token + "---" + point));
                } else {
                    // This calls the callback's own onFailure, so a rejected point also shows the
                    // message and reloads.
                    onFailure(result.getMsg());
                }
            }

            @Override
            public void onFailure(String msg) {
                binding.dragView.showResult(msg);
                // The one-second delay keeps the message visible until the new puzzle's setImages
                // hides it.
                binding.getRoot().postDelayed(() -> load(), 1000);
            }

            @Override
            public void onError(String msg) {
                onFailure(msg);
            }
        });
    }

    private static Bitmap image(String base64) {
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        // decodeByteArray returns null for bytes that are not an image.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /** AES/ECB with the puzzle's secret key, as the captcha service expects; plain text when the service sends no key. */
    private String encrypt(String text) {
        if (TextUtils.isEmpty(secretKey)) return text;
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key is the UTF-8 bytes of secretKey, so it must be 16, 24 or 32 bytes long; any
            // other length makes init throw, and the catch returns the text unencrypted.
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(secretKey.getBytes(StandardCharsets.UTF_8), "AES"));
            // NO_WRAP keeps the Base64 output on one line for the request field.
            return Base64.encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            return text;
        }
    }
}
