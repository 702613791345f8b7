/*
 * Pass-through activity that hands itself and a completion listener to
 * DefaultUriRequest.startFromProxyActivity as soon as it is created.
 */
package com.zx.box.router;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.zx.box.log.BLog;
import com.zx.box.router.common.DefaultUriRequest;
import com.zx.box.router.core.OnCompleteListener;
import com.zx.box.router.core.UriRequest;

import org.jetbrains.annotations.NotNull;

/**
 * 中转处理uri跳转的Activity，跳转成功后关闭自身
 */
public class ProxyActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DefaultUriRequest.startFromProxyActivity(this, new OnCompleteListener() {
            @Override
            public void onError(@NonNull @NotNull UriRequest request, int code) {
                // On error the URI is only logged, and the activity stays open.
                BLog.e("uri=" + request.getUri());
            }

            @Override
            public void onSuccess(@NonNull @NotNull UriRequest request) {
                BLog.i("uri=" + request.getUri());
                // Finishing on success closes this pass-through activity once the navigation has
                // completed.
                ProxyActivity.this.finish();
            }
        });
    }
}
