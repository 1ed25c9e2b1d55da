package web.image;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.blankj.utilcode.util.PermissionUtils;

import app.core.text.StringDecoder;

import base.common.util.AppContext;

import hk.eltetor.ConfirmDialog;

import java.io.File;
import java.io.FileOutputStream;

public class ImageLongClickListener implements View.OnLongClickListener {
    private WebView webView;

    public ImageLongClickListener(WebView webView) {
        this.webView = webView;
        webView.setLongClickable(true);
    }

    private void confirmSave(WebView.HitTestResult result) {
        saveImage(result);
    }

    private boolean handleLongClick(WebView webView) {
        final WebView.HitTestResult result = webView.getHitTestResult();
        if (result.getType() != WebView.HitTestResult.IMAGE_TYPE && result.getType() != WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            return false;
        }

        boolean granted = PermissionUtils.isGranted(StringDecoder.decode(""));
        if (!granted) {
            Toast.makeText(AppContext.getAppContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return true;
        }

        new ConfirmDialog(webView.getContext())
            .setTitle(StringDecoder.decode(""))
            .setMessage(StringDecoder.decode(""))
            .setPositiveButton(StringDecoder.decode(""))
            .setNegativeButton(StringDecoder.decode(""))
            .setConfirmAction(() -> confirmSave(result))
            .show();
        return true;
    }

    private void saveImage(WebView.HitTestResult result) {
        Bitmap bitmap;
        File file;
        try {
            String data = result.getExtra();
            String fileName = System.currentTimeMillis() + StringDecoder.decode("");
            // The Base64 payload follows the separator in the hit result's extra
            byte[] imgData = Base64.decode(data.split(StringDecoder.decode(""))[1], Base64.DEFAULT);
            bitmap = BitmapFactory.decodeByteArray(imgData, 0, imgData.length);

            if (bitmap == null) {
                Toast.makeText(AppContext.getAppContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
                return;
            }

            file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM), fileName);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(AppContext.getAppContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            return;
        }

        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();

            AppContext.getAppContext().sendBroadcast(
                new Intent(StringDecoder.decode(""),
                    Uri.fromFile(file)));
            Toast.makeText(AppContext.getAppContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(AppContext.getAppContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
        } finally {
            try {
                fos.close();
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(AppContext.getAppContext(), StringDecoder.decode(""), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public boolean onLongClick(View v) {
        if (v instanceof WebView) {
            return handleLongClick((WebView) v);
        }
        return false;
    }
}
