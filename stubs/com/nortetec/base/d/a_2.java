// Stand-in for the play SDK's obfuscated texture holder (vendor base library, not served): keeps the TextureView handed to it.
package com.nortetec.base.d;

import android.view.TextureView;

public final class a_2 {
    private static TextureView view;

    private a_2() {
    }

    public static void a(TextureView textureView) {
        view = textureView;
    }
}
